/*
 * Declares a native hook that redirects stdout and stderr under a given tag, and provides a
 * console that forwards JS console output to the Android log.
 */
package com.amplitude.android.quickjs;

import android.util.Log;

import com.amplitude.quickjs.wrapper.QuickJSContext;

public final class QuickJSLoader {
    public QuickJSLoader() {
    }

    public static native void startRedirectingStdoutStderr(String tag);

    /**
     * Both log and debug map to Log.d, while info, warn and error map to Log.i, Log.w and Log.e.
     * Every level passes a null tag.
     */
    public static final class LogcatConsole implements QuickJSContext.Console {
        @Override
        public final void log(String message) {
            Log.d((String) null, message);
        }

        @Override
        public final void debug(String message) {
            Log.d((String) null, message);
        }

        @Override
        public final void info(String message) {
            Log.i((String) null, message);
        }

        @Override
        public final void warn(String message) {
            Log.w((String) null, message);
        }

        @Override
        public final void error(String message) {
            Log.e((String) null, message);
        }
    }
}
