package com.brasavik.presentation.video.player

import androidx.media3.common.Player

/**
 * Player is null when no playback backs the instance, as in VideoPlayerEmptyImpl.
 */
abstract class VideoPlayer {
    abstract val player: Player?

    interface Listener
}
