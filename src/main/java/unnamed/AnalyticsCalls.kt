package unnamed

import com.brasavik.domain.helper.AnalyticsHelper

/**
 * Screen-view and property calls of the analytics plugins. The trailing mask of the two-field
 * calls is the default-argument mask of the call they stand for: bit 1 leaves the job id unset.
 */
object AnalyticsCalls {
    /** Logs the screen view with one property, key = value. */
    @JvmStatic
    fun trackParam(key: String, value: String, helper: AnalyticsHelper, jobId: Long?, mask: Int) {
        helper.trackLocationEvent(if (mask and 1 != 0) null else jobId, mapOf(key to value))
    }
}

/** Logs the screen view with one property, key = value. */
fun logScreenView(key: String, value: String, helper: AnalyticsHelper, jobId: Long?, mask: Int) =
    AnalyticsCalls.trackParam(key, value, helper, jobId, mask)

/** Logs the screen view with one property, key = value. */
fun AnalyticsHelper.trackScreenViewWithField(key: String, value: String) =
    trackLocationEvent(null, mapOf(key to value))

/** Sets one property that later events of this helper carry. */
fun AnalyticsHelper.setUserProperty(key: String, value: String) = trackProperties(mapOf(key to value))

/** The properties of one event: a single key with its value. */
fun analyticsPropertiesOf(key: String, value: String): Map<String, String> = mapOf(key to value)
