/*
 * Holds a feature name and an optional event type, and builds attribute maps that report dropped
 * bytes under fixed telemetry keys.
 */
package com.datadog.android.internal.telemetry

data class TelemetryContext(
    val featureName: String,
    val eventType: String? = null,
) {

    fun a(droppedBytes: Int, vararg extraAttributes: Pair<String, Any?>): Map<String, Any?> {
        return buildMap {
            put(TELEMETRY_FEATURE_NAME, featureName)
            put(TELEMETRY_DROPPED_BYTES, droppedBytes)
            // Extra pairs are written after the two fixed keys, so a pair that reuses either key
            // replaces it, and a later duplicate replaces an earlier one.
            for (pair in extraAttributes) {
                put(pair.first, pair.second)
            }
        }
    }

    companion object {
        private const val TELEMETRY_FEATURE_NAME = "telemetry.feature_name"
        private const val TELEMETRY_DROPPED_BYTES = "telemetry.dropped_bytes"
    }
}
