/*
 * Draws a shift's progress as a canvas bar. The drawing itself comes from a ShiftProgressBarDrawer
 * built from the bar state and three section colors, and Canvas uses it as its draw callback.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.ShiftProgressBarDrawer

@Composable
internal fun ShiftProgressBar(
    state: ShiftProgressBarState,
    modifier: Modifier = Modifier,
    shiftSectionColor: Color,
    breakSectionColor: Color,
    remainingDurationColor: Color,
) {
    // The 8dp height comes after the caller's modifier, so a height set earlier in that modifier
    // takes precedence.
    val canvasModifier = modifier.height(8.dp)
    // The drawer is rebuilt only when the state or a color changes. Because the state is a data
    // class, states with equal fields, including the break list, count as unchanged.
    val onDrawCanvas = remember(
        state,
        shiftSectionColor,
        breakSectionColor,
        remainingDurationColor,
    ) {
        ShiftProgressBarDrawer(
            state = state,
            shiftSectionColor = shiftSectionColor,
            breakSectionColor = breakSectionColor,
            remainingDurationColor = remainingDurationColor,
        )
    }
    Canvas(
        modifier = canvasModifier,
        onDraw = onDrawCanvas,
    )
}
