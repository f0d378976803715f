/*
 * Shows an image block by loading meta.src asynchronously with Coil and showing a tinted
 * placeholder while it loads or if it fails. Once loaded, the image fades in over 300 ms and keeps
 * its intrinsic aspect ratio. It is clipped to the theme's corner radius and scaled by an optional
 * style scale string. PlaceholderImage is shared by the loading and error slots, so a failed load
 * looks the same as one still in progress.
 */
package com.amplitude.android.engagement.ui.formfactors.content

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.SubcomposeAsyncImage
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import com.amplitude.android.engagement.R
import com.amplitude.android.engagement.types.ImageBlock
import com.amplitude.android.engagement.ui.theme.NudgeTheme

/**
 * The caller's modifier reaches only the outer async container; the loaded image builds its own
 * modifier chain from a fresh Modifier.
 */
@Composable
fun ImageBlockView(block: ImageBlock, modifier: Modifier = Modifier) {
    val meta = block.meta
    val context = LocalContext.current

    // Remembered so the loader, with the ImageDecoder-based decoder added, is built once while
    // this composable stays in composition; the request below is rebuilt on every recomposition.
    val imageLoader =
        remember {
            ImageLoader.Builder(context)
                .components {
                    add(ImageDecoderDecoder.Factory())
                }
                .build()
        }

    val request =
        ImageRequest.Builder(context)
            .data(meta.src)
            .crossfade(true)
            .build()

    SubcomposeAsyncImage(
        model = request,
        contentDescription = meta.filename,
        imageLoader = imageLoader,
        modifier = modifier.fillMaxWidth(),
        loading = { PlaceholderImage(contentDescription = meta.filename) },
        error = { PlaceholderImage(contentDescription = meta.filename) },
        success = { state ->
            var visible by remember { mutableStateOf(false) }

            LaunchedEffect(Unit) {
                // visible starts false when the success slot first composes, so flipping it here
                // makes alpha animate from 0 to 1 rather than starting fully opaque.
                visible = true
            }

            val alpha by
                animateFloatAsState(
                    targetValue = if (visible) 1f else 0f,
                    animationSpec = tween(durationMillis = 300),
                )
            val painter = state.painter
            val intrinsic = painter.intrinsicSize
            val ratio =
                if (
                    intrinsic.isSpecified &&
                        intrinsic.height != 0f
                ) {
                    (intrinsic.width / intrinsic.height)
                } else {
                    // An unspecified intrinsic size or a zero height falls back to a square;
                    // otherwise, for example, 600x400 gives 1.5, so the height is two thirds of
                    // the full width.
                    1f
                }
            val baseModifier =
                Modifier
                    .alpha(alpha)
                    .fillMaxWidth()
                    .aspectRatio(ratio)
                    .clip(
                        RoundedCornerShape(NudgeTheme.getTheme().cornerRadius),
                    )

            val scaleString = meta.style?.scale?.trim()

            // Scale is either a percentage ("50%") or a plain factor ("0.5").
            val scaleFactor =
                if (!scaleString.isNullOrEmpty()) {
                    // Any string containing "%" has only its last character removed: "50%" becomes
                    // "50" and gives 0.5, while "%50" becomes "%5", fails to parse and gives 1.
                    if (scaleString.contains("%")) {
                        val numPart = scaleString.dropLast(1)
                        numPart.toFloatOrNull()?.div(100f) ?: 1f
                    } else {
                        // A plain factor is used as is, so "0.5" halves the drawing and "2"
                        // doubles it; nothing bounds the value, and text that does not parse gives
                        // 1.
                        scaleString.toFloatOrNull() ?: 1f
                    }
                } else {
                    // A missing style, a missing scale or a blank string leaves the image
                    // unscaled.
                    1f
                }

            Image(
                painter = painter,
                contentDescription = meta.filename,
                modifier =
                    baseModifier
                        .scale(scaleFactor, scaleFactor)
                        .clipToBounds(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop,
            )
        },
    )
}

/**
 * Full-width box of fixed 100 dp height with a centred 24 dp icon tinted by the theme; the image
 * block passes its filename here as the description.
 */
@Composable
fun PlaceholderImage(modifier: Modifier = Modifier, contentDescription: String?) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(100.dp),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        Image(
            painter = painterResource(id = R.drawable.amp_undraw_hide_picture),
            contentDescription = contentDescription,
            modifier = Modifier.size(24.dp),
            colorFilter = ColorFilter.tint(NudgeTheme.getTheme().tint),
        )
    }
}
