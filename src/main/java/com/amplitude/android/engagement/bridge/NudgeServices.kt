/*
 * Holds the lenient JSON configuration used to decode nudge payloads and the routing helper used
 * by link actions.
 */
package com.amplitude.android.engagement.bridge

import android.os.Handler
import android.os.Looper
import com.amplitude.android.engagement.AmplitudeEngagementImpl
import kotlinx.serialization.json.Json

val json = Json {
    // Extra keys are ignored and lenient parsing accepts loosely formatted JSON, so payloads with
    // fields the decoder doesn't model still decode.
    ignoreUnknownKeys = true
    isLenient = true
    allowStructuredMapKeys = true
}

internal fun performRouterLink(impl: AmplitudeEngagementImpl, action: String): Boolean {
    // Surrounding whitespace is stripped first. For example "  home " becomes "home", while "   "
    // fails as an empty identifier.
    val validatedScreen = action.trim().takeIf { it.isNotEmpty() } ?: run {
        AmplitudeEngagementImpl.logger.error("Failed to perform linkExecutable, invalid router operation: empty screen identifier")
        return false
    }

    val router = impl.router ?: run {
        AmplitudeEngagementImpl.logger.error("Failed to perform linkExecutable, no router registered")
        return false
    }

    // The router runs later on the main thread, so the true result means the route was scheduled,
    // not that it succeeded.
    Handler(Looper.getMainLooper()).post { router(validatedScreen) }

    return true
}
