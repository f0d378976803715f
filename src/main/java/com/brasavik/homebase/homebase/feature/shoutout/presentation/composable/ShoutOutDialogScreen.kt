/*
 * Shows a shout-out dialog: a fixed 400 dp illustration with a modal layer on top, whose header,
 * body and footer all read the same view state. The enter and exit transitions built here go to
 * the title, and the exit transition also goes to the buttons. Navigation side effects are passed
 * to the caller, and OnInit is sent to the view model once when the screen first composes. User
 * actions reach the view model only through onEvent.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R.drawable as BaseDrawableResource
import com.brasavik.homebase.homebase.R.string as BaseStringsResource
import com.brasavik.homebase.homebase.feature.shoutout.presentation.contract.ShoutOutDialogContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.showModalContent
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

/**
 * Used by the enter transition, the exit fade and the content-size animation. The exit shrink does
 * not name an easing, so changing this value does not change it.
 */
val ShoutOutEasing = FastOutSlowInEasing

@Composable
fun ShoutOutDialogScreen(
    state: ShoutOutDialogContract.ViewState,
    sideEffects: Flow<ShoutOutDialogContract.ViewSideEffect>,
    onEvent: (event: ShoutOutDialogContract.ViewEvent) -> Unit,
    onNavigation: (navigation: ShoutOutDialogContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Wrapped so the long-lived side-effect collector and the Unit-keyed LaunchedEffect always
    // call the latest callbacks without being restarted when the caller passes new lambdas.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // The fade and the expand both run for 500 ms and grow from the bottom edge, so the title
    // appears to rise into place. Only the title receives this transition.
    val enterTransition = fadeIn(
        animationSpec = tween(
            durationMillis = 500,
            easing = ShoutOutEasing
        )
    ) + expandVertically(
        animationSpec = tween(
            durationMillis = 500,
            easing = ShoutOutEasing
        ),
        expandFrom = Alignment.Bottom
    )

    // The shrink runs from 0 to 300 ms, while the fade waits 150 ms and then runs for 300 ms,
    // ending at 450 ms. As a result, content is still fading for about 150 ms after it has
    // collapsed towards the top. Both the title and the buttons share this transition.
    val exitTransformation = fadeOut(
        animationSpec = tween(
            durationMillis = 300,
            delayMillis = 150,
            easing = ShoutOutEasing
        )
    ) + shrinkVertically(
        animationSpec = tween(
            durationMillis = 300
        ),
        shrinkTowards = Alignment.Top
    )
    // Each Navigation side effect is forwarded to the caller's onNavigation. The screen does not
    // handle navigation itself.
    sideEffects.observeSideEffects { sideEffect ->
        when (sideEffect) {
            is ShoutOutDialogContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    }

    // Because the key is Unit, OnInit is sent once per entry into composition. Later state changes
    // and recompositions do not send it again, but leaving and re-entering composition does.
    LaunchedEffect(Unit) {
        onEvent(ShoutOutDialogContract.ViewEvent.OnInit)
    }
    // animateContentSize comes before background, so the background is drawn at the animated size
    // and follows the 500 ms resize when the modal content appears or disappears.
    Box(
        modifier = modifier
            .animateContentSize(
                animationSpec = tween(
                    durationMillis = 500,
                    easing = ShoutOutEasing
                )
            )
            .background(DesignbaseTheme.colors.dialogBackground)
    ) {
        // Illustration image
        Image(
            painter = painterResource(BaseDrawableResource.icon_tickle_fights),
            contentDescription = stringResource(BaseStringsResource.shout_out_tickle_fights_accessibility),
            modifier = Modifier
                .fillMaxWidth()
                .height(400.dp),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillBounds
        )

        // The close button shows only once state.isMessageVisible; it sends OnDismissClick, and the
        // dialog closes on the Dismiss navigation that follows.
        showModalContent(
            isOpen = state.isMessageVisible,
            onDismiss = { onEvent(ShoutOutDialogContract.ViewEvent.OnDismissClick) },
            content = { ShoutOutDialogContent(state = state) },
            header = {
                ShoutOutDialogTitle(
                    enterTransition = enterTransition,
                    exitTransition = exitTransformation,
                    state = state
                )
            },
            footer = { ShoutOutDialogButtons(
                exitTransition = exitTransformation,
                state = state,
                onEvent = onEvent
            ) }
        )
    }
}
