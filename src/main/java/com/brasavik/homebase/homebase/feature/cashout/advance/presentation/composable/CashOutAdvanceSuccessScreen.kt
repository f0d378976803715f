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
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.navigation.close
import com.brasavik.ui.theme.DesignbaseTheme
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
                onCloseClick = { currentOnEvent(CashOutAdvanceSuccessContract.ViewEvent.OnButtonClick) }
            )
        },
        contentWindowInsets = WindowInsets.safeDrawing,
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

/** The success screen's top bar: a close button that completes the flow. */
@Composable
private fun CashOutAdvanceSuccessTopBar(
    viewState: CashOutAdvanceSuccessContract.ViewState,
    onCloseClick: () -> Unit,
) {
    TopBar(
        actions = {
            ImageButton(
                imageVector = close,
                contentDescription = viewState.ctaButtonText?.asString().orEmpty(),
                onClick = onCloseClick,
            )
        },
    )
}

/**
 * The animation at [progress], then the header and the description, in one column that scrolls,
 * 120dp below the top bar.
 */
@Composable
private fun CashOutAdvanceSuccessContent(
    progress: Float,
    viewState: CashOutAdvanceSuccessContract.ViewState,
    composition: State<LottieComposition?>,
    animatable: LottieAnimationState,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(top = 120.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        LottieAnimation(
            composition = composition.value,
            progress = { if (animatable.isPlaying) progress else animatable.progress },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(
            text = viewState.header.asString(),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.heading,
        )
        Text(
            text = viewState.description.asString(),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.body,
        )
    }
}
