/*
 * Renders a video content block inside a Compose layout and picks one of three players from the
 * block's source string. A valid source whose text after the last dot is "mp4" gets a remembered
 * ExoPlayer shown through a PlayerView. A YouTube host gets a YouTubePlayerView tied to the
 * composition's lifecycle. Every other source loads into a JavaScript-enabled WebView, which uses
 * a Vimeo or Loom embed URL when one can be built and the normalized source otherwise. Each branch
 * frees its native player when it leaves composition or its key changes.
 */
package com.amplitude.android.engagement.ui.formfactors.content

import android.net.Uri
import android.view.LayoutInflater
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

import com.amplitude.android.engagement.R
import com.amplitude.android.engagement.types.VideoBlock
import com.amplitude.android.engagement.types.VideoMeta
import com.amplitude.android.engagement.ui.theme.NudgeTheme
import com.amplitude.android.engagement.util.isValidUri
import com.amplitude.android.engagement.util.loomHosts
import com.amplitude.android.engagement.util.normalizeUri
import com.amplitude.android.engagement.util.vimeoHosts
import com.amplitude.android.engagement.util.youtubeHosts
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.IFramePlayerOptions
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

import androidx.compose.ui.tooling.preview.Preview

@Composable
fun VideoBlockView(
    block: VideoBlock,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Only read here: true gives full size with square corners, false gives a 200 dp height with 6
    // dp corners.
    val isFullscreen = remember { mutableStateOf(false) }

    val src = block.meta.src
    val normalizedSrc = src.normalizeUri()
    val isSupportedVideo = normalizedSrc.isValidUri()
    // The extension check is case-insensitive: a normalized source ending in "clip.MP4" yields
    // "MP4", which lowercases to "mp4".
    val isMp4 = isSupportedVideo && normalizedSrc.substringAfterLast(".").lowercase() == "mp4"

    // The host is tested on the raw source, but the id is read from the normalized URI:
    // "youtu.be/abc123" gives "abc123" and "watch?v=abc123" gives "abc123". If neither part is
    // present, the id is null and the WebView branch is used.
    val youtubeVideoId = if (src.isValidUri() && Uri.parse(src).host?.lowercase() in youtubeHosts) {
        val uri = Uri.parse(src.normalizeUri())
        if (uri.host == "youtu.be") {
            uri.pathSegments.firstOrNull()
        } else {
            uri.getQueryParameter("v")
        }
    } else null

    // The numeric id is the last path segment that is not "video"/"videos"
    val vimeoVideoId = if (src.isValidUri() && Uri.parse(src).host?.lowercase() in vimeoHosts) {
        val uri = Uri.parse(src.normalizeUri())
        // Example: "vimeo.com/channels/staff/123456" keeps "123456". If the last remaining segment
        // is not an integer, the id is null and no embed URL is built.
        uri.pathSegments?.filter { it != "video" && it != "videos" }?.lastOrNull()?.takeIf { it.toIntOrNull() != null }
    } else null
    val vimeoEmbedUrl = vimeoVideoId?.let { "https://player.vimeo.com/video/$it?fullscreen=1&playsinline=1" }

    val loomVideoId = if (src.isValidUri() && Uri.parse(src).host?.lowercase() in loomHosts) {
        val uri = Uri.parse(src.normalizeUri())
        val pathSegments = uri.pathSegments
        // Only "/share/<id>" paths count, so "loom.com/share/abc" gives "abc". Any other path
        // leaves the id null.
        if (pathSegments != null && pathSegments.firstOrNull() == "share" && pathSegments.getOrNull(1)?.isNotEmpty() == true) {
            pathSegments.getOrNull(1)
        } else null
    } else null
    val loomEmbedUrl = loomVideoId?.let { "https://www.loom.com/embed/$it" }

    // Keyed on normalizedSrc, so a new source builds a fresh player. prepare() buffers without
    // starting because playWhenReady is false, REPEAT_MODE_ALL loops the clip, and passing true
    // lets ExoPlayer manage audio focus.
    val exoPlayer = remember(normalizedSrc) {
        if (isMp4) {
            ExoPlayer.Builder(context).build().apply {
                setMediaItem(MediaItem.fromUri(normalizedSrc))
                repeatMode = Player.REPEAT_MODE_ALL
                playWhenReady = false
                val audioAttrs = AudioAttributes.Builder()
                    .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                    .build()
                setAudioAttributes(audioAttrs, true)
                prepare()
            }
        } else null
    }

    // Keyed on the player instance, so the previous ExoPlayer is released when a new one is
    // remembered or the view leaves composition. Non-mp4 sources give null, which makes this a
    // no-op.
    DisposableEffect(exoPlayer) {
        onDispose { exoPlayer?.release() }
    }

    Box(
        modifier = modifier
            .fillMaxWidth()
            .then(
                if (isFullscreen.value) Modifier.fillMaxSize()
                else Modifier.height(200.dp)
            )
            .clip(RoundedCornerShape(if (isFullscreen.value) 0.dp else 6.dp))
            .background(NudgeTheme.getTheme().videoBackground, RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        when {
            exoPlayer != null -> {
                // update reattaches the current player on recomposition, so a rebuilt ExoPlayer
                // still reaches the existing PlayerView.
                AndroidView(
                    update = { view -> view.player = exoPlayer },
                    factory = { _ ->
                        PlayerView(context).apply {
                            this.player = exoPlayer
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            useController = true
                        }
                    },
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // key() drops the whole subtree when the id changes, so the factory runs again and
            // initializes the player with the new id.
            youtubeVideoId != null -> key(youtubeVideoId) {
                val youtubeViewRef = remember { mutableStateOf<YouTubePlayerView?>(null) }
                // The lifecycle observer is removed before release, and the ref is cleared so a
                // later dispose cannot touch the released view.
                DisposableEffect(youtubeVideoId) {
                    onDispose {
                        youtubeViewRef.value?.let { lifecycleOwner.lifecycle.removeObserver(it) }
                        youtubeViewRef.value?.release()
                        youtubeViewRef.value = null
                    }
                }
                // The view is registered as a lifecycle observer so it follows the host's pauses
                // and stops. Its ref is stored for the dispose step above.
                AndroidView(
                    factory = { _ ->
                        val view = LayoutInflater.from(context)
                            .inflate(R.layout.youtube_player_view, null) as YouTubePlayerView
                        view.layoutParams = FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT,
                            FrameLayout.LayoutParams.MATCH_PARENT
                        )
                        youtubeViewRef.value = view
                        lifecycleOwner.lifecycle.addObserver(view)
                        val playerOptions = IFramePlayerOptions.Builder()
                            .controls(1)
                            .origin("https://www.youtube-nocookie.com")
                            .build()
                        val listener = object : AbstractYouTubePlayerListener() {
                            override fun onReady(youTubePlayer: YouTubePlayer) {
                                // cueVideo loads the video at 0 seconds without starting playback;
                                // the user starts it with the shown controls.
                                youTubePlayer.cueVideo(youtubeVideoId, 0f)
                            }
                        }
                        view.initialize(listener, true, playerOptions, youtubeVideoId)
                        view
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize()
                )
            }

            else -> {
                // Fallback order is the Vimeo embed, then the Loom embed, then the normalized
                // source as-is. A WebViewClient is set so that links open inside the WebView
                // rather than in an external browser.
                AndroidView(
                    factory = { _ ->
                        WebView(context).apply {
                            layoutParams = FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT
                            )
                            webViewClient = WebViewClient()
                            settings.javaScriptEnabled = true
                            loadUrl(vimeoEmbedUrl ?: loomEmbedUrl ?: normalizedSrc)
                        }
                    },
                    onRelease = { webView ->
                        webView.stopLoading()
                        webView.destroy()
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxSize()
                )
            }
        }
    }
}

@Preview
@Composable
fun VideoBlockPreview() {
    // Uses the VideoMeta defaults, so the branch shown depends on the default src.
    VideoBlockView(block = VideoBlock(meta = VideoMeta()))
}
