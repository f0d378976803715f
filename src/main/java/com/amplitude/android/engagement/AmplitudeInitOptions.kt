package com.amplitude.android.engagement

import java.util.Locale
import kotlinx.serialization.Serializable

/**
 * Options used when initializing the engagement SDK.
 */
@Serializable
data class AmplitudeInitOptions(
    val serverZone: AmplitudeServerZone = AmplitudeServerZone.US,
    val serverUrl: String? = null,
    val cdnUrl: String? = null,
    val mediaUrl: String? = null,
    val locale: String = Locale.getDefault().language,
    val logLevel: AmplitudeLogLevel = AmplitudeLogLevel.WARN,
    val ignoreAnalyticsAutomaticScreenTracking: Boolean = true,
    val useWebPreview: Boolean = false,
)
