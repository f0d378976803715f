package com.brasavik.data.analytics.firebase

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace
import com.brasavik.domain.HBLog

import java.util.concurrent.ConcurrentHashMap

/**
 * A helper class to log the performance of a multi-step process using a parent/child trace structure.
 */
public class MultistepTrace public constructor() {

    // Internal: App.onCreate and onTrimMemory work on them directly (start() and cancel() do the same).
    internal var globalTrace: Trace? = null
    internal val stepTraces: ConcurrentHashMap<String, Trace> = ConcurrentHashMap<String, Trace>()
    internal val stepStartTimes: ConcurrentHashMap<String, Long> = ConcurrentHashMap<String, Long>()
    internal var startTimeMillis: Long = 0L

    /**
     * Formats a duration in milliseconds into a human-readable string (e.g., X.XXX s).
     * Returns null if the duration is invalid (negative).
     */
    @Suppress("MagicNumber")
    private fun formatDuration(millis: Long): String? {
        // A negative duration yields null, which the log shows as "[null]".
        if (millis < 0L) {
            return null
        }
        // Format as X.XXX s (e.g., 0.123 s)
        val seconds = millis / 1000.0
        // Uses the default locale, so the decimal separator may be a comma; e.g. 1234 ms gives
        // "1.234 s".
        return String.format("%.3f s", seconds)
    }

    /**
     * Logs a trace event with a time elapsed since start and optional duration.
     */
    @Suppress("MagicNumber")
    internal fun logStep(action: String, name: String, durationMillis: Long?) {
        val elapsed = System.currentTimeMillis() - startTimeMillis

        val elapsedFormatted = formatDuration(elapsed)

        val logBuilder = StringBuilder()
        logBuilder.append("[${elapsedFormatted}] ")
        // padEnd only widens for column alignment; longer names are printed whole, never
        // truncated.
        logBuilder.append("${action.padEnd(5)} | ")
        logBuilder.append("${name.padEnd(50)}")

        if (durationMillis != null) {
            logBuilder.append(" | Took: ${formatDuration(durationMillis)}")
        }

        HBLog.debug("MultistepTrace", message = logBuilder.toString())
    }

    /**
     * Starts the global trace "app_start_custom"; steps can be timed under it until stop or
     * cancel.
     */
    public fun start() {
        startTimeMillis = System.currentTimeMillis()
        val trace = FirebasePerformance.getInstance().newTrace("app_start_custom")
        trace.start()
        globalTrace = trace
        logStep("START", "app_start_custom", null)
    }

    /**
     * Stops the global trace, and with it any step still running, and logs the whole duration.
     */
    public fun stop() {
        val trace = globalTrace
        if (trace == null) {
            HBLog.debug("MultistepTrace", message = "Cannot stop global trace 'app_start_custom' as it is not running.")
            return
        }
        stepTraces.values.forEach { it.stop() }
        stepTraces.clear()
        stepStartTimes.clear()
        trace.stop()
        globalTrace = null
        logStep("STOP", "app_start_custom", System.currentTimeMillis() - startTimeMillis)
    }

    /**
     * Drops the global trace and its steps without stopping them, so nothing is reported.
     */
    public fun cancel() {
        if (globalTrace == null) {
            HBLog.debug("MultistepTrace", message = "Cannot cancel global trace 'app_start_custom' as it is not running.")
            return
        }
        stepStartTimes.clear()
        stepTraces.clear()
        globalTrace = null
        logStep("CANCEL", "app_start_custom", null)
    }

    /**
     * Starts a step under the global trace.
     */
    public fun startStep(stepName: String) {
        val parentTrace = globalTrace
        // Without a running global trace the step is dropped: nothing is timed, traced or stored.
        if (parentTrace == null) {
            HBLog.debug("MultistepTrace", message = "Cannot start step '$stepName', global trace 'app_start_custom' is not running.")
            return
        }

        val startTime = System.currentTimeMillis()
        // Starting a name that is already running replaces its start time and trace reference.
        stepStartTimes[stepName] = startTime

        // Create and start a child trace named "appStart.stepName"
        val childTraceName: String = "appStart.$stepName"
        // The Firebase trace is named "appStart.<step>", while the log line uses the
        // "app_start_custom.<step>" prefix.
        val trace = FirebasePerformance.getInstance().newTrace(childTraceName)
        trace.start()

        stepTraces[stepName] = trace
        logStep("START", "app_start_custom.$stepName", null)
    }

    /**
     * Stops the currently running trace for the specified step.
     */
    public fun stopStep(stepName: String) {
        val parentTrace = globalTrace
        if (parentTrace == null) {
            HBLog.debug("MultistepTrace", message = "Cannot stop step '$stepName', global trace 'app_start_custom' is not running.")
            return
        }

        val stopTime = System.currentTimeMillis()
        // Removing here means a second stop for the same name gets no duration and stops no trace.
        val startTime = stepStartTimes.remove(stepName)
        val durationMs = if (startTime != null) (stopTime - startTime) else null

        // A stop with no matching start still logs, with the duration omitted.
        stepTraces.remove(stepName)?.stop()
        logStep("STOP", "app_start_custom.$stepName", durationMs)
    }

    public companion object {
    }
}
