/*
 * Replaces the engagement's simulation context with one decoded from the first argument.
 */
package com.amplitude.android.engagement.bridge

import com.amplitude.android.engagement.AmplitudeEngagementImpl
import com.amplitude.android.engagement.types.SimulationContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

internal class SetSimulationContextFunction(private val simulationBridge: SimulationBridge) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // An empty array or a null first element returns false before any decoding is tried.
        val argument = (p1 as Array<Any?>).getOrNull(0)?.toString() ?: return false

        return try {
            // A fresh decoder that ignores unknown keys is built on each call. Decode failures are
            // caught below, logged and returned as false.
            val context = Json { ignoreUnknownKeys = true }.decodeFromString<SimulationContext>(argument)
            simulationBridge.engagement.simulationContext.value = context
            true
        } catch (e: Exception) {
            AmplitudeEngagementImpl.logger.error("Failed to decode SimulationContext: ${e.message}")
            false
        }
    }
}
