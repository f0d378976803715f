/*
 * Draws one attachment as a clickable square thumbnail that Coil loads asynchronously with a
 * crossfade, showing a rounded placeholder box while loading or when loading fails.
 */
package com.brasavik.homebase.homebase.feature.managerLog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ManagerLogAttachment(
    data: Any?,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The placeholder repeats the image's clip, full width and 1:1 ratio, so the loading and error
    // boxes fill the same rounded square.
    val placeholderModifier = Modifier
        .clip(DesignbaseTheme.shapes.medium)
        .fillMaxWidth()
        .aspectRatio(1f)
        .background(DesignbaseTheme.colors.placeholderBackground)
    // The caller's modifier comes first, so with Modifier.size(128.dp) fillMaxWidth takes the
    // 128dp and aspectRatio(1f) keeps the tile 128 by 128. Crop fills that square and trims the
    // image's edges, and clipping before clickable keeps the click ripple inside the rounded
    // shape.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(data).crossfade(true).build(),
        modifier = modifier
            .clip(DesignbaseTheme.shapes.medium)
            .fillMaxWidth()
            .aspectRatio(1f)
            .clickable(onClick = onClick),
        contentScale = ContentScale.Crop,
        contentDescription = contentDescription,
        loading = { Box(modifier = placeholderModifier) },
        error = { Box(modifier = placeholderModifier) }
    )
}
