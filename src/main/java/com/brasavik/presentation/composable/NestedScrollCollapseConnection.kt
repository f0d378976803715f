package com.brasavik.presentation.composable

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Listen for nested scroll to collapse the header.
 * [listOffsetPx] follows the header offset, from 0 when the header is collapsed up to [maxHeaderOffsetPx].
 */
public class NestedScrollCollapseConnection(
    private val offsetState: MutableFloatState,
    private val maxHeaderOffsetPx: Float,
    private val listOffsetPx: MutableFloatState,
) : NestedScrollConnection {

    /**
     * Runs before the list scrolls, so the header takes the delta first, in both directions, and
     * only the rest reaches the list.
     */
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val newOffset = offsetState.floatValue + available.y
        val lastOffset = offsetState.floatValue
        // Clamped to [-max, 0]. E.g. offset -90, max 100, delta -30 gives -100 and consumes only
        // -10.
        offsetState.floatValue = newOffset.coerceIn(-maxHeaderOffsetPx, 0f)
        val consumed = offsetState.floatValue - lastOffset
        // 0 when the header is fully collapsed and max when fully shown.
        listOffsetPx.floatValue = (offsetState.floatValue + maxHeaderOffsetPx).coerceIn(0f, maxHeaderOffsetPx)

        return Offset(x = 0f, y = consumed)
    }
}
