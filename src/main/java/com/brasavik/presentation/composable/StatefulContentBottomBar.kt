/*
 * Slides and fades the caller's content in from below while the state is Data, and slides it out
 * downward for any other state. The animated area is kept above the navigation bar and the
 * on-screen keyboard.
 */
package com.brasavik.presentation.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Displays a content only when state is [StatefulContentState.Data]
 */
@Composable
fun StatefulContentBottomBar(
    state: StatefulContentState,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The slide lambdas receive the content's full height and return it as the offset. A 56 dp bar
    // therefore starts and ends 56 dp below its resting place.
    val enter = slideInVertically { it } + fadeIn()
    val exit = slideOutVertically { it } + fadeOut()

    // The insets go on the wrapper, so the sliding content is laid out above the system bars and
    // the keyboard.
    AnimatedVisibility(
        visible = state is StatefulContentState.Data,
        modifier = modifier
            .navigationBarsPadding()
            .imePadding(),
        enter = enter,
        exit = exit,
        label = "Bottom bar visibility animation",
        content = { content() }
    )
}
