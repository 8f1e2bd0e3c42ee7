// Stand-in for the content SDK's page helper: tells its listeners when the hosting page is shown
// or hidden, and holds the icon the page shows when it has nothing to list.
package com.kwad.components.core.widget.kwai;

import com.kwad.sdk.core.lifecycle.LifecycleListener;

import java.util.ArrayList;
import java.util.List;

public class PageHelper {
    private final List<LifecycleListener> listeners = new ArrayList<>();
    private final int emptyIcon;

    /** @param emptyIcon drawable resource of the empty-page icon */
    public PageHelper(int emptyIcon) {
        this.emptyIcon = emptyIcon;
    }

    public int getEmptyIcon() {
        return emptyIcon;
    }

    public void addListener(LifecycleListener listener) {
        listeners.add(listener);
    }

    public void removeListener(LifecycleListener listener) {
        listeners.remove(listener);
    }

    public void notifyShow() {
        for (LifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onShow();
        }
    }

    public void notifyHide() {
        for (LifecycleListener listener : new ArrayList<>(listeners)) {
            listener.onHide();
        }
    }
}
