/*
 * Renders the video of the VideoPlayer supplied through LocalVideoPlayer inside a clickable,
 * centred box, then draws the caller's content on top. Without a provider, the placeholder default
 * gives a null Player, so nothing plays.
 */
package com.brasavik.presentation.video.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.ContentScale
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState

import com.brasavik.presentation.video.player.VideoPlayer

/**
 * Being a static local, a change of the provided player recomposes the whole provided subtree
 * rather than only the places that read it.
 */
val LocalVideoPlayer = staticCompositionLocalOf<VideoPlayer> { VideoPlayerEmptyImpl }

@Composable
fun VideoPlayerSurface(
    onClick: () -> Unit,
    enabled: Boolean,
    modifier: Modifier,
    content: @Composable BoxScope.() -> Unit,
) {
    val player = LocalVideoPlayer.current

    Box(
        modifier = modifier.clickable(onClick = onClick),
        contentAlignment = Alignment.Center,
    ) {
        PlayerSurface(
            player = player.player,
            modifier = Modifier
                .alpha(if (enabled) 1f else 0f)
                .fillMaxWidth()
                // keeps the surface at the video's aspect ratio once its size is known
                .resizeWithContentScale(
                    ContentScale.Fit,
                    rememberPresentationState(player.player).videoSizeDp,
                ),
        )

        // Called after PlayerSurface, so this content draws above the video.
        content()
    }
}
