/*
 * Pairs a tooltip position with an offset that places a marker.
 */
package com.amplitude.android.engagement.types

import kotlinx.serialization.Serializable

@Serializable
data class MarkerPositioning(
    val position: TooltipPosition,
    val offset: OffsetValue
)
