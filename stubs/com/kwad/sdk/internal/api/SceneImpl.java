// Stand-in for the content SDK's scene: the placement a page is shown for; only passed around.
package com.kwad.sdk.internal.api;

public class SceneImpl {
}
