/*
 * Closes a nudge on request. The first argument must decode to a `Nudge` and the second must parse
 * as an integer. The actual close runs later on the main thread through `closeNudge`, so `true`
 * means the close was scheduled, not that it finished.
 */
package com.amplitude.android.engagement.bridge

import android.os.Handler
import android.os.Looper
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.Nudge
import com.amplitude.android.engagement.utils.serializationJson
import kotlinx.serialization.decodeFromString

internal class CloseStepFunction(private val engagement: AmplitudeEngagementImpl) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        val args = p1 as Array<Any?>
        if (args.size < 2) return false

        val serializedPayload = args[0].toString()
        val payload = try {
            serializationJson.decodeFromString<Nudge>(serializedPayload)
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.warn("Failed to deserialize from JSON string: ${e.message}")
            null
        } ?: return false

        // The step index is only used in the log line, but it must still parse, otherwise the call
        // returns false. For example "2" passes, while "2.0" or "two" returns false.
        val stepIndex = args[1].toString().toIntOrNull() ?: return false
        AmplitudeEngagementImpl.logger.log("Closing step $stepIndex of nudge ${payload.variantId}")
        return try {
            // Posting to the main looper lets the nudge UI be torn down on the UI thread whatever
            // thread invoked this bridge.
            Handler(Looper.getMainLooper()).post { engagement.closeNudge(payload) }
            true
        } catch (e: Exception) {
            false
        }
    }
}
