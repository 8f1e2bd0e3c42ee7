/*
 * Sends HTTP requests and delivers each outcome to a RequestCallback on the main thread. get, post
 * and uploadFiles check the URL and network on the calling thread, then run the request on
 * RequestExecutor's pool. Each terminal outcome goes through notifyResult, which posts a
 * PendingRequest to a main-looper ResponseHandler, resets the redirect counter and, when a tracker
 * exists, records status and end time. A 301/302 response is followed by calling the same method
 * again with the Location URL, up to 5 times. downloadBitmap differs: it blocks on the caller's
 * thread and returns the bitmap or null instead of calling back.
 */
package httpclient;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.velderio.ssp.base.listener.RequestCallback;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import javax.net.ssl.HttpsURLConnection;

import app.codec.ConstantCodec;
import app.codec.PayloadCipher;
import app.device.AppInfoUtils;
import app.device.Logger;
import app.device.NetworkUtils;
import app.encoded.EncodedConstants;
import app.encoded.SdkStorePaths;
import app.report.ReportSession;
import app.webbridge.SspSdk;

/**
 * Issues GET, JSON POST, multipart upload and bitmap requests; one instance holds a single
 * connection field and redirect counter, so concurrent calls on the same instance share both.
 */
public class HttpRequester {

    /**
     * Bound to the main looper, so callbacks run on the main thread even though requests finish on
     * pool threads.
     */
    private final ResponseHandler handler = new ResponseHandler(Looper.getMainLooper());
    private HttpURLConnection connection;
    /**
     * Created only by the int constructor; with the no-argument constructor it stays null and
     * every tracker update is skipped.
     */
    private ReportSession tracker;
    /**
     * Counts followed 301/302 responses across recursive calls; it is reset when a request ends,
     * so the limit of 5 applies to one request.
     */
    private int redirectCount = 0;

    /**
     * Creates a requester that records nothing to a ReportSession.
     */
    public HttpRequester() {
    }

    /**
     * Each request on this instance then sets the tracker's start time, and notifyResult sets its
     * status and end time and calls finish.
     */
    public HttpRequester(int type) {
        // 构造方法 type 当前请求的类型
        tracker = new ReportSession();
        tracker.setType(type);
    }

    /**
     * URL统一格式
     *
     * @param url 网络请求链接
     * @return url
     */
    public static String normalizeUrl(String url) { //请求地址初始化
        // Null or empty input returns an empty string rather than null.
        if (TextUtils.isEmpty(url)) return "";
        if (!url.contains("://")) { // like domain or relative path
            url = url.contains("//") ? "http:" + url : "http://" + url;
        }
        return url;
    }

    /**
     * Normalizes the URL and appends a query built from the decoded template, the fixed SDK
     * version and an MD5 hex of body plus that version; postJsonRequest passes the already
     * encrypted body, so the signature covers the bytes actually sent.
     */
    public static String buildSignedUrl(String url, String body) {
        url = normalizeUrl(url);
        StringBuilder stringBuilder = new StringBuilder();
        String sdkVersion = "4.8.1";
        String bodySign = AppInfoUtils.md5Hex(body + sdkVersion);
        String append = String.format(Locale.CHINA, ConstantCodec.decode(SdkStorePaths.encodedBlob49), sdkVersion, bodySign);
        if (url.contains("?")) { // Query parameter already exists
            stringBuilder.append(url).append("&").append(append);
        } else {
            stringBuilder.append(url).append("?").append(append);
        }
        return stringBuilder.toString();
    }

    /**
     * Terminal outcomes end here; the redirect branches call the request method again instead, so
     * the hop that finishes is the one that reports. what is 1 for success and 0 for failure,
     * matching ResponseHandler's switch.
     */
    private void notifyResult(int what, String message, RequestCallback callback) { //处理请求结果回调
        //统一结果上报
        PendingRequest request = new PendingRequest();
        request.message = message;
        request.callback = callback;
        // sendMessage queues the message for the main thread, so the callback runs after this
        // method has returned.
        Message msg = handler.obtainMessage(what, request);
        handler.sendMessage(msg);
        // Resetting here gives the next request on this instance a fresh allowance of 5 redirects.
        redirectCount = 0;
        if (tracker != null) {
            // Only what == 1 is recorded as success; any other value records status 0.
            tracker.setStatus((what == 1) ? 1 : 0);
            tracker.setEndTime(System.currentTimeMillis());
            tracker.finish();
        }
    }

    ///////////////////////////////////
    //////// Bitmap Requester//////////
    ///////////////////////////////////

