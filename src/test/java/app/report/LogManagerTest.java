package app.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.device.FileUtils;
import app.webbridge.TestHost;
import httpclient.HttpRequester;
import java.io.File;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogManagerTest {
    @Before
    public void start() {
        TestHost.startSdk();
    }

    @Test
    public void recordsGiveTheirJson() throws Exception {
        DetailedErrorRecord record = new DetailedErrorRecord();
        record.setStatus(1);
        record.setStartTime(1000);
        record.setEndTime(1500);
        record.setCount(3);
        record.setErrorCode(1052);
        record.setMessage("broken");
        JSONObject json = record.toJson();
        assertEquals(1, json.getInt("statusKey"));
        // The duration is end time minus start time: 1500 - 1000 = 500.
        assertEquals(500, json.getLong("durationKey"));
        assertEquals(3, json.getInt("countKey"));
        assertEquals(1052, json.getInt("errorCodeKey"));
        assertEquals("broken", json.getString("messageKey"));
        record.setMessage(null);
        // A null message leaves the key out of the JSON instead of writing a null value.
        assertFalse(record.toJson().has("messageKey"));
    }

    @Test
    public void reportAppendsOneLineToThisSessionsFile() throws Exception {
        EventRecord record = new EventRecord();
        record.setStatus(7);
        record.report();
        // The record may be written off the test thread, so poll until it shows in the log.
        TestHost.awaitMain(() -> TestHost.eventLog().size() == 1);
        assertEquals(7, TestHost.eventLog().get(0).getInt("statusKey"));

        // a typed request records itself with status 0 when it fails
        new HttpRequester(5).get("", null);
        TestHost.awaitMain(() -> TestHost.eventLog().size() == 2);
        JSONObject request = TestHost.eventLog().get(1);
        assertEquals(0, request.getInt("statusKey"));
        // The requester's type, 5, is written into the record as its encoded type.
        assertEquals(5, request.getInt("encodedTypeKey"));
    }

    @Test
    public void uploadKeepsEarlierSessionFilesWhenThePostFails() throws Exception {
        File logDir = TestHost.eventLogDir();
        logDir.mkdirs();
        File earlier = new File(logDir, "1000");
        FileUtils.writeText(earlier, "{\"statusKey\":1}\n", false);
        LogManager.uploadLogs();
        // The upload runs in the background, and the sleep gives the failed post time to finish
        // before the file is checked.
        Thread.sleep(500);
        TestHost.awaitMain(() -> true);
        // A failed post must leave an earlier session's file and its lines as they were.
        assertTrue(earlier.exists());
        assertEquals(List.of("{\"statusKey\":1}"), FileUtils.readLines(earlier));
    }
}
