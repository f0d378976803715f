/*
 * Shows a full-screen onboarding Lottie animation beneath a top bar that may hold a close button,
 * and turns taps and playback completion into view events. The composition and progress come from
 * two routes. In inspection mode the composition is loaded synchronously and progress is frozen at
 * 0.5, which gives a static frame. Otherwise the composition loads asynchronously and plays once.
 * Navigation side effects from the flow are passed to onNavigation. All events go through the
 * latest onEvent lambda.
 */
package com.brasavik.feature.onboardinganimation.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Box

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasavik.feature.onboardinganimation.R
import com.brasavik.feature.onboardinganimation.contract.OnboardingAnimationContract
import com.brasavik.presentation.composable.effect.KeepScreenOnDisposableEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.effect.SystemBarsColorEffect

import kotlinx.coroutines.flow.Flow

@Composable
fun OnboardingAnimationScreen(
    state: OnboardingAnimationContract.ViewState,
    flow: Flow<OnboardingAnimationContract.ViewSideEffect>,
    onEvent: (OnboardingAnimationContract.ViewEvent) -> Unit,
    onNavigation: (OnboardingAnimationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // These wrappers let the side-effect collector and the LaunchedEffect below call the newest
    // lambdas after recomposition without restarting those effects.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    SystemBarsColorEffect(true)
    KeepScreenOnDisposableEffect(true)
    // Navigation is the only handled side-effect type, so every emission is passed to the
    // navigation callback.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is OnboardingAnimationContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })

    val inspectionMode = LocalInspectionMode.current

    // Previews render without running effects, so the composition is parsed synchronously and
    // remembered once. If parsing fails, the result's value is null.
    val compositionResult: State<LottieComposition?> = if (inspectionMode) {
        val context = LocalContext.current
        remember {
            mutableStateOf(
                LottieCompositionFactory
                    .fromRawResSync(context, R.raw.home_onboarding_animation)
                    .value,
            )
        }
    } else {
        // Loads the composition off the main path. It reads as null until parsing finishes.
        rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                R.raw.home_onboarding_animation,
            ),
        )
    }
    // A fixed mid-point frame, so previews show a meaningful pose instead of frame zero.
    val progressState: State<Float> = if (inspectionMode) {
        remember { mutableFloatStateOf(0.5f) }
    } else {
        // With default arguments the composition plays one time from 0f to 1f. While the
        // composition is null, progress stays at 0f.
        animateLottieCompositionAsState(
            composition = compositionResult.value,
        )
    }

    val composition = compositionResult.value
    val progress = progressState.value

    // Trigger completion when animation reaches 100%
    LaunchedEffect(progress) {
        // This effect reruns for every new progress value and fires only when progress reaches
        // exactly 1f, at the end of the single play. In preview progress stays 0.5f, so this never
        // fires.
        if (progress == 1f) {
            currentOnEvent(OnboardingAnimationContract.ViewEvent.OnAnimationComplete)
        }
    }

    // currentOnEvent is passed down so child clicks always reach the latest handler.
    Scaffold(
        modifier = modifier,
        topBar = {
            OnboardingAnimationAppBar(state, currentOnEvent)
        },
    ) { padding ->
        OnboardingAnimationContent(
            padding = padding,
            onEvent = currentOnEvent,
            composition = composition,
            progress = progress,
        )
    }
}

/** The close button shows only once the animation has been tapped. */
@Composable
private fun OnboardingAnimationAppBar(
    state: OnboardingAnimationContract.ViewState,
    onEvent: (OnboardingAnimationContract.ViewEvent) -> Unit,
) {
    // The Box fills the width and clears the status bar. It keeps its 8dp padding even when the
    // button is hidden, so the bar's height does not jump when the button appears.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .statusBarsPadding()
            .padding(8.dp),
        contentAlignment = Alignment.CenterEnd,
    ) {
        if (state.isCloseButtonVisible) {
            ImageButton(
                imageVector = close,
                contentDescription = stringResource(R.string.close),
                onClick = { onEvent(OnboardingAnimationContract.ViewEvent.OnCloseClick) },
            )
        }
    }
}

/** The animation fills the screen; a tap on it toggles the close button. */
@Composable
private fun OnboardingAnimationContent(
    padding: PaddingValues,
    onEvent: (OnboardingAnimationContract.ViewEvent) -> Unit,
    composition: LottieComposition?,
    progress: Float,
) {
    // clickable follows padding, so taps register only inside the padded area the animation
    // occupies.
    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .clickable { onEvent(OnboardingAnimationContract.ViewEvent.OnAnimationClick) },
    )
}
