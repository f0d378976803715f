/*
 * A VideoPlayer with no underlying Player, serving as the default for LocalVideoPlayer.
 */
package com.brasavik.presentation.video.composable

import androidx.media3.common.Player

import com.brasavik.presentation.video.player.VideoPlayer

internal object VideoPlayerEmptyImpl : VideoPlayer() {

    override val player: Player? get() = null
}
