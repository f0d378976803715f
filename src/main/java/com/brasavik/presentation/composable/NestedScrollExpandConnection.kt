package com.brasavik.presentation.composable

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Listen for nested scroll to collapse or expand the header.
 * [listOffsetPx] follows the header offset, from 0 when the header is collapsed up to [maxHeaderOffsetPx].
 *
 * @param allowExpand when set to `true`, allow the header to be expanded when scrolling down.
 */
public class NestedScrollExpandConnection(
    private val allowExpand: Boolean,
    private val offsetState: MutableFloatState,
    private val maxHeaderOffsetPx: Float,
    private val listOffsetPx: MutableFloatState,
) : NestedScrollConnection {

    /**
     * Consumes all the remaining downward fling velocity.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Negative velocity gets the default handling.
        if (available.y > 0) {
            return available
        }

        return super.onPostFling(consumed, available)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Returns zero for no delta, or for a downward delta when expanding is off. Upward deltas
        // always collapse the header.
        if (available.y >= 0 && (available.y <= 0 || !allowExpand)) {
            // Nothing to do
            return Offset.Zero
        }

        val newOffset = offsetState.floatValue + available.y
        val lastOffset = offsetState.floatValue
        // Same clamp as the collapse connection: only the part that moves the header within [-max,
        // 0] is consumed.
        offsetState.floatValue = newOffset.coerceIn(-maxHeaderOffsetPx, 0f)
        val consumed = offsetState.floatValue - lastOffset
        listOffsetPx.floatValue = (offsetState.floatValue + maxHeaderOffsetPx).coerceIn(0f, maxHeaderOffsetPx)

        return Offset(x = 0f, y = consumed)
    }
}
