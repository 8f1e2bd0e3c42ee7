// Stand-in for the content SDK's page lifecycle listener: the page was shown or hidden.
package com.kwad.sdk.core.lifecycle;

public interface LifecycleListener {
    void onShow();

    void onHide();
}
