package com.brasavik.feature.onboardinganimation.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode

import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasavik.feature.onboardinganimation.contract.OnboardingAnimationContract
import com.brasavik.presentation.composable.effect.KeepScreenOnEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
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
    // Effects and lambdas captured once still reach the latest callbacks passed by the caller.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    SystemBarsColorEffect(true)
    KeepScreenOnEffect(true)
    flow.ObserveSideEffects({ sideEffect ->
        when (sideEffect) {
            is OnboardingAnimationContract.ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    })

    val inspectionMode = LocalInspectionMode.current

    // In previews the raw resource is parsed synchronously and remembered, so a frame shows
    // without waiting for asynchronous loading.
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
        rememberLottieComposition(
            LottieCompositionSpec.RawRes(
                R.raw.home_onboarding_animation,
            ),
        )
    }
    // Previews hold a fixed midpoint frame instead of animating.
    val progressState: State<Float> = if (inspectionMode) {
        remember { mutableFloatStateOf(0.5f) }
    } else {
        // Plays a single iteration once the composition is non-null, so progress ends at exactly
        // 1f.
        animateLottieCompositionAsState(
            composition = compositionResult.value,
        )
    }

    val composition = compositionResult.value
    val progress = progressState.value

    // Trigger completion when animation reaches 100%
    LaunchedEffect(progress) {
        // Exact equality relies on a finished single-iteration run settling at 1f. Previews stay
        // at 0.5, so they never send completion.
        if (progress == 1f) {
            currentOnEvent(OnboardingAnimationContract.ViewEvent.OnAnimationComplete)
        }
    }

    Scaffold(
        modifier = modifier,
        topBar = {
            OnboardingAnimationAppBar(state, currentOnEvent)
        },
    ) {
        OnboardingAnimationContent(
            onEvent = currentOnEvent,
            composition = composition,
            progress = progress,
        )
    }
}
