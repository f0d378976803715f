package com.amplitude.android.engagement.ui.debug

/**
 * Debug context describing the current nudge, user and screen.
 *
 * @property nudgeTitle The title of the nudge.
 * @property variantId The variant ID of the nudge.
 * @property projectApiKey The project API key, if any.
 * @property stepSummary A summary of the current step, if any.
 * @property userId The current user ID, if any.
 * @property screen The screen being displayed, if any.
 * @property userDeviceProperties Device properties of the user.
 */
data class DebugSupportContext(
    val nudgeTitle: String,
    val variantId: String,
    val projectApiKey: String?,
    val stepSummary: String?,
    val userId: String?,
    val screen: String?,
    val userDeviceProperties: Map<String, Any>,
)
