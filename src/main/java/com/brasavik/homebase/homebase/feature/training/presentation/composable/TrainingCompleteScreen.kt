/*
 * Shows the end-of-training screen: a fixed heading, the training's title and description from
 * ViewState, a score card, and a home button in the bottom bar. Body and button fade in together
 * over 900 ms through one shared Animatable, and a confetti Lottie animation is drawn over
 * everything when showPerfectScore is set. Navigation side effects from the flow go to
 * onNavigation. The home button and system back both send OnTrainingCompleteClick instead of
 * navigating directly.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import com.brasavik.presentation.model.resolveStringInComposition
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingCompleteContract.ViewState
import com.brasavik.homebase.homebase.feature.training.presentation.ext.defaultCardStyle
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.card.CardStyle
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Lays out the resolved message on the left, taking all width the percentage leaves, with the
 * percentage on the right; its color comes from isPerfect, which the caller passes separately from
 * score.
 */
@Composable
fun CompleteCard(
    message: StringValue.StringResource,
    score: Int,
    isPerfect: Boolean,
    modifier: Modifier,
) {
    Card(
        modifier = modifier,
        onClick = {},
        style = CardStyle.defaultCardStyle(),
    ) {
        Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp).fillMaxWidth()) {
            Column(
                modifier =
                    Modifier
                        .weight(1f)
                        .padding(end = 8.dp),
            ) {
                Text(
                    text = message.resolveStringInComposition(),
                    style = DesignbaseTheme.typography.caption,
                )
            }
            // score is an integer percent, and dividing by 100 gives the fraction animateScore
            // tests, so 80 becomes 0.8 and is shown, while 50 becomes 0.5 and stays transparent.
            Text(
                textAlign = TextAlign.Center,
                text = "$score%",
                modifier =
                    Modifier
                        .animateScore(score.toFloat() / 100),
                style = DesignbaseTheme.typography.headlineMedium,
                color =
                    if (isPerfect) {
                        DesignbaseTheme.colors.feedbackPositive
                    } else {
                        DesignbaseTheme.colors.systemNegative
                    },
            )
        }
    }
}

@Composable
fun TrainingCompleteScreen(
    state: ViewState,
    sideEffectFlow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Wrapped in rememberUpdatedState so the side-effect collector, back handler and button always
    // call the latest lambdas from the caller, without restarting collection when those lambdas
    // change.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    observeSideEffects(sideEffectFlow) { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    }
    // System back sends the same event as the home button, so whatever handles that event decides
    // where to go; the back stack is not popped here.
    BackHandler { currentOnEvent(ViewEvent.OnTrainingCompleteClick) }
    // Previews do not run LaunchedEffect, so starting at 1 keeps the content visible there; at
    // runtime it starts transparent and fades in.
    val startAlpha = if (LocalInspectionMode.current) 1f else 0f
    // Remembered so that recompositions keep the current alpha instead of resetting it to the
    // start value.
    val alphaAnimatable = remember { Animatable(startAlpha) }
    // Keyed on Unit, so the fade runs once when the screen enters composition and state changes do
    // not restart it.
    LaunchedEffect(Unit) {
        alphaAnimatable.animateTo(
            targetValue = 1f,
            animationSpec = tween(900, easing = FastOutSlowInEasing),
        )
    }
    // The preview cannot load compositions asynchronously, so it reads the raw resource synchronously
    val composition by if (LocalInspectionMode.current) {
        val context = LocalContext.current
        remember {
            mutableStateOf(
                LottieCompositionFactory.fromRawResSync(
                    context,
                    R.raw.lottie_confetti,
                ).value,
            )
        }
    } else {
        // Loads asynchronously, and the composition stays null until parsing finishes;
        // LottieAnimation draws nothing while it is null.
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_confetti))
    }
    // Read during composition and captured by the drawBehind lambda, which paints an 80 dp band of
    // this color across the top of the screen.
    val shadowColor = DesignbaseTheme.colors.shadow
    val shadowHeight = 80.dp
    // A transparent containerColor lets the modifier background and the top band show through;
    // both Columns read alphaAnimatable inside graphicsLayer, so the fade updates at draw time
    // without recomposing.
    Scaffold(
        modifier =
            modifier
                .fillMaxSize()
                .background(color = DesignbaseTheme.colors.background, shape = RectangleShape)
                .drawBehind {
                    drawRect(color = shadowColor, size = Size(size.width, shadowHeight.toPx()))
                },
        bottomBar = {
            Column(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp)
                        .graphicsLayer { alpha = alphaAnimatable.value },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Button(
                    onClick = { currentOnEvent(ViewEvent.OnTrainingCompleteClick) },
                ) {
                    Text(text = stringResource(R.string.zui_home_title))
                }
            }
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets.systemBars,
        content = { paddingValues ->
            Column(
                modifier =
                    Modifier
                        .padding(paddingValues)
                        .fillMaxSize()
                        .padding(horizontal = 8.dp)
                        .graphicsLayer { alpha = alphaAnimatable.value },
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = stringResource(R.string.training_complete_title),
                    style = DesignbaseTheme.typography.headlineSmall,
                )
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = state.title.resolveStringInComposition(),
                    style = DesignbaseTheme.typography.title,
                )
                Text(
                    text = state.description.resolveStringInComposition(),
                    modifier = Modifier.padding(top = 8.dp, bottom = 24.dp),
                    style = DesignbaseTheme.typography.body,
                )
                // isScorePerfect only picks the color here, while showPerfectScore, checked below,
                // decides whether the confetti appears.
                CompleteCard(
                    message = state.score,
                    score = state.scorePercentage,
                    isPerfect = state.isScorePerfect,
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        },
    )
    // Placed after the Scaffold so the confetti draws on top of it, with Crop scaling it to fill
    // the bounds.
    if (state.showPerfectScore) {
        LottieAnimation(
            composition = composition,
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
fun Modifier.animateScore(
    targetScore: Float,
): Modifier {
    // A fraction above 0.64 counts: 0.65 (65%) shows the score, while 0.64 or less keeps it
    // transparent and shifted down.
    val isPerfectScore = targetScore > 0.64f

    // animateFloatAsState starts at its first target, so on first composition the score appears
    // already in its final state; the 230 ms tween plays only when the target later crosses the
    // threshold.
    val scoreAlpha by
        animateFloatAsState(
            targetValue = if (isPerfectScore) 1f else 0f,
            animationSpec = tween(230),
            label = "scoreAlpha",
        )

    val dropYOffset by
        animateDpAsState(
            targetValue = if (isPerfectScore) 0.dp else 50.dp,
            animationSpec = tween(durationMillis = 230),
            label = "scoreOffsetY",
        )
    // graphicsLayer applies the alpha and the 50 dp downward shift at draw time, so neither the
    // text's layout space nor its neighbours move.
    return this.graphicsLayer {
        alpha = scoreAlpha
        translationY = dropYOffset.toPx()
    }
}
