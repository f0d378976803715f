package com.brasavik.homebase.homebase.feature.training.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract.ViewEvent
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract.ViewState
import com.brasavik.presentation.composable.effect.FullScreenDisposableEffect
import com.brasavik.presentation.composable.effect.KeepScreenOnDisposableEffect
import com.brasavik.presentation.composable.effect.LifecycleDisposableEffectSuspending
import com.brasavik.presentation.composable.effect.OrientationChangeEffect
import com.brasavik.presentation.composable.effect.OrientationDisposableEffect
import com.brasavik.presentation.composable.effect.SystemBarsColorDisposableEffect
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.SnackbarResult
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastCtaType
import com.brasavik.ui.component.ToastHost
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.bottomsheet.BottomSheetConfirm
import com.brasavik.ui.component.bottomsheet.rememberBottomSheetState
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.component.rememberSnackbarHostState
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@Composable
private fun TrainingVideoActionButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    ButtonPrimary(onClick, stringResource(2132021147), modifier)
}

@Composable
private fun IconButtonWithLabel(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    hasLabel: Boolean,
    modifier: Modifier = Modifier
) {
    Icon(
        icon,
        contentDescription,
        modifier = modifier.clip(CircleShape)
            .background(color = DesignbaseTheme.colors.light.copy(alpha = 0.24f))
            .padding(16.dp)
            .wrapContentSize()
            .clickable(onClick = onClick),
        tint = Color.White
    )
    // The label reuses the content description, so both always show the same text.
    if (hasLabel) {
        Text(
            text = contentDescription,
            color = DesignbaseTheme.colors.light,
            style = DesignbaseTheme.typography.caption
        )
    }
}

@Composable
private fun AnimatedVisibilityPanel(
    animateVisibility: Boolean,
    isBuffering: Boolean,
    hasLabel: Boolean,
    value: Float,
    sliderLabel: String,
    onSliderValueFinished: () -> Unit,
    onSliderValueChanged: (Float) -> Unit,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        visible = animateVisibility,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        LabeledSliderContent(
            value = value,
            onSliderValueChanged = onSliderValueChanged,
            sliderLabel = sliderLabel,
            hasLabel = hasLabel,
            onSliderValueFinished = onSliderValueFinished,
            isBuffering = isBuffering
        )
    }
}

@Composable
private fun FadeVisibility(
    visibility: Boolean,
    modifier: Modifier = Modifier
) {
    AnimatedVisibility(
        visible = visibility,
        modifier = modifier,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        CircularProgressIndicator()
    }
}

@Composable
fun TrainingVideoScreen(
    viewState: ViewState,
    sideEffectFlow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Held through rememberUpdatedState so the long-lived side-effect collector, back handler and
    // lifecycle callbacks always call the latest lambda without being restarted when the caller
    // passes a new one.
    val onEvent by rememberUpdatedState(onEvent)
    // Same as onEvent: navigation effects reach the current handler even after recomposition swaps
    // it.
    val onNavigation by rememberUpdatedState(onNavigation)
    val exitBottomSheetState = rememberBottomSheetState<Unit>()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = rememberSnackbarHostState()

    SystemBarsColorDisposableEffect(false, null, null)

    sideEffectFlow.observeSideEffects({ effect ->
        when (effect) {
            is ViewSideEffect.PlaybackError -> {
                // The toast is shown in its own coroutine because the call waits for a result,
                // which would otherwise block handling of later side effects.
                coroutineScope.launch {
                    val result = snackBarHostState.showToast(
                        message = context.getString(2132021145),
                        type = ToastType.ERROR,
                        ctaType = ToastCtaType.BUTTON,
                        ctaLabel = context.getString(2132017581),
                        false,
                    )

                    // Only tapping the toast's button retries playback; a plain dismissal leaves
                    // the error as it is.
                    when (result) {
                        SnackbarResult.Dismissed -> {}
                        SnackbarResult.ActionPerformed -> onEvent(ViewEvent.OnPlaybackErrorRetryClick)
                    }
                }
            }

            is ViewSideEffect.ShowExitConfirmation -> exitBottomSheetState.show(null)

            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // Back is sent as an event instead of popping here, so the event handler decides whether to
    // leave or ask first.
    BackHandler { onEvent(ViewEvent.OnBackPress) }

    OrientationChangeEffect { onEvent(ViewEvent.OnOrientationChange(newOrientation = it)) }

    OrientationDisposableEffect(viewState.orientation)
    // The screen stays awake only while the video is playing.
    KeepScreenOnDisposableEffect(isPlaying = viewState.state.isPlaying)
    // Reported on stop so playback state can react when the screen goes to the background.
    LifecycleDisposableEffectSuspending(
        onStop = { onEvent(ViewEvent.OnLifecycleStop) }
    )
    // Full-screen mode follows playback, so system bars come back whenever the video is not
    // playing.
    FullScreenDisposableEffect(viewState.state.isPlaying)

    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBarContent(viewState, onEvent) },
        bottomBar = { BottomBarContent(viewState, onEvent) },
        contentFloat = { ToastHost(snackBarHostState) },
        containerColor = DesignbaseTheme.colors.neutral500,
        windowInsets = WindowInsets.systemBars,
    ) {
        TrainingVideoContent(viewState, onEvent)
    }

    BottomSheetConfirm(
        state = exitBottomSheetState,
        onDismiss = { onEvent(ViewEvent.OnCancelExitClick) },
        title = stringResource(2132021144),
        primaryButtonProps = ButtonProperties(text = stringResource(2132021142)),
        onPrimaryButtonClick = {
            exitBottomSheetState.hide()
            onEvent(ViewEvent.OnExitClick)
        },
        primaryButtonContent = {},
        secondaryButtonProps = ButtonProperties(text = stringResource(2132021129)),
        onSecondaryButtonClick = {
            exitBottomSheetState.hide()
            onEvent(ViewEvent.OnCancelExitClick)
        },
        topContent = {},
        bottomContent = {}
    )
}

@Composable
private fun BoxScope.PlaybackOverlay(
    state: ViewState.State,
    onPlayPauseClick: () -> Unit,
    onSeekBackClick: () -> Unit,
    onSeekForwardClick: () -> Unit,
    modifier: Modifier
) {
    // The overlay shows whenever playback is paused or buffering; it hides only while the video
    // plays without buffering.
    val isOverlayVisible = !state.isPlaying || state.isBuffering
    AnimatedVisibility(
        visible = isOverlayVisible,
        modifier = modifier.background(color = Color.Black.copy(alpha = 0.5f)),
    ) {
        PlaybackControls(
            state = state,
            onSeekBackClick = onSeekBackClick,
            onSeekForwardClick = onSeekForwardClick,
            onPlayPauseClick = onPlayPauseClick
        )
    }
}
