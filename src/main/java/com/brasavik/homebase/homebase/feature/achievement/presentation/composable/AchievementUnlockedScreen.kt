/*
 * Shows a full-screen celebration when an achievement is unlocked. A Lottie animation plays behind
 * the badge, tier, name and description, with a close button at the top and a "see all
 * achievements" button at the bottom. User actions go out as ViewEvents through onEvent, and
 * Navigation side effects collected from the flow go to onNavigation. The animation's progress
 * drives both the Lottie frame and a fade-in of the text column. In inspection mode the
 * composition loads synchronously, progress is pinned and the content is fully opaque, so a still
 * frame renders.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract.ViewEvent
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementUnlockedContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Screen composable for the achievement unlocked experience.
 */
@Composable
fun AchievementUnlockedScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the bar lambdas and the side-effect observer call the newest
    // callbacks the caller passes in, rather than those captured at first composition.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only effect handled here. It is forwarded to the caller with no local
    // handling.
    flow.observeSideEffects { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(effect)
        }
    }

    // This is true when rendering in a preview or other inspection tool, where the asynchronous
    // loading and animation below are bypassed.
    val isPreviewMode = LocalInspectionMode.current

    // Both branches give a State holding a nullable LottieComposition, so composition.value is
    // read the same way below.
    val composition = if (isPreviewMode) {
        val context = LocalContext.current
        // Without keys, remember parses the raw resource once and keeps it for as long as this
        // composable stays in the composition. The value is null if parsing fails.
        remember {
            mutableStateOf(
                LottieCompositionFactory.fromRawResSync(
                    context,
                    R.raw.achievement_unlocked_celebration_animation,
                ).value,
            )
        }
    } else {
        // Loads asynchronously. The value stays null until parsing ends, and until then
        // LottieAnimation draws nothing and progress stays at its start.
        rememberLottieComposition(
            spec = LottieCompositionSpec.RawRes(R.raw.achievement_unlocked_celebration_animation),
        )
    }

    // With default arguments the animation starts once the composition is non-null and moves
    // progress from 0 to 1 a single time.
    val progress by animateLottieCompositionAsState(
        composition = composition.value,
    )
    // Pinning progress to 0.5 shows a mid-animation frame in previews instead of the first frame.
    val progressValue = if (isPreviewMode) 0.5f else progress

    // The color is read here because the drawBehind lambda is not composable and cannot read the
    // theme.
    val insetColor = DesignbaseTheme.colors.background
    val rootWindowInsets = LocalView.current.rootWindowInsets

    // drawBehind paints a strip as tall as the top system inset in the background color. The
    // content stays clear of the system bars through contentWindowInsets.
    scaffold(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // Fills the area under the top system inset with the inset color.
                drawRect(
                    color = insetColor,
                    size = Size(size.width, rootWindowInsets.systemWindowInsetTop.toFloat()),
                )
            },
        contentWindowInsets = WindowInsets.systemBars,
        containerColor = DesignbaseTheme.colors.background,
        topBar = {
            topBar(onEvent = currentOnEvent)
        },
        bottomBar = {
            bottomBar(onEvent = currentOnEvent)
        },
        content = { padding ->
            content(
                value = progressValue,
                composition = composition.value,
                state = state,
                modifier = Modifier.padding(padding),
            )
        },
    )
}

@Composable
private fun topBar(onEvent: (ViewEvent) -> Unit) {
    // The close button sits at the right end of a full-width row.
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = { onEvent(ViewEvent.OnBackClick) }) {
            Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
        }
    }
}

@Composable
private fun bottomBar(onEvent: (ViewEvent) -> Unit) {
    // Fills the width with 16dp padding and sends OnSeeAllAchievementsClick when tapped.
    ButtonPrimary(
        properties = ButtonProperties(text = stringResource(R.string.achievements_card_button_text)),
        onClick = { onEvent(ViewEvent.OnSeeAllAchievementsClick) },
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
    )
}

/**
 * The celebration animation plays behind the badge; the badge and texts fade in as it runs.
 */
@Composable
private fun content(
    value: Float,
    composition: LottieComposition?,
    state: ViewState,
    modifier: Modifier = Modifier,
) {
    // The Box stacks the animation under the column, and both are centered.
    Box(modifier = modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The progress lambda returns the value passed in, so the frame follows the state read in
        // AchievementUnlockedScreen.
        LottieAnimation(composition = composition, progress = { value }, modifier = Modifier.fillMaxSize())
        // The alpha modifier is applied before the padding, so the whole column, padding included,
        // fades together.
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
            modifier = alphaAnimationModifier(value).padding(horizontal = 16.dp),
        ) {
            // The badge is a fixed 200dp square, above the tier, name and description text in
            // decreasing heading sizes.
            AchievementBadge(modifier = Modifier.size(200.dp), badgeUrl = state.badgeUrl)
            Text(text = state.tier, textAlign = TextAlign.Center, style = DesignbaseTheme.typography.heading2)
            Text(text = state.name, textAlign = TextAlign.Center, style = DesignbaseTheme.typography.heading1)
            Text(text = state.description, textAlign = TextAlign.Center, style = DesignbaseTheme.typography.body)
        }
    }
}

/**
 * The target alpha is 1 once value exceeds 0.16 and 0 otherwise, and it animates over 250ms. For
 * example, progress 0.1 gives target 0 and progress 0.2 gives target 1. Progress only rises to 1
 * and stays there, so once shown the content stays visible. In inspection mode alpha is fixed at
 * 1.
 */
@Composable
fun alphaAnimationModifier(value: Float): Modifier {
    val isPreviewMode = LocalInspectionMode.current
    return if (isPreviewMode) Modifier.graphicsLayer { this.alpha = 1f }
    else {
        val alpha by animateFloatAsState(
            targetValue = if (value > 0.16f) 1f else 0f,
            animationSpec = tween(durationMillis = 250, delayMillis = 0),
            label = "alpha",
        )
        Modifier.graphicsLayer { this.alpha = alpha }
    }
}
