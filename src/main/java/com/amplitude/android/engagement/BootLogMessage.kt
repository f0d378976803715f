/*
 * Builds the multi-line debug message listing the user, device and property values passed to boot.
 */
package com.amplitude.android.engagement

internal class BootLogMessage(
    val userId: String,
    val deviceId: String,
    val userProperties: String) : () -> String {

    /**
     * Nothing here assigns it, so the message always reports 0.
     */
    private val autoRefreshIntervalSeconds = 0
    override operator fun invoke(): String {
        // A raw string, so the indentation and the leading quote appear verbatim in the log.
        return """
            "about to boot;
            -- userId=$userId,
            -- deviceId=$deviceId,
            -- userProperties=$userProperties,
            -- autoRefreshIntervalSeconds=$autoRefreshIntervalSeconds
        """
    }
}
