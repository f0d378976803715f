/*
 * Shows an onboarding progress card whose status text advances over time. A keyed effect writes a
 * remembered index once per second. Each write recomposes the card content with the new
 * currentIndex, alongside the unchanged items and status texts. Theme values and density are read
 * here during composition and handed down as plain parameters.
 */
package com.brasavik.feature.onboarding.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.modifier.BorderAnimationProperties
import com.brasavik.ui.modifier.aiGradientBorder
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.delay
import unnamed.AgenticProgressCardContent

@Composable
fun AgenticProgressCard(
    progressItems: ImmutableList<Int>,
    progressStatusTexts: ImmutableList<Int>,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    val maxCornerRadius = DesignbaseTheme.shapes.large.a
    val progressColor = DesignbaseTheme.colors.brand.main

    var textItemIndex by remember { mutableIntStateOf(0) }

    // Steps through the status texts, one per second
    LaunchedEffect(progressStatusTexts) {
        // Keyed on the list, so passing a different list cancels this loop and restarts it. With
        // three texts, the index starts at 0, is set to 0, 1 and 2 at one, two and three seconds,
        // and then stays at 2. An empty list leaves it at 0.
        progressStatusTexts.indices.forEach { index ->
            delay(1000L)
            textItemIndex = index
        }
    }

    Card(
        modifier = modifier.aiGradientBorder(isBorderVisible = false, BorderAnimationProperties(2), null),
        content = {
            AgenticProgressCardContent(
                items = progressItems,
                currentIndex = textItemIndex,
                progressColor = progressColor,
                maxCornerRadius = maxCornerRadius,
                density = density,
                statusTexts = progressStatusTexts,
            )
        },
    )
}
