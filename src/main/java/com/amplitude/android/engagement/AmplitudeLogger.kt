package com.amplitude.android.engagement

/**
 * Logger that receives the SDK's debug messages.
 */
fun interface AmplitudeLogger {
    /**
     * Receives one message's arguments; DefaultLogger joins them with ", " via toString.
     */
    fun debug(vararg args: Any)
}
