/*
 * Writes SDK messages to Android logcat under a tag, dropping any message whose level value is
 * above the configured level's value. Every public method funnels into print, which maps the level
 * to Log.e, w, v or d with a bracketed prefix. logLevel reads and writes the same level field, and
 * debugLazy checks the threshold before it builds its message.
 */
package com.amplitude.android.engagement

import android.util.Log

internal class DefaultLogger(
    private val tag: String,
) : AmplitudeLogger {
    internal var level: AmplitudeLogLevel = AmplitudeLogLevel.DEBUG

    constructor() : this("AmplitudeEngagement")

    /**
     * log, verbose and info all use the VERBOSE level, so each prints through Log.v with the [Log]
     * prefix.
     */
    fun log(vararg args: Any) = print(AmplitudeLogLevel.VERBOSE, args.joinToString { it.toString() })

    var logLevel: AmplitudeLogLevel
        get() = level
        set(value) {
            level = value
        }

    fun verbose(vararg args: Any) = print(AmplitudeLogLevel.VERBOSE, args.joinToString { it.toString() })

    fun logAny(vararg args: Any) = log(*args)

    fun debug(fn: () -> String) = debugLazy(fn)

    /**
     * This applies the same test as print, but it applies it before fn runs, so a filtered message
     * costs nothing to build.
     */
    fun debugLazy(fn: () -> Any) {
        // Skip building the message when debug output is filtered out
        if (AmplitudeLogLevel.DEBUG.value > this.level.value) {
            return
        }
        print(AmplitudeLogLevel.DEBUG, fn().toString())
    }

    fun warn(vararg args: Any) = print(AmplitudeLogLevel.WARN, args.joinToString { it.toString() })

    fun info(vararg args: Any) = print(AmplitudeLogLevel.VERBOSE, args.joinToString { it.toString() })

    fun error(vararg args: Any) = print(AmplitudeLogLevel.ERROR, args.joinToString { it.toString() })

    override fun debug(vararg args: Any) = print(AmplitudeLogLevel.DEBUG, args.joinToString { it.toString() })

    private fun print(
        level: AmplitudeLogLevel,
        message: String,
    ) {
        // With the configured level at DEBUG, a WARN message prints only when WARN.value <=
        // DEBUG.value; any level without a branch below prints nothing.
        if (level.value <= this.level.value) {
            when (level) {
                AmplitudeLogLevel.ERROR -> Log.e(tag, "[Error]: $message")
                AmplitudeLogLevel.WARN -> Log.w(tag, "[Warn]: $message")
                AmplitudeLogLevel.VERBOSE -> Log.v(tag, "[Log]: $message")
                AmplitudeLogLevel.DEBUG -> Log.d(tag, "[Debug]: $message")
                else -> {}
            }
        }
    }
}
