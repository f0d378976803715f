@file:JvmName("NestedScrollStateKt")

package com.brasavik.presentation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember

/**
 * @param maxHeaderOffsetPx maximum cumulated vertical offset of the header while scrolling the content
 * @param allowExpand when `true`, the header can also be expanded when scrolling down
 */
@Composable
public fun rememberNestedScrollState(maxHeaderOffsetPx: Float, allowExpand: Boolean): NestedScrollState {
    val offsetState = remember { mutableFloatStateOf(0f) }
    // Seeded like the connection computes it, so the list offset stays in [0, max] and matches the
    // header.
    val listOffset = remember(maxHeaderOffsetPx) { mutableFloatStateOf((offsetState.floatValue + maxHeaderOffsetPx).coerceIn(0f, maxHeaderOffsetPx)) }
    // Rebuilt on either key because both are captured as values. The offset state survives, so the
    // header keeps its position.
    val connection = remember(maxHeaderOffsetPx, allowExpand) {
        NestedScrollExpandConnection(
            allowExpand = allowExpand,
            offsetState = offsetState,
            maxHeaderOffsetPx = maxHeaderOffsetPx,
            listOffsetPx = listOffset,
        )
    }

    return NestedScrollState(
        nestedScrollConnection = connection,
        headerVerticalOffsetPx = offsetState,
        listOffsetPx = listOffset,
    )
}
