package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model

import androidx.compose.runtime.Immutable

/**
 * Horizontal placement of a shift as a start offset and width.
 */
@Immutable
internal data class ShiftRectConfig(val startOffset: Float, val shiftWidth: Float) {
    /** [startOffset] as the shift item reads it. */
    val offset: Float get() = startOffset

    /** [shiftWidth] as the shift item reads it. */
    val width: Float get() = shiftWidth
}
