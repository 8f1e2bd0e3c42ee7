package base;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import app.webbridge.SspSdk;
import app.webbridge.TestHost;
import java.util.ArrayList;
import java.util.List;
import jsbridge.JsInterfaceImpl;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowWebView;
import web.view.bridge.DefaultWebView;
import web.view.bridge.HomeWebView;
import web.view.bridge.PromoWebView;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    /**
     * SspSdk writes this log line when posting a report fails. Finding it shows that a report was
     * attempted.
     */
    private static final String REPORT_FAILED = "encodedBlob276encodedBlob270Invalid HTTP method: encodedBlob43";

    @Before
    public void start() {
        TestHost.startSdk();
    }

    @After
    public void clearUrl() {
        // Otherwise the URL property would carry over into later tests in the same JVM.
        System.clearProperty("ssp.url.url");
    }

    private static boolean reportPosted() {
        return ShadowLog.getLogsForTag("SspSdk").stream().anyMatch(l -> l.msg.equals(REPORT_FAILED));
    }

    private static ShadowWebView web(BaseWebView page) {
        return shadowOf(page.webView);
    }

    private static ShadowPackageManager packages() {
        return shadowOf(SspSdk.getContext().getPackageManager());
    }

    /** Lets an app of that package handle the link's scheme. */
    private static void handledBy(String pkg, String scheme) {
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        packages().addActivityIfNotPresent(component);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        packages().addIntentFilterForActivity(component, filter);
    }

    @Test
    public void defaultPageLoadsTheConfiguredUrlWithTheBridge() throws Exception {
        System.setProperty("ssp.url.url", "http://localhost:8080/page");
        DefaultWebView page = Robolectric.buildActivity(DefaultWebView.class).setup().get();
        assertEquals("http://localhost:8080/page", web(page).getLastLoadedUrl());
        assertTrue(web(page).getJavascriptInterface("encodedBlob232") instanceof JsInterfaceImpl);
        assertTrue(page.webView.getSettings().getJavaScriptEnabled());
        assertEquals(View.GONE, page.errorView.getVisibility());
        // Gives any background report time to appear before checking that none was posted.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(reportPosted());
    }

    @Test
    public void defaultPageWithoutUrlReports1056() throws Exception {
        // An empty URL makes the page post the 1056 report.
        System.setProperty("ssp.url.url", "");
        Robolectric.buildActivity(DefaultWebView.class).setup();
        TestHost.awaitMain(WebPagesTest::reportPosted);
    }

    @Test
    public void homeAndPromoPagesShowTheErrorViewWhenTheRequestFails() throws Exception {
        for (Class<? extends BaseWebView> type : List.of(HomeWebView.class, PromoWebView.class)) {
            // Clearing the log makes the second page post its own report instead of passing on the
            // first page's.
            ShadowLog.clear();
            BaseWebView page = Robolectric.buildActivity(type).setup().get();
            TestHost.awaitMain(() -> page.errorView.getVisibility() == View.VISIBLE);
            // The error view shows the request's failure message.
            assertEquals("encodedBlob270Invalid HTTP method: encodedBlob43", page.errorText.getText().toString());
            TestHost.awaitMain(WebPagesTest::reportPosted);
        }
        BaseWebView home = Robolectric.buildActivity(HomeWebView.class).setup().get();
        assertTrue(web(home).getJavascriptInterface("encodedBlob232") instanceof JsInterfaceImpl);
    }

    @Test
    public void promoBridgeChecksOpensAndHandsLinksOn() {
        PromoWebView page = Robolectric.buildActivity(PromoWebView.class).setup().get();
        // The promo page registers its own bridge under a separate name from the shared
        // JsInterfaceImpl.
        PromoWebView.JsBridge bridge = (PromoWebView.JsBridge) web(page).getJavascriptInterface("encodedBlob386");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.other.app";
        packages().installPackage(info);
        ComponentName main = new ComponentName("com.other.app", "com.other.app.Main");
        packages().addActivityIfNotPresent(main);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // OpenAPP is expected to start this launcher activity.
        packages().addIntentFilterForActivity(main, launcher);

        bridge.CheckInstall("com.other.app");
        // Bridge calls answer on the main looper, so idle it before reading the page's reply.
        shadowOf(Looper.getMainLooper()).idle();
        // CheckInstall answers through a javascript: URL with 1 for installed and 0 for missing.
        assertEquals("javascript:CheckInstall_Return(1)", web(page).getLastLoadedUrl());
        bridge.CheckInstall("com.missing.app");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("javascript:CheckInstall_Return(0)", web(page).getLastLoadedUrl());

        bridge.OpenAPP("com.missing.app");
        shadowOf(Looper.getMainLooper()).idle();
        // A package that isn't installed starts nothing.
        assertNull(shadowOf(page).getNextStartedActivity());
        bridge.OpenAPP("com.other.app");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main, shadowOf(page).getNextStartedActivity().getComponent());

        // openLink: in the WebView when no app handles the link, else in that app
        bridge.Browser("http://localhost:8080/b");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://localhost:8080/b", web(page).getLastLoadedUrl());
        assertNull(shadowOf(page).getNextStartedActivity());
        handledBy("com.store.app", "market");
        bridge.InstallAPP("market://details?id=x");
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Uri.parse("market://details?id=x"), opened.getData());
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        // Opening the link in an app leaves the WebView on its last page.
        assertEquals("http://localhost:8080/b", web(page).getLastLoadedUrl());
    }

    @Test
    public void promoFileChooserHandsTheResultToThePage() {
        PromoWebView page = Robolectric.buildActivity(PromoWebView.class).setup().get();
        List<Uri[]> got = new ArrayList<>();
        ValueCallback<Uri[]> callback = got::add;
        Uri a = Uri.parse("content://images/a");
        Uri b = Uri.parse("content://images/b");

        // Returning true claims the chooser, so the page must deliver a result to the callback
        // later.
        assertTrue(web(page).getWebChromeClient().onShowFileChooser(page.webView, callback, null));
        ShadowActivity.IntentForResult request = shadowOf(page).getNextStartedActivityForResult();
        // Request code 102 ties the result to this chooser.
        assertEquals(102, request.requestCode);
        Intent pick = request.intent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("image/*", pick.getType());
        page.onActivityResult(102, Activity.RESULT_OK, new Intent().setData(a));

        web(page).getWebChromeClient().onShowFileChooser(page.webView, callback, null);
        Intent clip = new Intent();
        ClipData data = ClipData.newRawUri("", a);
        data.addItem(new ClipData.Item(b));
        clip.setClipData(data);
        // Several picks arrive as clip data and are handed on in clip order.
        page.onActivityResult(102, Activity.RESULT_OK, clip);

        web(page).getWebChromeClient().onShowFileChooser(page.webView, callback, null);
        // A result under another request code leaves the pending callback waiting.
        page.onActivityResult(7, Activity.RESULT_OK, new Intent().setData(a));
        // A cancel hands null to the page and ends the pending choice.
        page.onActivityResult(102, Activity.RESULT_CANCELED, null);

        // There is one delivery per chooser: a single pick, clip data, then the cancel.
        assertEquals(3, got.size());
        assertArrayEquals(new Uri[] {a}, got.get(0));
        assertArrayEquals(new Uri[] {a, b}, got.get(1));
        assertNull(got.get(2));
    }

    @Test
    public void promoLinksStayInTheWebViewOrOpenTheirApp() {
        PromoWebView page = Robolectric.buildActivity(PromoWebView.class).setup().get();
        WebView view = page.webView;
        for (String prefix : List.of("encodedBlob62", "encodedBlob61", "encodedBlob287")) {
            // These prefixes return false, so the WebView loads them itself.
            assertFalse(web(page).getWebViewClient().shouldOverrideUrlLoading(view, prefix + "/page"));
        }
        // Other http links are claimed, yet they start nothing when no app handles them.
        assertTrue(web(page).getWebViewClient().shouldOverrideUrlLoading(view, "http://localhost:8080/x"));
        assertNull(shadowOf(page).getNextStartedActivity());

        handledBy("com.other.app", "other");
        assertTrue(web(page).getWebViewClient().shouldOverrideUrlLoading(view, "other://open"));
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(Uri.parse("other://open"), opened.getData());
        // Only NEW_TASK is set on the intent that opens the app.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, opened.getFlags());
    }
}
