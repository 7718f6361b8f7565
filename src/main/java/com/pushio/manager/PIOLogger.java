/*
 * Writes SDK messages to logcat under one tag and drops any below the level set by setLogLevel;
 * the default, Log.ERROR, lets only error output through.
 */
package com.pushio.manager;

import android.util.Log;

/**
 * The SDK's logger: writes to logcat under one tag, filtered by the level PushIOManager.setLogLevel sets.
 */
final class PIOLogger {
    private static final String TAG = "evdenor";
    private static int sLogLevel = Log.ERROR;

    private PIOLogger() {
    }

    static void setLogLevel(int level) {
        sLogLevel = level;
    }

    private static void log(int level, String message) {
        // Android log priorities rise from VERBOSE (2) to ERROR (6), so with the level at DEBUG
        // (3) a v call is dropped and a d call is printed.
        if (level >= sLogLevel) {
            // String.valueOf turns a null message into "null" instead of failing.
            Log.println(level, TAG, String.valueOf(message));
        }
    }

    static void v(String message) { log(Log.VERBOSE, message); }

    static void v(String prefix, String message) { log(Log.VERBOSE, prefix + message); }

    static void d(String message) { log(Log.DEBUG, message); }

    static void i(String message) { log(Log.INFO, message); }

    static void w(String message) { log(Log.WARN, message); }

    static void e(String message) { log(Log.ERROR, message); }
}
