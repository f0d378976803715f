/*
 * Handles a request to open the Play Store for an app review. The first argument is decoded as an
 * `AppReviewAction` JSON string, and the Play Store is opened for its package name. An empty
 * argument list, a payload that fails to decode or any exception while opening the store gives
 * `false`.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.AppReviewAction
import com.amplitude.android.engagement.utils.PlayStoreHandler
import com.amplitude.android.engagement.utils.serializationJson
import kotlinx.serialization.decodeFromString

internal class AppReviewFunction : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // The cast throws ClassCastException for anything that isn't an object array, and nothing
        // here catches it.
        val args = p1 as Array<Any?>
        if (args.isEmpty()) return false

        return try {
            val serializedPayload = args[0].toString()
            val payload = try {
                serializationJson.decodeFromString<AppReviewAction>(serializedPayload)
            } catch (e: Exception) {
                AmplitudeEngagementImpl.logger.warn("Failed to deserialize from JSON string: ${e.message}")
                null
            } ?: return false
            // Any exception thrown while opening the store is caught by the outer catch, logged as
            // an error and returned as `false`.
            PlayStoreHandler.openPlayStore(packageName = payload.playStorePackageName)
            true
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.error("Failed to handle app review action: ${e.message}")
            false
        }
    }

    companion object {
        /**
         * The class holds no state, so this single shared instance can be registered wherever the
         * function is needed.
         */
        val instance = AppReviewFunction()
    }
}
