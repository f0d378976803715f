/*
 * Tells whether any view in the current activity matches a selector, reporting "true" or "false"
 * through the callback. The lookup runs in a background coroutine, so its result arrives after
 * handle has returned null. With no current activity the answer is "false" at once.
 */
package com.amplitude.android.engagement.bridge.handlers

import com.amplitude.android.engagement.AmplitudeEngagementActivityMonitor
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.bridge.AsyncNativeBridge
import com.amplitude.android.engagement.bridge.AsyncNativeBridgeResult
import com.amplitude.android.engagement.ui.anchoring.findViewsWithSelector
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

class IsElementVisibleHandler : AsyncNativeBridge.AsyncHandler {

    /**
     * SupervisorJob keeps one failed lookup from cancelling the scope, so later requests on this
     * handler still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default + CoroutineName("isElementVisible"))

    override fun handle(
        name: String,
        args: JsonObject,
        function: (result: AsyncNativeBridgeResult) -> Unit
    ): String? {
        // A missing or null selector returns null without calling the callback, so that request
        // gets no answer.
        val selector = args["selector"]?.jsonPrimitive?.contentOrNull?.takeIf { args.isNotEmpty() } ?: return null

        val activity = AmplitudeEngagementActivityMonitor.getCurrentActivity()
        if (activity != null) {
            scope.launch {
                try {
                    // Visible here means only that the selector matched at least one view.
                    val foundView = findViewsWithSelector(activity, selector).isNotEmpty()
                    function(AsyncNativeBridgeResult.Success(foundView.toString()))
                } catch (e: Exception) {
                    AmplitudeEngagementImpl.logger.error("Error in isElementVisible for selector: $selector - ${e.message}", e)

                    // Reports false instead of an error result
                    function(AsyncNativeBridgeResult.Success("false"))
                }
            }
        } else {
            function(AsyncNativeBridgeResult.Success("false"))
        }

        return null
    }
}
