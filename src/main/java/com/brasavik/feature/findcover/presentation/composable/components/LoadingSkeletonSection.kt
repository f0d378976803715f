/*
 * Shows a loading placeholder inside a gradient-bordered card: a sparkle icon beside a rotating
 * status message, then eight grey placeholder rows. A remembered index picks the message from a
 * fixed list of string resources. A keyed effect advances the index after each delay, and
 * `AnimatedContent` cross-fades between the messages.
 */
package com.brasavik.feature.findcover.presentation.composable.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.feature.findcover.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.miscellaneous.Sparkle
import com.brasavik.ui.modifier.aiGradientBorder
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.delay

@Composable
fun LoadingSkeletonSection(modifier: Modifier = Modifier) {
    // `remember` keeps one list instance across recompositions. Its three entries fix the cycle
    // length used by the modulo below, so the list must stay non-empty.
    val texts = remember {
        listOf(
            R.string.findcover_loading_open_shift,
            R.string.findcover_loading_review_shifts,
            R.string.findcover_loading_team_members_used_to,
        )
    }
    // The index lives in composition state, so changing it recomposes the message and also re-keys
    // the effect below.
    var currentTextIndex by remember { mutableIntStateOf(0) }

    // Cycles through the loading messages every 1.5 seconds.
    LaunchedEffect(currentTextIndex) {
        // Keying the effect on the index makes each write restart it. The effect is cancelled and
        // relaunched with the new value, which forms a loop without an explicit `while`.
        delay(1500L)
        // Wraps around the list, for example with three messages: 0 → 1 → 2 → (2+1)%3 = 0.
        currentTextIndex = (currentTextIndex + 1) % texts.size
    }

    // The gradient border and the surface background use the same medium shape, so the fill stays
    // inside the rounded outline.
    Box(
        modifier = modifier.aiGradientBorder(
            shape = DesignbaseTheme.shapes.medium
        ).background(DesignbaseTheme.colors.surface, DesignbaseTheme.shapes.medium),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The icon's end padding adds to the row's 8.dp spacing, giving a 16.dp gap before
                // the text.
                Icon(
                    imageVector = Sparkle,
                    contentDescription = stringResource(R.string.findcover_view_ai_recommendations_icon_description),
                    modifier = Modifier.padding(end = 8.dp),
                    tint = DesignbaseTheme.colors.accent
                )

                // The target state is the resource id itself. A new id triggers a simultaneous
                // fade-in and fade-out, and `weight(1f)` gives the text whatever row width remains
                // after the icon.
                AnimatedContent(
                    targetState = texts[currentTextIndex],
                    modifier = Modifier.weight(1f),
                    transitionSpec = {
                        fadeIn() togetherWith fadeOut()
                    },
                    label = "text_animation"
                ) { text ->
                    Text(
                        text = stringResource(text)
                    )
                }
            }

            Column(
                modifier = Modifier.padding(top = 12.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The row count is fixed and does not depend on any data. Each row pairs a 28.dp
                // circle with a 28.dp bar that fills the rest of the width.
                repeat(8) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .size(28.dp)
                                .background(DesignbaseTheme.palette.neutral.placeholder, CircleShape)
                        )
                        Box(
                            modifier = Modifier
                                .height(28.dp)
                                .fillMaxWidth()
                                .background(DesignbaseTheme.palette.neutral.placeholder, DesignbaseTheme.shapes.extraLarge)
                        )
                    }
                }
            }
        }
    }
}
