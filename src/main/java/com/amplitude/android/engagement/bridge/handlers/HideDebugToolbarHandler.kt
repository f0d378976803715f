/*
 * Answers a bridge request to hide the debug toolbar: it checks for a current activity and reports
 * success or failure through the callback.
 */
package com.amplitude.android.engagement.bridge.handlers

import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.bridge.AsyncNativeBridge
import com.amplitude.android.engagement.bridge.AsyncNativeBridgeResult
import kotlinx.serialization.json.JsonObject

internal class HideDebugToolbarHandler(val engagement: AmplitudeEngagementImpl) : AsyncNativeBridge.AsyncHandler {
    override fun handle(
        name: String,
        args: JsonObject,
        function: (result: AsyncNativeBridgeResult) -> Unit
    ): String? {
        AmplitudeEngagementImpl.logger.verbose("Hiding debug toolbar with args: $args")

        val activity = AmplitudeEngagementActivityMonitor.getCurrentActivity()
        
        // With no current activity the callback gets an Error result and the method returns an
        // empty string instead of null.
        if (activity == null) {
            function(AsyncNativeBridgeResult.Error(
                "No active activity to hide debug toolbar"
            ))
            return ""
        }

        try {
            // Success is reported once the block is posted, without waiting for it to run. Only an
            // exception from posting reaches the catch, which logs at verbose level.
            activity.runOnUiThread {
            }
            
            function(AsyncNativeBridgeResult.Success("true"))
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.verbose("Error hiding debug toolbar", e)
            function(AsyncNativeBridgeResult.Error(
                "Failed to hide debug toolbar: ${e.message}"
            ))
        }

        return null
    }
}
