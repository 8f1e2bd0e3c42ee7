/*
 * Stores event records as JSON lines in a per-process log file and uploads earlier sessions' files
 * in one batch. sessionStart, the class-load time in milliseconds, names the current file.
 * writeLog appends to that file, while uploadLogs sends only files whose numeric names are
 * smaller. Both run their work through RequestExecutor.execute. Files are deleted only when the
 * POST callback reports success, so after a failure they remain for the next upload.
 */
package app.report;

import com.velderio.ssp.base.listener.RequestCallback;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.codec.ConstantCodec;

import app.device.DeviceInfo;
import app.device.FileUtils;
import app.device.Logger;

import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;
import app.encoded.UrlConstants;

import app.webbridge.SspSdk;

import httpclient.HttpRequester;
import httpclient.RequestExecutor;

public class LogManager {

    /**
     * Set once per class load. File names are parsed as longs and compared against it.
     */
    private static final String sessionStart;

    static {
        sessionStart =  System.currentTimeMillis() + "";
    }

    public static void writeLog(final String log) {

        // File work runs off the caller's thread, and exceptions are logged rather than thrown to
        // the caller.
        RequestExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    File logFile = getLogFile();
                    // A null file means it could not be created, so this log line is dropped.
                    if (logFile == null) {
                        return;
                    }
                    // Each call appends one line, which uploadLogs later parses back as one
                    // JSONObject.
                    FileUtils.writeText(logFile, log + "\n", true);
                } catch (Exception e) {
                    Logger.logError(e.getMessage());
                }
            }
        });
    }

    public static void uploadLogs() {

        RequestExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String logDirectory = getLogDirectory();
                    final List<File> logFiles = FileUtils.listFiles(logDirectory);
                    if (logFiles == null || logFiles.isEmpty()) {
                        return;
                    }

                    JSONArray events = new JSONArray();
                    Iterator<File> iterator = logFiles.iterator();
                    while (iterator.hasNext()) {
                        File eventFile = iterator.next();
                        try {
                            // With sessionStart 2000, a file named 1000 is read and sent, and the
                            // file named 2000 is dropped from the list so it is neither sent nor
                            // deleted. A name that is not a number throws here and is handled by
                            // the outer catch.
                            if (Long.parseLong(eventFile.getName()) < Long.parseLong(sessionStart)) {
                                for (String line : FileUtils.readLines(eventFile)) {
                                    try {
                                        events.put(new JSONObject(line));
                                    } catch (JSONException e) {
                                        // A corrupt line is skipped; the file's other records still go.
                                    }
                                }
                            } else {
                                // 过滤当前session事件
                                iterator.remove();
                            }
                        } catch (Exception e) {
                            // An unreadable file stays on disk for a later upload.
                            iterator.remove();
                        }
                    }

                    // The batch wraps the events with a random request id, media, device and
                    // channel ids, the SDK and app versions and the send time in milliseconds.
                    JSONObject object = new JSONObject();
                    // requestId
                    object.put(ConstantCodec.decode(EncodedConstants.requestIdKey), UUID.randomUUID().toString());
                    // 媒体id
                    object.put(ConstantCodec.decode(SdkStorePaths.mediaIdKey), SspSdk.getMediaId());
                    // 设备id
                    object.put(ConstantCodec.decode(SdkStorePaths.devIdKey), SspSdk.getDevId());
                    // 渠道id
                    object.put(ConstantCodec.decode(SdkStorePaths.channelIdKey), SspSdk.getChannelId());
                    // sdk版本
                    object.put(ConstantCodec.decode(EncodedConstants.sdkVersionKey), "4.8.1");
                    // 应用版本号
                    object.put(ConstantCodec.decode(EncodedConstants.appVersionKey), DeviceInfo.getVersionName());
                    // 日志事件上报
                    object.put(ConstantCodec.decode(SdkStorePaths.eventsKey), events);
                    // 发送日期
                    object.put(ConstantCodec.decode(SdkStorePaths.sendTimeKey), Calendar.getInstance().getTime().getTime());
                    // On failure nothing is deleted, so the same files are read and sent again on
                    // the next call.
                    new HttpRequester().postWithUserAgent(UrlConstants.logUploadUrl, object.toString(), new RequestCallback() {
                        @Override
                        public void failed(String s) {
                        }

                        @Override
                        public void success(String s) {
                            // By now logFiles holds only the older files that were read, so those
                            // are deleted, including any whose corrupt lines were skipped.
                            for (File file : logFiles) {
                                FileUtils.delete(file);
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                    Logger.logError(e.getMessage());
                }
            }
        });
    }

    private static File getLogFile() throws IOException {
        String logDirectory = getLogDirectory();
        File file = new File(logDirectory);
        if (!file.exists()) {
            file.mkdirs();
        }
        File logFile = new File(logDirectory, sessionStart);
        // An existing file is reused, so every writeLog in one process appends to the same file.
        if (!logFile.exists() && !logFile.createNewFile()) {
            return null;
        }
        return logFile;
    }

    private static String getLogDirectory() {
        String storage;
        // Uses the external cache directory when it is available and falls back to the internal
        // cache directory when it is null.
        if (SspSdk.getContext().getExternalCacheDir() == null) {
            storage = SspSdk.getContext().getCacheDir().getAbsolutePath();
        } else {
            storage = SspSdk.getContext().getExternalCacheDir().getAbsolutePath();
        }
        // The decoded directory name is joined to the cache path by plain string concatenation.
        storage += ConstantCodec.decode(EncodedConstants.logDirName);
        return storage;
    }

}
