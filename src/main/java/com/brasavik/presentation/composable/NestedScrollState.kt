package com.brasavik.presentation.composable

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Stable
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * Nested scroll connection that links a header and a list to collapse / expand on the Y-axis.
 *
 * @param nestedScrollConnection this connection should be attached with `Modifier.nestedScroll`
 * @param headerVerticalOffsetPx current vertical offset of the header, between minus the maximum header offset and 0
 * @param listOffsetPx current offset of the list, between 0 and the maximum header offset
 */
@Stable
public data class NestedScrollState(
    val nestedScrollConnection: NestedScrollConnection,
    val headerVerticalOffsetPx: MutableFloatState,
    val listOffsetPx: MutableFloatState,
)
