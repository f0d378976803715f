/*
 * Shows a full-screen training video player that draws everything from a ViewState and reports
 * every user action as a ViewEvent through onEvent. TrainingVideoScreen ties platform effects (bar
 * colours, orientation, keep-screen-on, full screen, lifecycle stop) to that state. It collects
 * side effects to show a retry toast, open the exit sheet or pass navigation on. It then builds a
 * scaffold from the private top bar, bottom bar and content composables. None of these composables
 * hold playback state of their own: they read flags from ViewState and its nested State, so each
 * change in state recomposes the layout.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.composable

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Slider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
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
import com.brasavik.presentation.video.composable.VideoPlayerSurface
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

/**
 * The continue button shown once the video has stopped in portrait; the modifier has no default,
 * so the caller always sets its width and padding.
 */
@Composable
private fun TrainingVideoActionButton(
    onClick: () -> Unit,
    modifier: Modifier
) {
    ButtonPrimary(text = stringResource(R.string.continue_label), onClick = onClick, modifier = modifier)
}

/**
 * A round, translucent icon button whose contentDescription also serves as its visible caption
 * when hasLabel is true. Icon and Text are emitted as siblings, so the caller's container places
 * the caption; PlaybackControls wraps the labelled replay button in a Column so the caption sits
 * below the icon.
 */
@Composable
private fun IconButtonWithLabel(
    icon: ImageVector,
    contentDescription: String,
    onClick: () -> Unit,
    hasLabel: Boolean,
    modifier: Modifier = Modifier
) {
    // The clip comes before the background so the translucent fill is drawn as a circle rather
    // than a square.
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
    // The caption repeats the content description, so the spoken label and the visible label
    // always match.
    if (hasLabel) {
        Text(
            text = contentDescription,
            color = DesignbaseTheme.colors.light,
            style = DesignbaseTheme.typography.caption
        )
    }
}

/**
 * Fades the seek bar in and out. Once animateVisibility turns false and the fade ends, the slider
 * leaves composition and can no longer be dragged.
 */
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

/** The seek bar with the played time under it; the time is hidden when hasLabel is false. */
@Composable
private fun LabeledSliderContent(
    value: Float,
    onSliderValueChanged: (Float) -> Unit,
    sliderLabel: String,
    hasLabel: Boolean,
    onSliderValueFinished: () -> Unit,
    isBuffering: Boolean,
) {
    // The horizontal padding keeps the slider and its time caption off the screen edges.
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        // With the default range of 0f to 1f, value is a fraction of the video; dragging to the
        // middle reports 0.5f. Every drag step calls onSliderValueChanged, not just the final
        // position.
        Slider(
            value = value,
            onValueChange = onSliderValueChanged,
            onValueChangeFinished = onSliderValueFinished,
            // Seeking is not offered while the player is still loading.
            enabled = !isBuffering,
        )
        if (hasLabel) {
            Text(
                text = sliderLabel,
                color = DesignbaseTheme.colors.light,
                style = DesignbaseTheme.typography.caption,
            )
        }
    }
}

/**
 * A loading spinner that fades with visibility; PlaybackControls passes isBuffering, so the
 * spinner shows only while the player loads.
 */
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

/**
 * The modifier has no default, so each caller supplies it; fillMaxSize is added to it on the
 * scaffold.
 */
