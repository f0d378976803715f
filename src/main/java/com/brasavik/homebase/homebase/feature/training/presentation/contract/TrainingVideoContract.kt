/*
 * Defines the contract for a training video screen: an immutable view state, one-shot side effects
 * and the events the screen can send. The state holds playback state, header, seek bar and player
 * flags, progress and orientation, plus flags derived from playback state and orientation. Side
 * effects cover navigation, playback error and exit confirmation.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.presentation.composable.effect.Orientation
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface TrainingVideoContract {

    /**
     * Compose treats this state as unchanging after construction, so equal instances can let
     * recomposition be skipped.
     */
    @Immutable
    data class ViewState(
        val state: State,
        val header: String,
        val isOrientationEnabled: Boolean,
        val isSeekBarEnabled: Boolean,
        val isSeekBarMessageVisible: Boolean,
        val isPlayerVisible: Boolean,
        val progress: Float,
        val progressText: String,
        val orientation: Orientation,
    ) : IViewState {

        /**
         * These body properties are computed once from the constructor values and are left out of
         * equals, hashCode and copy parameters; copy recomputes them.
         */
        val isPortrait = orientation == Orientation.PORTRAIT
        val isStoppedInLandscape = state.isStopped && orientation == Orientation.LANDSCAPE
        val isStoppedInPortrait = state.isStopped && orientation == Orientation.PORTRAIT
        /**
         * For example, landscape while PAUSED gives true, and landscape while PLAYING gives false.
         */
        val isPortraitOrNotPlaying = orientation == Orientation.PORTRAIT || !state.isPlaying

        /**
         * Each value makes exactly one of the four is getters below true.
         */
        enum class State {
            BUFFERING, PLAYING, PAUSED, STOPPED;

            val isPlaying get() = this == PLAYING
            val isPaused get() = this == PAUSED
            val isStopped get() = this == STOPPED
            val isBuffering get() = this == BUFFERING
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * Grouping these under Navigation lets a collector match all navigation effects in one
         * branch.
         */
        sealed interface Navigation : ViewSideEffect {
            data object EndTraining : Navigation
            data object TrainingSlide : Navigation
        }

        data object PlaybackError : ViewSideEffect

        data object ShowExitConfirmation : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnOrientationClick : ViewEvent
        data object OnActionClick : ViewEvent
        data object OnPlayClick : ViewEvent
        data object OnPauseClick : ViewEvent
        data object OnVideoClick : ViewEvent
        data object OnReplayClick : ViewEvent
        data object OnLifecycleStop : ViewEvent
        data object OnPlaybackErrorRetryClick : ViewEvent
        data class OnProgressChange(val progress: Float) : ViewEvent
        data object OnExitTrainingConfirmation: ViewEvent
        data object OnExitTrainingCancellation: ViewEvent
        data class OnOrientationChange(val orientation: Orientation) : ViewEvent
    }
}
