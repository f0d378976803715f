/*
 * Exposes a JavaScript object named "IntegrationsBridge" whose track function parses its first
 * argument as a JSON event and passes the result to each callback in integrations. Callers add to
 * the list, and script calls to track drive the dispatch.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.IntegrationExecutionKey
import com.amplitude.core.utilities.toBaseEvent
import org.json.JSONException
import org.json.JSONObject

internal class IntegrationsBridge(contextManager: ContextManager) {
    /**
     * Every track call invokes each entry with the parsed event; when the list is empty, events
     * are parsed and then dropped.
     */
    val integrations = mutableListOf<IntegrationExecutionKey<*>>()

    init {
        NativeBridge(contextManager).apply {
            objectName = "IntegrationsBridge"
            registerFunction("track") { args ->
                if (args.isEmpty()) {
                    // A call with no arguments does nothing and returns null.
                    return@registerFunction null
                }
                val jsonString = args[0].toString()

                AmplitudeEngagementImpl.logger.verbose("IntegrationsBridge: track() called with args: $jsonString")

                var event: Any?
                try {
                    val jsonObject = JSONObject(jsonString)
                    // Only JSONException is caught here, so malformed JSON logs a warning and
                    // returns before any integration runs.
                    event = jsonObject.toBaseEvent()
                } catch (exception: JSONException) {
                    AmplitudeEngagementImpl.logger.warn("IntegrationsBridge: Failed to construct BaseEvent from provided event jsonString=$jsonString")
                    return@registerFunction null
                }
                AmplitudeEngagementImpl.logger.verbose("IntegrationsBridge: event: $event, integrations: ${integrations.size}")
                integrations.forEach { it(event) }
                // track always returns null to the script, whether or not dispatch happened.
                null
            }
        }
    }
}