@Composable
fun TrainingVideoScreen(
    viewState: ViewState,
    sideEffectFlow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // The delegate shadows the parameter, so the side-effect collector, BackHandler and toast
    // coroutine always call the newest callback, not the one captured at first composition.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    // The sheet carries no payload, which is why it is later opened with show(null).
    val exitBottomSheetState = rememberBottomSheetState<Unit>()
    // The context is kept so the toast strings can be read inside the coroutine, where the
    // composable stringResource cannot be called.
    val context = LocalContext.current
    // The scope is bound to this composition, so a pending toast is cancelled when the screen
    // leaves.
    val coroutineScope = rememberCoroutineScope()
    val snackBarHostState = rememberSnackbarHostState()

    // Light status and navigation icons suit the dark video background.
    SystemBarsColorDisposableEffect(useDarkIcons = false)

    sideEffectFlow.observeSideEffects { effect ->
        when (effect) {
            is ViewSideEffect.PlaybackError -> {
                // showToast suspends until the toast closes, so it runs in its own coroutine and
                // the side-effect collector is not blocked.
                coroutineScope.launch {
                    val result = snackBarHostState.showToast(
                        message = context.getString(R.string.training_video_message),
                        toastType = ToastType.ERROR,
                        ctaType = ToastCtaType.BUTTON,
                        actionLabel = context.getString(R.string.label_retry),
                        withDismissAction = false,
                    )
                    // Only a press on the retry button sends OnPlaybackErrorRetryClick.
                    // withDismissAction is false, so there is no close button, and any other
                    // result sends nothing.
                    if (result == SnackbarResult.ActionPerformed) onEvent(ViewEvent.OnPlaybackErrorRetryClick)
                }
            }

            is ViewSideEffect.ShowExitConfirmation -> exitBottomSheetState.show(null)

            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    }

    // Back is sent as an event instead of popping here, so the view model decides whether to
    // leave or ask first.
    BackHandler { onEvent(ViewEvent.OnBackClick) }

    // A device rotation is reported to the view model; the orientation it settles on comes back
    // through viewState.orientation on the next line.
    OrientationChangeEffect { onEvent(ViewEvent.OnOrientationChange(orientation = it)) }

    // Applies the orientation held in the state, so the rotate button and device rotation both act
    // through the view model.
    OrientationDisposableEffect(viewState.orientation)
    // The screen stays awake only while isPlaying is true; once playback pauses or stops it may
    // sleep again.
    KeepScreenOnDisposableEffect(enabled = viewState.state.isPlaying)
    // Going to the background, for example, triggers onStop, which sends OnLifecycleStop so the
    // view model can react to playback leaving the screen.
    LifecycleDisposableEffectSuspending(
        onStop = { onEvent(ViewEvent.OnLifecycleStop) }
    )
    // Full-screen mode also follows isPlaying, so the system bars return whenever the video is not
    // playing.
    FullScreenDisposableEffect(viewState.state.isPlaying)

    // The scaffold respects the system bar insets and hands the resulting padding to the content,
    // so the video sits inside the same area as the bars.
    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = { TopBarContent(viewState, onEvent) },
        bottomBar = { BottomBarContent(viewState, onEvent) },
        containerColor = DesignbaseTheme.colors.neutral500,
        windowInsets = WindowInsets.systemBars,
    ) { padding ->
        Box(modifier = Modifier.fillMaxSize()) {
            TrainingVideoContent(viewState, onEvent, padding)
            // Toasts float above the video.
            ToastHost(snackBarHostState, modifier = Modifier.align(Alignment.BottomCenter))
        }
    }

    // Both buttons close the sheet before passing the choice on; dismissing counts as cancel.
    BottomSheetConfirm(
        state = exitBottomSheetState,
        onDismiss = { onEvent(ViewEvent.OnExitTrainingCancellation) },
        title = stringResource(R.string.training_exit_training),
        primaryButtonProperties = ButtonProperties(text = stringResource(R.string.exit)),
        onPrimaryAction = {
            exitBottomSheetState.hide()
            onEvent(ViewEvent.OnExitTrainingConfirmation)
        },
        secondaryButtonProperties = ButtonProperties(text = stringResource(R.string.training_resume)),
        onSecondaryAction = {
            exitBottomSheetState.hide()
            onEvent(ViewEvent.OnExitTrainingCancellation)
        },
    )
}

/**
 * Back arrow, the video's header and, when allowed, the rotate button. Hidden while the video
 * plays in landscape.
 */
@Composable
private fun TopBarContent(
    viewState: ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // When the video plays in landscape this returns before emitting anything, so the top bar slot
    // stays empty.
    if (!viewState.isPortraitOrNotPlaying) return
    Row(
        modifier = Modifier.fillMaxWidth().padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButtonWithLabel(
            icon = Icons.Filled.ArrowBack,
            contentDescription = stringResource(R.string.exit),
            onClick = { onEvent(ViewEvent.OnBackClick) },
            hasLabel = false,
        )
        Text(
            text = viewState.header,
            color = DesignbaseTheme.colors.light,
            style = DesignbaseTheme.typography.heading2,
            modifier = Modifier.weight(1f),
        )
        // The rotate button shows only when isOrientationEnabled is set; the back arrow and header
        // are always shown while the bar is visible.
        if (viewState.isOrientationEnabled) {
            IconButtonWithLabel(
                icon = Icons.Filled.Refresh,
                contentDescription = stringResource(R.string.training_video_label),
                onClick = { onEvent(ViewEvent.OnOrientationClick) },
                hasLabel = false,
            )
        }
    }
}

