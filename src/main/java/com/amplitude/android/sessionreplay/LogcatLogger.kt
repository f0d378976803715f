/*
 * Writes to Android Logcat under one tag, printing a message only when logMode is at or below that
 * message's level in LogMode's order. With the default INFO mode, debug() prints nothing, and the
 * companion holds one shared instance.
 */
package com.amplitude.android.sessionreplay

import android.util.Log
import com.amplitude.common.Logger.LogMode
import com.amplitude.common.Logger as ReplayLogger

class LogcatLogger : ReplayLogger {
    companion object {
        val logger = LogcatLogger()
    }

    private val tag = "Amplitude SR"

    override var logMode = LogMode.INFO

    override fun debug(message: String) {
        if (logMode <= LogMode.DEBUG) {
            Log.d(tag, message)
        }
    }

    override fun error(message: String) {
        if (logMode <= LogMode.ERROR) {
            Log.e(tag, message)
        }
    }

    override fun info(message: String) {
        if (logMode <= LogMode.INFO) {
            Log.i(tag, message)
        }
    }

    override fun warn(message: String) {
        if (logMode <= LogMode.WARN) {
            Log.w(tag, message)
        }
    }
}