    public Bitmap downloadBitmap(String url) {
        // Runs synchronously on the caller's thread with 5000 ms connect and read timeouts; it
        // returns null for an empty URL, no network, a non-200 final response or any exception,
        // and BitmapFactory.decodeStream also returns null for data it cannot decode.
        if (TextUtils.isEmpty(url)) return null;
        if (!NetworkUtils.isNetworkAvailable()) {
            Logger.logError(ConstantCodec.decode(SdkStorePaths.encodedBlob268));
            return null;
        }
        Bitmap bitmap = null;
        try {
            url = normalizeUrl(url);
            // A URL starting with the decoded prefix is cast to HttpsURLConnection, any other to
            // HttpURLConnection; the result goes into the shared connection field.
            connection = url.startsWith(ConstantCodec.decode(SdkStorePaths.encodedBlob286)) ? (HttpsURLConnection) new URL(url).openConnection() : (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod(ConstantCodec.decode(SdkStorePaths.encodedBlob42));
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.connect();
            // HttpURLConnection keeps the status after the first getResponseCode call, so the
            // repeated calls in the branch tests read one response.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                InputStream inputStream = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(inputStream);
                inputStream.close();
                connection.disconnect();
            } else if ((connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) ||
                    (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP)) {//301、302重定向
                // After 5 redirects in one download, further 301/302 responses are only logged
                // and null is returned.
                if (redirectCount < 5) {
                    String newUrl = connection.getHeaderField("Location"); // 获取响应头信息中的新地址
                    // With an empty Location header the branch falls through to return null
                    // without logging.
                    if (!TextUtils.isEmpty(newUrl)) {
                        redirectCount++;
                        // The recursive call's result, including any of its null cases, is
                        // returned directly; that call has already reset redirectCount before
                        // returning.
                        return downloadBitmap(newUrl);
                    }
                } else {
                    Logger.logError(ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode());
                }
            } else {
                Logger.logError(ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode());
            }

        } catch (Exception e) {
            Logger.logError(ConstantCodec.decode(SdkStorePaths.encodedBlob272) + e.getMessage());
            e.printStackTrace();
        }
        // Reached on every exit except a followed redirect, so a finished or failed download
        // leaves the counter at 0.
        redirectCount = 0;
        return bitmap;
    }


    ///////////////////////////////////
    //////////// Networking Requester//
    ///////////////////////////////////

    public void post(final String url, final String content, RequestCallback callback) {
        // Plain JSON post: no encryption, no signing and no User-Agent header.
        postJsonRequest(url, content, false, false, callback);
    }

    public void get(final String url, RequestCallback callback) {
        // Same as getWithUserAgent but without the User-Agent and X-Requested-With headers.
        getWithUserAgent(url, false, callback);
    }

    public void postWithOption(final String url, final String content, final boolean userAgent, RequestCallback callback) {
        // The encryption flag is taken from AppInfoUtils.isFirstRun() at call time, not from the
        // caller.
        postJsonRequest(url, content, AppInfoUtils.isFirstRun(), userAgent, callback);
    }

