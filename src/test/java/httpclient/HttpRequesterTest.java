package httpclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import app.webbridge.SspSdk;
import app.webbridge.TestHost;
import com.velderio.ssp.base.listener.RequestCallback;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HttpRequesterTest {
    /** Records each answer with the thread it came on. */
    static final class Answers implements RequestCallback {
        /**
         * Answers can come from several threads, so the list is synchronized and the thread is
         * volatile.
         */
        final List<String> got = Collections.synchronizedList(new ArrayList<>());
        volatile Thread thread;

        @Override public void success(String message) { thread = Thread.currentThread(); got.add("success:" + message); }
        @Override public void failed(String message) { thread = Thread.currentThread(); got.add("failed:" + message); }
    }

    @Before
    public void start() {
        TestHost.startSdk();
    }

    @Test
    public void normalizesAndSignsUrls() {
        assertEquals("http://example.com/a", HttpRequester.normalizeUrl("example.com/a"));
        assertEquals("http://h/p", HttpRequester.normalizeUrl("//h/p"));
        assertEquals("https://h/p", HttpRequester.normalizeUrl("https://h/p"));
        assertEquals("", HttpRequester.normalizeUrl(""));
        // The signature is added as a query, after "&" when the URL already has one.
        assertEquals("http://h/p?encodedBlob49", HttpRequester.buildSignedUrl("h/p", "body"));
        assertEquals("http://h/p?a=1&encodedBlob49", HttpRequester.buildSignedUrl("h/p?a=1", "body"));
    }

    @Test
    public void requestsThatCannotStartFailOnTheMainThread() throws Exception {
        Answers answers = new Answers();
        // An empty URL and an empty file list fail before any request is made. The failures are
        // still posted to the main looper, so idle() must run before checking them.
        new HttpRequester().get("", answers);
        new HttpRequester().uploadFiles("http://localhost/u", null, new ArrayList<File>(), answers);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed:encodedBlob267", "failed:encodedBytesA0"), answers.got);
        assertSame(Looper.getMainLooper().getThread(), answers.thread);

        ConnectivityManager cm = (ConnectivityManager) SspSdk.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network a post fails at once and downloadBitmap gives null.
        shadowOf(cm).setActiveNetworkInfo(null);
        answers.got.clear();
        new HttpRequester().post("http://localhost/p", "{}", answers);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("failed:encodedBlob268"), answers.got);
        assertNull(new HttpRequester().downloadBitmap("http://localhost/i.png"));
    }

    @Test
    public void realRequestsEndInTheRefusedHiddenMethod() throws Exception {
        Answers answers = new Answers();
        File file = File.createTempFile("upload", ".txt");
        // Port 9 on localhost: each request fails with a message carrying "Invalid HTTP method",
        // and every answer comes back on the main thread.
        new HttpRequester().get("localhost:9/g", answers);
        new HttpRequester().post("localhost:9/p", "{}", answers);
        new HttpRequester().postWithUserAgent("localhost:9/e", "{}", answers);
        new HttpRequester().uploadFiles("localhost:9/u", Map.of("k", "v"), List.of(file), answers);
        TestHost.awaitMain(() -> answers.got.size() == 4);
        assertSame(Looper.getMainLooper().getThread(), answers.thread);
        // Answers arrive in any order, so they are sorted before comparing.
        List<String> sorted = new ArrayList<>(answers.got);
        Collections.sort(sorted);
        assertEquals(List.of(
                "failed:encodedBlob270Invalid HTTP method: encodedBlob43",
                "failed:encodedBlob270Invalid HTTP method: encodedBlob43",
                "failed:encodedBlob271Invalid HTTP method: encodedBlob42",
                "failed:encodedBytesD0Invalid HTTP method: encodedBlob43"), sorted);
        assertNull(new HttpRequester().downloadBitmap("localhost:9/i.png"));
    }

    @Test
    public void responseHandlerHandsOnlyZeroAndOneOn() {
        Answers answers = new Answers();
        ResponseHandler handler = new ResponseHandler(Looper.getMainLooper());
        // Only what 0 (failed) and what 1 (success) reach the callback; what 2 is dropped, and a
        // message with no request object is ignored.
        for (int what = 0; what < 3; what++) {
            PendingRequest request = new PendingRequest();
            request.message = "m" + what;
            request.callback = answers;
            handler.handleMessage(handler.obtainMessage(what, request));
        }
        handler.handleMessage(handler.obtainMessage(1));
        assertEquals(List.of("failed:m0", "success:m1"), answers.got);
    }

    @Test
    public void executorRunsTheTask() throws Exception {
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        RequestExecutor.execute(() -> ran.add(Thread.currentThread().getName()));
        TestHost.awaitMain(() -> !ran.isEmpty());
        // "pool-" is the thread name prefix of the default factory in
        // java.util.concurrent.Executors.
        assertTrue(ran.get(0).startsWith("pool-"));
    }
}
