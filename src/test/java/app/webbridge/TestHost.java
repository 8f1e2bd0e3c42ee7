package app.webbridge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import app.device.FileUtils;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/** Does the host app's part in tests: starts the SDK, and waits for answers on the main looper. */
public final class TestHost {
    private TestHost() {}

    public static void startSdk() {
        // Tests call this in their setup before anything reads SspSdk's context.
        SspSdk.init(RuntimeEnvironment.getApplication(), "media1", "channel1", "dev1", "oaid1", "custom1");
    }

    /** Runs the main looper until the condition holds (work may still be on the executor). */
    public static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        // At most 500 rounds of 10 ms, about five seconds, before the final check fails the test.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            // The sleep lets executor work finish, and idling then runs whatever that work posted
            // to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The event log's folder, where LogManager keeps one file per session. */
    public static File eventLogDir() {
        Context context = SspSdk.getContext();
        // Falls back to the internal cache when no external cache is available.
        File cache = context.getExternalCacheDir() == null ? context.getCacheDir() : context.getExternalCacheDir();
        // No separator is added, so the name is joined straight onto the cache path and the folder
        // sits beside the cache folder.
        return new File(cache.getAbsolutePath() + "logDirName");
    }

    /** Every record of the event log, in file order; empty while there is none. */
    public static List<JSONObject> eventLog() {
        List<JSONObject> records = new ArrayList<>();
        try {
            for (File file : FileUtils.listFiles(eventLogDir().getPath())) {
                for (String line : FileUtils.readLines(file)) records.add(new JSONObject(line));
            }
        } catch (Exception e) {
            // Any read or parse failure yields an empty list, so callers polling through awaitMain
            // simply try again.
            records.clear();
        }
        return records;
    }
}
