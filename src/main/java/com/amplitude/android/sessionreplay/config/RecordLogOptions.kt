/*
 * Holds limits on recorded log count and message length, with defaults.
 */
package com.amplitude.android.sessionreplay.config

public data class RecordLogOptions(
    val logCountThreshold: Int = 1000,
    val maxMessageLength: Int = 2000,
)
