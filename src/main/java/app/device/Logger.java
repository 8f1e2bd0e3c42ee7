package app.device;

import android.util.Log;

import app.model.ErrorReporter;

/**
 * The SDK's one logger, on Android's log under one tag.
 */
public final class Logger {
    private static final String TAG = "SspSdk";

    private Logger() {
    }

    public static void log(String message) {
        // String.valueOf logs a null message as "null".
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void logError(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * Logs an error code with its message from {@link ErrorReporter}'s table and the exception.
     */
    public static void logError(int code, Exception e) {
        // A null exception leaves the text after the colon empty, for example "1001 <message>: ".
        Log.e(TAG, code + " " + ErrorReporter.getErrorMessage(code) + ": " + (e == null ? "" : e.getMessage()), e);
    }
}