/**
 * Once the video has stopped in portrait the bottom bar offers to go on; otherwise it holds the
 * seek bar, shown while the seek bar is enabled and the video is not playing in landscape.
 */
@Composable
private fun BottomBarContent(
    viewState: ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    // The early return means the seek bar and its message are never composed alongside the
    // continue button.
    if (viewState.isStoppedInPortrait) {
        TrainingVideoActionButton(
            onClick = { onEvent(ViewEvent.OnActionClick) },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        )
        return
    }
    Column {
        // The finished callback is empty, so seeking relies on OnProgressChange being sent for
        // each drag step. The panel fades out when the seek bar is disabled or when the video
        // plays in landscape.
        AnimatedVisibilityPanel(
            animateVisibility = viewState.isSeekBarEnabled && viewState.isPortraitOrNotPlaying,
            isBuffering = viewState.state.isBuffering,
            hasLabel = true,
            value = viewState.progress,
            sliderLabel = viewState.progressText,
            onSliderValueFinished = {},
            onSliderValueChanged = { onEvent(ViewEvent.OnProgressChange(it)) },
        )
        // An extra caption under the seek bar, controlled only by isSeekBarMessageVisible and
        // independent of whether the seek bar itself is shown.
        if (viewState.isSeekBarMessageVisible) {
            Text(
                text = stringResource(R.string.training_video_title),
                color = DesignbaseTheme.colors.light,
                style = DesignbaseTheme.typography.caption,
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            )
        }
    }
}

/** The player surface; tapping it toggles playback, and the overlay offers play or replay. */
@Composable
private fun TrainingVideoContent(
    viewState: ViewState,
    onEvent: (ViewEvent) -> Unit,
    padding: PaddingValues,
) {
    // The scaffold padding is applied here so the surface, and the overlay drawn inside it, fill
    // only the area between the bars.
    VideoPlayerSurface(
        onClick = { onEvent(ViewEvent.OnVideoClick) },
        enabled = viewState.isPlayerVisible,
        modifier = Modifier.fillMaxSize().padding(padding),
    ) {
        PlaybackOverlay(
            state = viewState.state,
            onPlayPauseClick = { onEvent(ViewEvent.OnPlayClick) },
            onReplayClick = { onEvent(ViewEvent.OnReplayClick) },
            modifier = Modifier.fillMaxSize(),
        )
    }
}

/**
 * The BoxScope receiver means the overlay can only be called inside the surface's Box content
 * lambda. Its modifier has no default.
 */
@Composable
private fun BoxScope.PlaybackOverlay(
    state: ViewState.State,
    onPlayPauseClick: () -> Unit,
    onReplayClick: () -> Unit,
    modifier: Modifier
) {
    // The overlay shows whenever playback is paused, stopped or buffering; it hides only while the
    // video plays.
    val isOverlayVisible = !state.isPlaying
    // No enter or exit transition is given, so AnimatedVisibility uses its defaults of fade with
    // expand and shrink. The half-opaque black scrim dims the video behind the controls.
    AnimatedVisibility(
        visible = isOverlayVisible,
        modifier = modifier.background(color = Color.Black.copy(alpha = 0.5f)),
    ) {
        PlaybackControls(
            state = state,
            onPlayPauseClick = onPlayPauseClick,
            onReplayClick = onReplayClick,
        )
    }
}

/** A spinner while buffering, replay once stopped, and play otherwise. */
@Composable
private fun PlaybackControls(
    state: ViewState.State,
    onPlayPauseClick: () -> Unit,
    onReplayClick: () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The spinner sits outside the when, so it can fade out on its own while the play or
        // replay button appears.
        FadeVisibility(visibility = state.isBuffering)
        when {
            // Nothing else is drawn while buffering, so neither button can be tapped during
            // loading.
            state.isBuffering -> Unit
            // Buffering is checked first, so a state that is both buffering and stopped shows only
            // the spinner. A stopped video that is not buffering gets the labelled replay button.
            state.isStopped -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                IconButtonWithLabel(
                    icon = Icons.Filled.Refresh,
                    contentDescription = stringResource(R.string.training_video_cta_label),
                    onClick = onReplayClick,
                    hasLabel = true,
                )
            }
            else -> IconButtonWithLabel(
                icon = Icons.Filled.PlayArrow,
                contentDescription = stringResource(R.string.training_video_label_2),
                onClick = onPlayPauseClick,
                hasLabel = false,
            )
        }
    }
}
