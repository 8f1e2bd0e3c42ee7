// Stand-in for the content SDK's fragment that hosts a page; the page adapter only receives it.
package com.kwad.sdk.api.core.fragment;

public class KsFragment {
}
