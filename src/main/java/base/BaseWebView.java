package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.device.AppInfoUtils;

/**
 * A page of the SDK: an activity holding its WebView and an error view with its text, shown when the page
 * cannot be had. Subclasses set the WebView up ({@link #setupWebView()}) and load their page ({@link #loadContent()}).
 */
public abstract class BaseWebView extends Activity {
    protected LinkWebView webView;
    protected String pageUrl;
    protected View errorView;
    protected TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        webView = new LinkWebView(this);
        root.addView(webView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        FrameLayout error = new FrameLayout(this);
        error.setBackgroundColor(Color.WHITE);
        errorText = new TextView(this);
        errorText.setTextColor(Color.BLACK);
        error.addView(errorText, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        errorView = error;
        // The error view starts hidden. It is added after the WebView, so the FrameLayout draws it
        // above the page once it is shown.
        errorView.setVisibility(View.GONE);
        root.addView(errorView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        setContentView(root);
        // setupWebView runs before loadContent, so the settings are in place before any page
        // loads. Overrides should call super to keep JavaScript on.
        setupWebView();
        loadContent();
    }

    /**
     * The settings the pages need: their scripts and the JS bridge run.
     */
    protected void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Loads the page.
     */
    public abstract void loadContent();

    /**
     * The pages' WebView.
     */
    public static class LinkWebView extends WebView {
        public LinkWebView(Context context) {
            super(context);
        }

        /**
         * Opens the link in the app that handles it, or else in this WebView.
         */
        public void openLink(String url) {
            // The link opens in another app only when AppInfoUtils reports a handler for it.
            // Otherwise it stays in this WebView.
            if (AppInfoUtils.isInstalledByDeepLink(url)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the view's context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext().startActivity(intent);
            } else {
                loadUrl(url);
            }
        }
    }
}
