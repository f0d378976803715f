/*
 * Draws one scrollable line whose length scales with timelineHeightVal: a value of 90 gives a
 * canvas 24 × 90 = 2160dp wide and 1dp tall. The caller supplies the ScrollState. The drawing
 * itself is handed to a RadialDrawer built from the theme's divider color and a thickness in
 * pixels.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.dayviewcomposable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.DividerStyle
import com.brasavik.ui.theme.DesignbaseTheme

import unnamed.RadialDrawer

@Composable
fun Timeline(
    state: ScrollState,
    timelineHeightVal: Float,
    modifier: Modifier
) {
    val alignment = Alignment.TopStart
    Box(
        modifier = modifier.horizontalScroll(state),
        contentAlignment = alignment,
    ) {
        val timelineColor = DesignbaseTheme.colors.divider
        // Canvas drawing works in pixels, so the dp thickness of the medium divider is converted
        // using the current density.
        val thickness = with(LocalDensity.current) {
            DividerStyle.MEDIUM.thickness.toPx()
        }
        // Keyed on color and thickness, so the drawer object is rebuilt only when one of those
        // changes.
        remember(timelineColor, thickness) {
            RadialDrawer(
                timelineColor = timelineColor, thickness = thickness
            )
        }.let { radialDrawer ->
            Canvas(
                modifier = Modifier
                    .width((24 * timelineHeightVal).dp)
                    .height(1.dp)
                    .align(alignment),
                onDraw = radialDrawer,
            )
        }
    }
}
