/*
 * Wraps an ExoPlayer built from the injected context and turns its own listener events into
 * updates of a training-video view model. The controls only change the player, and the resulting
 * play, pause, buffering, end and error events come back through the callbacks, which reach the
 * view model only once viewModelHolder is set.
 */
package com.brasavik.presentation.video.player

import android.content.Context
import android.os.Bundle

import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.VideoSize
import androidx.media3.exoplayer.ExoPlayer

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract

import kotlinx.coroutines.flow.update
import javax.inject.Inject

class VideoPlayerImpl @Inject constructor(context: Context) : VideoPlayer(), Player.Listener {

    override val player: Player = ExoPlayer.Builder(context).build()

    init {
        // Registered in init, so view-model updates from events fired before viewModelHolder is
        // set are lost.
        player.addListener(this)
    }

    var viewModelHolder: VideoPlayer.Listener? = null
    var savedState: Bundle? = null

    fun pause() {
        player.playWhenReady = false
    }

    fun togglePlayPause() {
        if (player.playWhenReady) {
            player.playWhenReady = false
        } else {
            player.playWhenReady = true
        }
    }

    fun seekToFraction(fraction: Float) {
        // Duration is C.TIME_UNSET until it is known, and seeking is skipped in that case.
        if (player.duration == C.TIME_UNSET) return
        // A 120000 ms duration with fraction 0.25 seeks to 30000 ms.
        val target: Long = (player.duration * fraction).toLong()
        player.seekTo(player.currentMediaItemIndex, target)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            Player.STATE_READY -> {
                savedState = null
                // Every entry into READY, including after buffering, sets playWhenReady, so
                // playback resumes even if it was paused.
                player.playWhenReady = true
            }

            Player.STATE_ENDED -> {
                viewModelHolder?.let {
                    it.viewModel.mutableViewState.update { viewState ->
                        viewState.copy(state = TrainingVideoContract.ViewState.State.STOPPED)
                    }
                }
            }

            else -> {
                // no op
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        viewModelHolder?.let {
            // Errors go out as a one-off effect rather than as view state.
            it.viewModel.setEffect { TrainingVideoContract.ViewSideEffect.PlaybackError }
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        // A zero dimension means the size is unknown and keeps the old flag; 1920x1080 enables
        // orientation, while 1080x1920 does not.
        val width: Int = videoSize.width.takeIf { it != 0 } ?: return
        val height: Int = videoSize.height.takeIf { it != 0 } ?: return
        viewModelHolder?.let {
            it.viewModel.mutableViewState.update { viewState ->
                viewState.copy(isOrientationEnabled = width > height)
            }
        }
    }

    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            viewModelHolder?.let {
                it.viewModel.mutableViewState.update { viewState ->
                    viewState.copy(state = TrainingVideoContract.ViewState.State.PLAYING)
                }
            }
        } else {
            // Keeps the STOPPED state set on STATE_ENDED from being replaced by PAUSED.
            if (player.playbackState == Player.STATE_ENDED) {
                // no op
            } else {
                viewModelHolder?.let {
                    // Buffering shows BUFFERING, and any other non-ended stop, such as pause(),
                    // shows PAUSED.
                    val isBuffering: Boolean = player.playbackState == Player.STATE_BUFFERING
                    it.viewModel.mutableViewState.update { viewState ->
                        viewState.copy(
                            state = if (isBuffering)
                                TrainingVideoContract.ViewState.State.BUFFERING
                            else
                                TrainingVideoContract.ViewState.State.PAUSED
                        )
                    }
                }
            }
        }
    }

    companion object
}
