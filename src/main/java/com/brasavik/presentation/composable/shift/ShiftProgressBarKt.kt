@file:JvmName("ShiftProgressBarKt")

package com.brasavik.presentation.composable.shift

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun ShiftProgressBar(
    state: ShiftProgressBarState,
    modifier: Modifier = Modifier,
    nowMillis: Long,
    startMillis: Long,
    endMillis: Long,
) {
    // Keyed on state and all three timestamps, so a new nowMillis rebuilds the draw object while
    // other recompositions reuse it.
    val onDraw = remember(state, nowMillis, startMillis, endMillis) {
        ShiftProgressBarDraw(
            nowMillis = nowMillis,
            state = state,
            startMillis = startMillis,
            endMillis = endMillis,
        )
    }
    Canvas(modifier = modifier.size(8.dp), onDraw = onDraw)
}
