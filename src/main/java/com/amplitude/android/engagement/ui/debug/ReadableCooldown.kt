/*
 * Display strings for a nudge's cooldown in the debug Limits view.
 */
package com.amplitude.android.engagement.ui.debug

internal data class ReadableCooldown(
        val limit: String,
        val message: String?
)
