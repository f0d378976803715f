package co.touchlab.kermit.crashlytics

import co.touchlab.kermit.DefaultFormatter
import co.touchlab.kermit.ExperimentalKermitApi
import co.touchlab.kermit.LogWriter
import co.touchlab.kermit.Message
import co.touchlab.kermit.Severity
import co.touchlab.kermit.Tag
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * A log writer that can be added as a "backend" to Kermit to send logs to Crashlytics.
 *
 * Every message is logged to Crashlytics; throwables at or above [minCrashSeverity]
 * are also recorded as non-fatal exceptions.
 */
@ExperimentalKermitApi
class CrashlyticsLogWriter(
    val minSeverity: Severity,
    val minCrashSeverity: Severity?
) : LogWriter() {

    init {
        // A null minCrashSeverity turns off exception recording. Otherwise the crash threshold may
        // not sit below minSeverity, or construction throws IllegalArgumentException.
        require(minCrashSeverity == null || minSeverity <= minCrashSeverity) {
            "minSeverity ($minSeverity) cannot be greater than minCrashSeverity ($minCrashSeverity)"
        }
    }

    override fun log(severity: Severity, message: String, tag: String, throwable: Throwable?) {
        // Every call is logged with no severity check here. Filtering by minSeverity relies on
        // callers consulting isLoggable first.
        val log = DefaultFormatter.formatMessage(severity, Tag(tag), Message(message))
        FirebaseCrashlytics.getInstance().log(log)

        if (throwable != null) {
            // A throwable becomes a non-fatal only when a crash threshold is set and severity
            // reaches it. Below that it is silently dropped.
            minCrashSeverity?.let {
                if (severity >= it) {
                    FirebaseCrashlytics.getInstance().recordException(throwable)
                }
            }
        }
    }

    override fun isLoggable(tag: String, severity: Severity): Boolean = severity >= minSeverity
}
