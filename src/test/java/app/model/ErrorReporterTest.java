package app.model;

import static org.junit.Assert.assertEquals;

import app.webbridge.TestHost;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ErrorReporterTest {
    @Before
    public void start() {
        TestHost.startSdk();
    }

    @Test
    public void messagesComeFromTheTable() {
        assertEquals("encodedBlob150", ErrorReporter.getErrorMessage(1052));
        assertEquals("encodedErrorMinus900", ErrorReporter.getErrorMessage(-900));
        assertEquals("encodedError3001", ErrorReporter.getErrorMessage(3001));
        // Codes missing from the table give "unknown error", and negative codes can appear in the
        // table too.
        assertEquals("unknown error", ErrorReporter.getErrorMessage(4242));
    }

    @Test
    public void reportIsPostedAndItsFailureLogged() throws Exception {
        // The report's request fails under test, and the failure is logged under the tag SspSdk
        // instead of being thrown.
        ErrorReporter.reportError(1056, new Exception("no url"));
        TestHost.awaitMain(() -> ShadowLog.getLogsForTag("SspSdk").stream()
                .anyMatch(l -> l.msg.equals("encodedBlob276encodedBlob270Invalid HTTP method: encodedBlob43")));
    }
}
