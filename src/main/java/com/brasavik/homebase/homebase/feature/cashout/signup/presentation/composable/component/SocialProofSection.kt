/*
 * Stacks a FloatersCanvas under a SocialPill in one Box and passes the canvas the pill's measured
 * position. After layout, the pill writes its bounds into remembered state, and that recomposes
 * the section so the canvas receives the updated area. Until the first layout, the bounds are
 * Rect.Zero.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalInspectionMode
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutIntroContract.Floater

@Composable
fun SocialProofSection(
    floaters: ImmutableList<Floater>,
    count: Int,
    modifier: Modifier,
) {
    val isPreview = LocalInspectionMode.current
    var playAreaBounds by remember { mutableStateOf(Rect.Zero) }

    Box(modifier = modifier) {
        // Declared first, so the pill is drawn on top of it.
        FloatersCanvas(
            floaters = floaters,
            // Collapsed onto the pill's top edge
            area = playAreaBounds.copy(bottom = playAreaBounds.top),
            spawnThreshold = if (isPreview) {
                // In inspection mode (previews), zero is passed instead of a clock reading.
                0L
            } else {
                // Monotonic clock in milliseconds, read again on every recomposition of this
                // section, including the one triggered when the pill's bounds first arrive.
                System.nanoTime() / 1_000_000L
            },
            modifier = Modifier.fillMaxSize(),
        )

        // boundsInParent is measured in the Box's space, which the full-size canvas shares. For
        // example, a pill whose top is at 300 gives a zero-height area from y 300 to 300.
        SocialPill(
            count = count,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(horizontal = DesignbaseTheme.spacing.padding.xLarge)
                .onGloballyPositioned { coords ->
                    playAreaBounds = coords.boundsInParent()
                },
        )
    }
}
