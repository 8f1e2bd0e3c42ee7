package jsbridge;

import base.BaseWebView;

import web.view.bridge.PromoWebView;

/**
 * The JS bridge of the default and home pages: the promo page's bridge methods, on the given WebView.
 */
public class JsInterfaceImpl extends PromoWebView.JsBridge {
    /**
     * Adds nothing of its own; every bridge method comes from the promo page's bridge.
     */
    public JsInterfaceImpl(BaseWebView.LinkWebView webView) {
        super(webView);
    }
}
