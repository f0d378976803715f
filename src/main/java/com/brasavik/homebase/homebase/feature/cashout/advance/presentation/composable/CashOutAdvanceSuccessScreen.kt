package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutAdvanceSuccessContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import kotlinx.coroutines.flow.Flow

@Composable
fun CashOutAdvanceSuccessScreen(
    viewState: CashOutAdvanceSuccessContract.ViewState,
    sideEffectFlow: Flow<CashOutAdvanceSuccessContract.ViewSideEffect>,
    onEvent: (CashOutAdvanceSuccessContract.ViewEvent) -> Unit,
    onNavigation: (CashOutAdvanceSuccessContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Effects below outlive recompositions; these wrappers make them call the latest callbacks
    // without restarting.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    ObserveSideEffects(sideEffectFlow, { effect ->
        when (effect) {
            is CashOutAdvanceSuccessContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    })

    LaunchedEffect(Unit) { currentOnEvent(CashOutAdvanceSuccessContract.ViewEvent.OnInit) }

    // Loop forever once the first animation has completed
    val lastFrameIndex = remember(viewState.isFirstAnimationComplete) {
        // One iteration plays the intro once; Int.MAX_VALUE iterations play effectively without
        // end. Keyed on the flag so the count resets when it flips.
        mutableIntStateOf(if (viewState.isFirstAnimationComplete) Int.MAX_VALUE else 1)
    }

    val toComplete = remember(viewState.isFirstAnimationComplete) {
        // After the intro only the second half (progress 0.5 to 1.0) plays, and reverseOnRepeat
        // bounces it 1.0 back to 0.5.
        if (viewState.isFirstAnimationComplete) LottieClipSpec.Progress(min = 0.5f) else LottieClipSpec.Progress()
    }

    // Previews load the composition synchronously so it exists on the first frame; the result
    // value can be null if loading fails.
    val composition = if (LocalInspectionMode.current) {
        val context = LocalContext.current
        remember {
            mutableStateOf(
                LottieCompositionFactory.fromRawResSync(
                    context,
                    R.raw.lottie_cash_out_success,
                ).value,
            )
        }
    } else {
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_cash_out_success))
    }

    val animationProgress = animateLottieCompositionAsState(
        composition = composition.value,
        isPlaying = true,
        restartOnPlay = false,
        reverseOnRepeat = true,
        clipSpec = toComplete,
        speed = 0.5f,
        iterations = lastFrameIndex.intValue,
    )

    // Previews show a fixed midpoint frame instead of animating.
    val progress = if (LocalInspectionMode.current) 0.5f else animationProgress.value

    Scaffold(
        modifier = modifier,
        topBar = {
            CashOutAdvanceSuccessTopBar(
                viewState,
                onCloseClick = { currentOnEvent(CashOutAdvanceSuccessContract.ViewEvent.OnCloseClicked) }
            )
        },
        windowInsets = WindowInsets.safeDrawing,
    ) {
        // Fires once when the single intro iteration ends; after the flag flips this block leaves
        // composition and is not rerun.
        if (!viewState.isFirstAnimationComplete && animationProgress.isAtEnd) {
            LaunchedEffect(Unit) {
                currentOnEvent(CashOutAdvanceSuccessContract.ViewEvent.OnFirstAnimationComplete)
            }
        }
        CashOutAdvanceSuccessContent(
            progress = progress,
            viewState = viewState,
            composition = composition,
            animatable = animationProgress,
        )
    }
}
