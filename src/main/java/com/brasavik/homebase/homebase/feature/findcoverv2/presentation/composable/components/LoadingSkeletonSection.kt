/*
 * Shows a placeholder card while cover results load: a heading that rotates through three loading
 * messages, with a sparkle icon, above eight grey avatar-and-line rows. A remembered index picks
 * the message. A LaunchedEffect keyed on that index waits, advances it, and so restarts itself,
 * which forms a timed loop for as long as the composable stays on screen. Each index change swaps
 * the heading through AnimatedContent. The placeholder rows are fixed and ignore any data.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.vectorIcon
import com.brasavik.ui.icon.miscellaneous.sparkleIcon
import com.brasavik.ui.modifier.animatedGradientBorder
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.delay

/**
 * Loading skeleton: cycling loading text with a sparkle icon above a list of placeholder rows.
 */
@Composable
fun LoadingSkeletonSection(
    modifier: Modifier = Modifier
) {
    // Cycling loading text states
    val loadingTextResIds = remember {
        // Wrapped in remember so the list is built once per composition and not on every
        // recomposition. Its size, three, is the modulus for the index below, so it must never be
        // empty.
        listOf(
            R.string.find_cover_v2_loading_sending_requests_title,
            R.string.find_cover_v2_loading_title,
            R.string.find_cover_v2_loading_roles_title
        )
    }

    // Held with remember rather than rememberSaveable, so the rotation starts again from the first
    // message whenever the composable leaves and re-enters composition.
    var currentTextIndex by remember { mutableIntStateOf(0) }

    // Auto-cycle through loading text
    LaunchedEffect(currentTextIndex) {
        // Because the effect is keyed on currentTextIndex, writing the index below cancels this
        // effect and launches a new one. Each message therefore stays for one full delay, and
        // leaving composition cancels the pending delay.
        delay(1500) // Change text every 1.5 seconds
        // Wraps around the list: with three messages, index 2 becomes (2 + 1) % 3 = 0, so the
        // order runs 0, 1, 2, 0 and so on.
        currentTextIndex = (currentTextIndex + 1) % loadingTextResIds.size
    }

    // Main container with card background; the gradient border is not shown
    Box(
        modifier = modifier
            .animatedGradientBorder(
                enabled = false,
                shape = DesignbaseTheme.shapes.medium
            )
            .background(
                color = AppColors.cardBackground,
                shape = DesignbaseTheme.shapes.medium
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // Stacks the heading row and the placeholder column with 16dp between them, inside 16dp
        // side and 20dp top/bottom padding. In the heading, each new message slides in from a full
        // height below while the old one slides up and out, both fading. SizeTransform(clip =
        // false) lets text draw outside the bounds while the size animates. weight(1f) gives the
        // text all row width left after the icon.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // Animated loading text at top with sparkle icon prefix
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Sparkle icon as text prefix
                vectorIcon(
                    imageVector = sparkleIcon,
                    contentDescription = stringResource(R.string.common_description_icon),
                    tint = AppColors.accent,
                    modifier = Modifier.padding(end = 8.dp)
                )

                // Animated text
                AnimatedContent(
                    targetState = loadingTextResIds[currentTextIndex],
                    transitionSpec = {
                        slideInVertically { it } + fadeIn() togetherWith
                                slideOutVertically { -it } + fadeOut() using
                                SizeTransform(clip = false)
                    },
                    label = "text_animation",
                    modifier = Modifier.weight(1f) // Take remaining space
                ) { targetResId ->
                    Text(
                        text = stringResource(targetResId),
                        style = DesignbaseTheme.typography.heading1,
                        textAlign = TextAlign.Start,
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }

            // Placeholder rows
            Column(
                modifier = Modifier.padding(top = 12.dp),
                horizontalAlignment = Alignment.Start,
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The count is fixed and does not follow any result size. Eight 28dp rows with 8dp
                // gaps come to 8 × 28 + 7 × 8 = 280dp, plus the 12dp top padding.
                repeat(8) {
                    // Inside the Row, the second Box's fillMaxWidth takes only the width left
                    // after the 28dp circle and the 12dp gap, so every line ends at the card's
                    // inner edge.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        // Avatar placeholder
                        Box(
                            modifier = Modifier
                                .size(28.dp)
                                .background(
                                    color = AppColors.placeholder,
                                    shape = CircleShape
                                )
                        )

                        // Text line placeholder
                        Box(
                            modifier = Modifier
                                .height(28.dp)
                                .fillMaxWidth()
                                .background(
                                    color = AppColors.placeholder,
                                    shape = DesignbaseTheme.shapes.small
                                )
                        )
                    }
                }
            }
        }
    }
}
