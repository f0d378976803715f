/*
 * Shows a card with a gradient border that is always animating. The card holds caller-supplied
 * rows separated by dividers, followed by one status line that steps through progressStatusTexts,
 * which are string resource ids. A LaunchedEffect advances textItemIndex on a timer, and
 * AnimatedContent reads that index to pick and animate the visible text. The index starts at 0, so
 * the first status text shows at once.
 */
package com.brasavik.homebase.homebase.feature.onboarding.composable.component

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.modifier.animatedGradientBorder
import com.brasavik.ui.modifier.BorderAnimationProperties
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay

@Composable
internal fun AgenticProgressCard(
    items: ImmutableList<@Composable () -> Unit>,
    progressStatusTexts: ImmutableList<Int>,
    modifier: Modifier = Modifier,
) {
    val density = LocalDensity.current
    val shape = DesignbaseTheme.shapes.large.topStart
    // Index into progressStatusTexts. It is remembered without a key, so it survives recomposition
    // and does not go back to 0 when a new list arrives. The list needs at least one entry,
    // because index 0 is read on the first composition.
    val textItemIndex = remember { mutableIntStateOf(0) }
    // Advances to the next status text once per second
    LaunchedEffect(progressStatusTexts) {
        // Each step waits before setting its index, so the first step sets 0 again. With three
        // texts the index stays 0 until 2 s, becomes 1 at 2 s and 2 at 3 s, and then stays on the
        // last text.
        progressStatusTexts.forEachIndexed { index, _ ->
            delay(1000)
            textItemIndex.intValue = index
        }
    }
    Card(modifier = modifier.animatedGradientBorder(properties = BorderAnimationProperties(isAnimating = true))) {
        // Each item draws its row in list order, with a divider only between neighbours.
        items.forEachIndexed { index, item ->
            item.invoke()

            if (index != items.lastIndex) {
                HorizontalDivider()
            }
        }

        AnimatedContent(
            modifier = Modifier.padding(vertical = 12.dp).padding(end = 16.dp),
            targetState = textItemIndex.intValue,
            transitionSpec = {
                if (targetState > initialState) {
                    slideInVertically { height -> height } + fadeIn() togetherWith
                        slideOutVertically { height -> -height } + fadeOut()
                } else {
                    slideInVertically { height -> -height } + fadeIn() togetherWith
                        // clip = false lets the sliding text draw outside the bounds while the
                        // container resizes between texts of different heights.
                        slideOutVertically { height -> height } + fadeOut()
                }.using(SizeTransform(clip = false))
            },
            label = "text animation",
        ) { targetIndex ->
            textWithDecoration(
                value = stringResource(id = progressStatusTexts[targetIndex]),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                textStyle = DesignbaseTheme.typography.body,
                textColor = DesignbaseTheme.colors.textPrimary,
            )
        }
    }
}