    public void getWithUserAgent(final String url, final boolean userAgent, RequestCallback callback) {
        // Runs on every call, including redirect hops, so the recorded start time is that of the
        // last hop.
        if (tracker != null) {
            tracker.setStartTime(System.currentTimeMillis());
        }
        // These checks run on the calling thread, yet their failures still reach the callback
        // asynchronously through the main-thread handler.
        if (TextUtils.isEmpty(url)) {
            String message = ConstantCodec.decode(SdkStorePaths.encodedBlob267);
            notifyResult(0, message, callback);
            Logger.logError(message);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            String message = ConstantCodec.decode(SdkStorePaths.encodedBlob268);
            notifyResult(0, message, callback);
            Logger.logError(message);
            return;
        }

        // The network work runs on RequestExecutor's pool; if the pool rejects the task,
        // RequestExecutor only logs it and no callback is sent.
        RequestExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    String requestUrl = normalizeUrl(url);
                    connection = requestUrl.startsWith(ConstantCodec.decode(SdkStorePaths.encodedBlob286)) ? (HttpsURLConnection) (new URL(requestUrl).openConnection()) : (HttpURLConnection) (new URL(requestUrl).openConnection());

                    connection.setRequestMethod(ConstantCodec.decode(SdkStorePaths.encodedBlob42));
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    // When requested, sends the app's User-Agent and an empty X-Requested-With
                    // header.
                    if (userAgent) {
                        connection.setRequestProperty("User-Agent", AppInfoUtils.getUserAgent());
                        connection.setRequestProperty("X-Requested-With", "");
                    }
                    connection.connect();

                    // 204 counts as success too; its empty body yields an empty message.
                    if ((connection.getResponseCode() == HttpURLConnection.HTTP_OK) || (connection.getResponseCode() == HttpURLConnection.HTTP_NO_CONTENT)) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                        StringBuilder stringBuilder = new StringBuilder();
                        String line;
                        // readLine strips line breaks, so a body "a\nb" is delivered as "ab".
                        while ((line = reader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        reader.close();
                        final String message = stringBuilder.length() > 0 ? stringBuilder.toString() : "";

                        notifyResult(1, message, callback);
                    } else if ((connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) ||
                            (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP)) {
                        // Once 5 redirects have been followed, a sixth 301/302 is reported as a
                        // failure carrying the status code.
                        if (redirectCount < 5) {
                            String newUrl = connection.getHeaderField("Location"); // 获取响应头信息中的新地址
                            if (!TextUtils.isEmpty(newUrl)) {
                                redirectCount++;
                                // The redirect submits a new pool task and this task ends; the
                                // callback comes from that later task.
                                getWithUserAgent(newUrl, userAgent, callback);
                            } else {
                                notifyResult(0, ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode(), callback);
                            }
                        } else {
                            String message = ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode();
                            notifyResult(0, message, callback);
                        }
                    } else {
                        String message = ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode();
                        notifyResult(0, message, callback);
                    }
                } catch (Exception e) {
                    // Malformed URLs, I/O errors and timeouts all end here with the exception
                    // message appended to the decoded prefix.
                    final String message = ConstantCodec.decode(SdkStorePaths.encodedBlob271) + e.getMessage();
                    notifyResult(0, message, callback);
                    Logger.logError(message);
                }
            }
        });
    }

    public void postWithUserAgent(final String url, final String content, RequestCallback callback) {
        // The third argument is the User-Agent flag; encryption still depends on isFirstRun.
        postWithOption(url, content, true, callback);
    }

    /**
     * encrypt controls four things: the body is encrypted, the URL is signed over that encrypted
     * body, the signature headers are added, and a successful response is decrypted before
     * delivery. userAgent only adds headers.
     */
    public void postJsonRequest(final String url, final String content, final boolean encrypt, final boolean userAgent, RequestCallback callback) {
        if (tracker != null) {
            tracker.setStartTime(System.currentTimeMillis());
        }
        if (TextUtils.isEmpty(url)) {
            String message = ConstantCodec.decode(SdkStorePaths.encodedBlob267);
            notifyResult(0, message, callback);
            Logger.logError(message);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            String message = ConstantCodec.decode(SdkStorePaths.encodedBlob268);
            notifyResult(0, message, callback);
            Logger.logError(message);
            return;
        }

        RequestExecutor.execute(new Runnable() { //post请求
            @Override
            public void run() {
                try {
                    // The same body string feeds the URL signature, the header signature and the
                    // bytes written, so all three agree.
                    String body = encrypt ? PayloadCipher.encrypt(content) : content;
                    String requestUrl = encrypt ? buildSignedUrl(url, body) : normalizeUrl(url);
                    connection = requestUrl.startsWith(ConstantCodec.decode(SdkStorePaths.encodedBlob286)) ?
                            (HttpsURLConnection) (new URL(requestUrl).openConnection()) :
                            (HttpURLConnection) (new URL(requestUrl).openConnection());
                    connection.setRequestMethod(ConstantCodec.decode(SdkStorePaths.encodedBlob43));
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setUseCaches(false);

                    // Uid, millisecond timestamp and random nonce are taken anew on every call,
                    // including redirect hops, so each hop carries a fresh signature.
                    String snString = SspSdk.getUid();
                    String currentTime = "" + Calendar.getInstance().getTimeInMillis();
                    String nonce = UUID.randomUUID().toString();

                    connection.setRequestProperty("Content-Type", "application/json");
                    if (encrypt) {
                        connection.setRequestProperty(ConstantCodec.decode(EncodedConstants.encodedBytesP0), snString);
                        // The header signature is an MD5 hex of the decoded template filled with
                        // body, nonce, timestamp and uid in that order; the timestamp and nonce
                        // are also sent as headers of their own.
                        String sign = AppInfoUtils.md5Hex(String.format(ConstantCodec.decode(EncodedConstants.encodedBytesU0), body, nonce, currentTime, snString));
                        connection.setRequestProperty(ConstantCodec.decode(EncodedConstants.encodedBytesQ0), sign);
                        connection.setRequestProperty(ConstantCodec.decode(EncodedConstants.encodedBytesR0), currentTime);
                        connection.setRequestProperty(ConstantCodec.decode(EncodedConstants.encodedBytesS0), nonce);
                        connection.setRequestProperty(ConstantCodec.decode(EncodedConstants.encodedBytesT0), ConstantCodec.decode(SdkStorePaths.encodedBlob242));
                    }
                    if (userAgent) {
                        connection.setRequestProperty("User-Agent", AppInfoUtils.getUserAgent());
                        connection.setRequestProperty("X-Requested-With", "");
                    }

                    // setDoOutput must precede getOutputStream; getResponseCode then completes the
                    // write and reads the status.
                    connection.setDoOutput(true);
                    OutputStream outputStream = connection.getOutputStream();
                    // String.getBytes() uses the platform default charset, which is UTF-8 on
                    // Android.
                    outputStream.write(body.getBytes());

                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = connection.getInputStream();
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream));
                        StringBuilder stringBuilder = new StringBuilder();
                        String line = null;
                        while ((line = bufferedReader.readLine()) != null) {
                            stringBuilder.append(line);
                        }
                        bufferedReader.close();
                        // With encrypt, the joined response text is decrypted before delivery; if
                        // decrypt throws, the catch block reports a failure.
                        String message = encrypt ? PayloadCipher.decrypt(stringBuilder.toString()) : stringBuilder.toString();
                        notifyResult(1, message, callback);
                    } else if ((connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) ||
                            (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP)) {
                        if (redirectCount < 5) {
                            String newUrl = connection.getHeaderField("Location"); // 获取响应头信息中的新地址
                            if (!TextUtils.isEmpty(newUrl)) {
                                redirectCount++;
                                // The original plain content is passed on with the same encryption
                                // choice, so the redirected request is sent like the first one.
                                postJsonRequest(newUrl, content, encrypt, userAgent, callback);
                            } else {
                                notifyResult(0, ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode(), callback);
                            }
                        } else {
                            String message = ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode();
                            notifyResult(0, message, callback);
                            // This branch closes and disconnects on its own and returns, skipping
                            // the close below.
                            outputStream.close();
                            connection.disconnect();
                            return;
                        }
                    } else
                        {
                        String message = ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode();
                        notifyResult(0, message, callback);
                    }
                    outputStream.close();
                }
                catch (Exception e) {
                    // Cipher, connection and stream exceptions all end here with the exception
                    // message appended.
                    notifyResult(0, ConstantCodec.decode(SdkStorePaths.encodedBlob270) + e.getMessage(), callback);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends params and files as one multipart/form-data body. The file list is checked before the
     * network, so a null or empty list fails even when offline.
     */
    public void uploadFiles(final String url, final Map<String, String> params, final List<File> files, RequestCallback callback) {
        if (tracker != null)
            tracker.setStartTime(System.currentTimeMillis());
        if (TextUtils.isEmpty(url)) {
            String message = ConstantCodec.decode(SdkStorePaths.encodedBlob267);
            notifyResult(0, message, callback);
            Logger.logError(message);
            return;
        }
        if (files == null || files.isEmpty()) {
            String message = ConstantCodec.decode(EncodedConstants.encodedBytesA0);
            notifyResult(0, message, callback);
            Logger.logError(message);
            return;
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            String message = ConstantCodec.decode(SdkStorePaths.encodedBlob268);
            notifyResult(0, message, callback);
            Logger.logError(message);
            return;
        }

        RequestExecutor.execute(new Runnable() { //multipart post请求
            @Override
            public void run() {
                try {
                    // A random UUID serves as the boundary, new on each attempt; the Content-Type
                    // header and every part delimiter below must use this same value.
                    String BOUNDARY = UUID.randomUUID().toString();
                    String requestUrl = normalizeUrl(url);
                    connection = requestUrl.startsWith(ConstantCodec.decode(SdkStorePaths.encodedBlob286)) ?
                            (HttpsURLConnection) (new URL(requestUrl).openConnection()) :
                            (HttpURLConnection) (new URL(requestUrl).openConnection());

                    // Only a 5000 ms read timeout is set here; the connect timeout stays at the
                    // connection's default.
                    connection.setReadTimeout(5 * 1000);
                    connection.setDoInput(true); // default
                    connection.setDoOutput(true);
                    connection.setUseCaches(false);
                    connection.setRequestMethod(ConstantCodec.decode(SdkStorePaths.encodedBlob43));
                    connection.setRequestProperty("connection", "keep-alive");
                    connection.setRequestProperty("Charsert", "UTF-8");

                    StringBuilder buffer = new StringBuilder("multipart/form-data;boundary=");
                    buffer.append(BOUNDARY);
                    connection.setRequestProperty("Content-Type", buffer.toString());

                    DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
                    // Each parameter becomes its own part: delimiter line, Content-Disposition
                    // with the key, blank line, value, CRLF; for key a and value 1 with boundary B
                    // that is "--B\r\nContent-Disposition: form-data; name=\"a\"\r\n\r\n1\r\n".
                    if (params != null && !params.isEmpty()) {
                        StringBuilder paramsBuffer = new StringBuilder();
                        paramsBuffer.append("--").append(BOUNDARY).append("\r\n");
                        // The delimiter bytes are built once and written again before each
                        // parameter.
                        byte[] paramData = paramsBuffer.toString().getBytes();
                        for (Map.Entry<String, String> parameter : params.entrySet()) {
                            StringBuilder paramDataBuilder = new StringBuilder();
                            paramDataBuilder.append("Content-Disposition: form-data; ");
                            paramDataBuilder.append("name=\"").append(parameter.getKey()).append("\"").append("\r\n");
                            paramDataBuilder.append("\r\n");
                            paramDataBuilder.append(parameter.getValue());
                            paramDataBuilder.append("\r\n");
                            byte[] paramDataByte = paramDataBuilder.toString().getBytes();

                            outputStream.write(paramData);
                            outputStream.write(paramDataByte);
                        }
                    }

                    // Each file goes under the field name "file" with its own filename, copied as
                    // raw bytes in 1024-byte chunks and followed by CRLF before the next
                    // delimiter.
                    for (File file : files) {
                        StringBuilder fileDataBuilder = new StringBuilder();
                        fileDataBuilder.append("--")
                                .append(BOUNDARY).append("\r\n");
                        fileDataBuilder.append("Content-Disposition: form-data; name=\"file\"; filename=\"").append(file.getName()).append("\"").append("\r\n");

                        fileDataBuilder.append("Content-Type: application/octet-stream; charset=").append("UTF-8").append("\r\n");

                        fileDataBuilder.append("Content-Transfer-Encoding: binary").append("\r\n");
                        fileDataBuilder.append("\r\n");
                        outputStream.write(fileDataBuilder.toString().getBytes());
                        FileInputStream fileInputStream = new FileInputStream(file);
                        byte[] buffer_new = new byte[1024];
                        int length = 0;
                        try {
                            while ((length = fileInputStream.read(buffer_new)) != -1) {
                                outputStream.write(buffer_new, 0, length);
                            }
                        } finally {
                            // finally closes each file even when copying fails; the exception then
                            // reaches the outer catch.
                            fileInputStream.close();
                        }
                        outputStream.write("\r\n".getBytes());
                    }
                    // The closing delimiter adds "--" after the boundary, which ends the multipart
                    // body.
                    byte[] end_data = ("--" + BOUNDARY + "--" + "\r\n").getBytes();
                    outputStream.write(end_data);
                    outputStream.flush();
                    // getResponseCode sends the buffered body and waits for the status.
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        InputStream inputStream = connection.getInputStream();
                        InputStreamReader reader = new InputStreamReader(inputStream, "UTF-8");
                        int ch;
                        StringBuilder stringBuilder = new StringBuilder();
                        while ((ch = reader.read()) != -1) {
                            // The body is read as UTF-8, one char at a time.
                            stringBuilder.append((char) ch);
                        }
                        final String message = stringBuilder.toString();

                        notifyResult(1, message, callback);
                    } else if ((connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_PERM) ||
                            (connection.getResponseCode() == HttpURLConnection.HTTP_MOVED_TEMP)) {
                        if (redirectCount < 5) {
                            String newUrl = connection.getHeaderField("Location"); // 获取响应头信息中的新地址
                            if (!TextUtils.isEmpty(newUrl)) {
                                redirectCount++;
                                // A redirect rebuilds and resends the whole body, all files
                                // included, to the new URL as a new pool task.
                                uploadFiles(newUrl, params, files, callback);
                            } else {
                                notifyResult(0, ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode(), callback);
                            }
                        } else {
                            String message = ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode();
                            notifyResult(0, message, callback);
                            outputStream.close();
                            connection.disconnect();
                            return;
                        }
                    } else {
                        String message = ConstantCodec.decode(SdkStorePaths.encodedBlob269) + connection.getResponseCode();
                        notifyResult(0, message, callback);

                    }
                    outputStream.close();
                    connection.disconnect();
                } catch (Exception e) {
                    notifyResult(0, ConstantCodec.decode(EncodedConstants.encodedBytesD0) + e.getMessage(), callback);
                    e.printStackTrace();
                }
            }
        });
    }
}
