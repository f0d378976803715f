/*
 * Turns analytics event calls into timeline entries for a debug view. record formats the event
 * type and its properties into one message and passes a builder to a shared ring buffer store. The
 * store runs that builder only while capturing is enabled, and it pushes every new snapshot into
 * logs.
 */
package com.amplitude.android.engagement.util.debug

import java.util.LinkedHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

object AnalyticsSdkCallsLogsBuffer {
    private val logsState = MutableStateFlow<List<DebugTimelineEntry>>(emptyList())
    @JvmField
    val logs: StateFlow<List<DebugTimelineEntry>> = logsState.asStateFlow()

    fun record(eventType: String, eventProperties: LinkedHashMap<String, Any?>?) {
        // The entry is only built while capturing is enabled.
        store.add {
            val propertiesString =
                if (eventProperties.isNullOrEmpty()) {
                    "{}"
                } else {
                    try {
                        val jsonObject = JSONObject()
                        // Sorting by key keeps the output stable; for example, properties b=1 and
                        // a=2 print as {"a":2,"b":1}.
                        for ((key, value) in eventProperties.toSortedMap()) {
                            jsonObject.put(key, JSONObject.wrap(value))
                        }
                        jsonObject.toString()
                    } catch (_: Exception) {
                        // If building the JSON throws, the map's own toString is used instead;
                        // both paths are cut to 1500 characters plus "...".
                        val raw = eventProperties.toString()
                        if (raw.length > 1500) raw.take(1500) + "..." else raw
                    }.let { if (it.length > 1500) it.take(1500) + "..." else it }
                }

            val message =
                "event(\"$eventType\", properties: $propertiesString)"

            DebugTimelineEntry(message = message)
        }
    }

    internal val store =
        DebugLogsRingBufferStore<DebugTimelineEntry>(
            store = { entries -> logsState.value = entries },
        )
}
