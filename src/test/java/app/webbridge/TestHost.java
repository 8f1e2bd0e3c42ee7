package app.webbridge;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

/** Does the host app's part in tests: starts the SDK, and waits for answers on the main looper. */
public final class TestHost {
    private TestHost() {}

    public static void startSdk() {
        SspSdk.init(RuntimeEnvironment.getApplication(), "media1", "channel1", "dev1", "oaid1", "custom1");
    }

    /** Runs the main looper until the condition holds (work may still be on the executor). */
    public static void awaitMain(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
