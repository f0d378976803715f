package com.brasavik.presentation.video.player

import androidx.media3.common.Player
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingVideoViewModel

/**
 * Player is null when no playback backs the instance, as in VideoPlayerEmptyImpl.
 */
abstract class VideoPlayer {
    abstract val player: Player?

    /**
     * The view model that a player reports its playback state to.
     */
    interface Listener {
        val viewModel: TrainingVideoViewModel
    }
}
