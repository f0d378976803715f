/*
 * Draws a centered row of pill indicators, one per page, spaced 8dp apart. Only the pill whose
 * index equals currentPage is active. The active pill widens, and its fill depends on
 * isInstantFull and isAnimating. Each pill keeps its own fill progress and animated width, so a
 * page change restarts the fill of the newly active pill.
 */
package com.brasavik.ui.component

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Displays a row of [count] fill pills; the pill at [currentPage] is the active one.
 */
@Composable
fun AnimatedPageIndicator(
    count: Int,
    currentPage: Int,
    isAnimating: Boolean,
    isInstantFull: Boolean,
    modifier: Modifier = Modifier,
    properties: AnimatedPageIndicatorProperties = AnimatedPageIndicatorProperties(
        trackColor = DesignbaseTheme.colors.trackColor,
        fillColor = DesignbaseTheme.colors.fillColor
    ),
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
        // Any count of zero or less draws no pills. A currentPage outside 0 until count leaves
        // every pill inactive.
        for (i in 0 until count) {
            FillPill(
                isActive = i == currentPage,
                isAnimating = isAnimating,
                isInstantFull = isInstantFull,
                properties = properties,
            )
        }
    }
}

/**
 * Single fill pill indicator.
 *
 * Only the active pill fills: it snaps to full when [isInstantFull] is set,
 * otherwise it fills linearly over [fillDurationMs] while [isAnimating] is true.
 * Inactive pills stay empty.
 */
@Composable
private fun FillPill(
    isActive: Boolean,
    isAnimating: Boolean,
    isInstantFull: Boolean,
    properties: AnimatedPageIndicatorProperties,
    modifier: Modifier = Modifier,
    fillDurationMs: Int = 6_000,
) {
    // The fraction of the pill's width that is filled, from 0 to 1. It is remembered for each pill
    // across recompositions.
    val fillProgress = remember { Animatable(0f) }

    // Runs again whenever any key changes, and cancels any fill still in progress. Snapping to 0
    // first makes every restart begin from empty.
    LaunchedEffect(isActive, isInstantFull, isAnimating, fillDurationMs) {
        // Reset before deciding how the pill should fill.
        fillProgress.snapTo(0f)

        // Inactive pills stay at the 0 they were just reset to.
        if (!isActive) {
            return@LaunchedEffect
        }

        if (isInstantFull) {
            // Snap straight to full.
            fillProgress.snapTo(1f)
            return@LaunchedEffect
        }

        // When the pill is active but neither instant nor animating, it stays empty, even though
        // it still has the active width.
        if (isAnimating) {
            // Suspends until the fill completes. With the default 6000ms, the bar is half full
            // after 3 seconds.
            fillProgress.animateTo(1f, animationSpec = tween(fillDurationMs, easing = LinearEasing))
            return@LaunchedEffect
        }
    }
    
    // The width changes separately from the fill, taking widthAnimMs to move between inactiveWidth
    // and activeWidth.
    val pillWidth by animateDpAsState(
        targetValue = if (isActive) properties.activeWidth else properties.inactiveWidth,
        animationSpec = tween(durationMillis = properties.widthAnimMs),
        label = "pillWidth"
    )

    Box(
        modifier = modifier
            .width(pillWidth)
            .height(properties.pillHeight)
            .clip(shape = RoundedCornerShape(50))
            .background(properties.trackColor),
        contentAlignment = Alignment.TopStart,
    ) {
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .fillMaxWidth(fillProgress.value)
                .background(properties.fillColor)
                .align(Alignment.CenterStart),
        )
    }
}
