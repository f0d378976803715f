/*
 * Draws one square photo tile with rounded corners that loads its image asynchronously and can dim
 * it under a text label. The outer Box sets the tile's size and shape. Inside it, a
 * SubcomposeAsyncImage runs an ImageRequest built from the model and the optional cache key. It
 * fills the tile, takes the taps, and swaps in a placeholder drawable while loading and an icon on
 * a tinted background if loading fails. When overlayText is present, a black layer at 75% alpha
 * with centered white title text is declared after the image, so it is drawn on top of it.
 */
package com.brasavik.homebase.homebase.feature.taskManager.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The caller's modifier must give the tile a width or height, because aspectRatio(1f) derives the
 * other side from it.
 */
@Composable
fun TaskManagerTaskPhoto(
    model: Any,
    contentDescription: String,
    overlayText: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    cacheKey: String?,
) {
    // The clip is applied to the parent, so the image and the RectangleShape overlay both end up
    // with the theme's rounded corners.
    Box(
        modifier = modifier
            .clip(DesignbaseTheme.shapes.medium)
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart,
    ) {
        // One cacheKey serves both the disk and memory caches. When it is null, let yields null
        // and neither key is set, so the loader keys the image by its data instead.
        val request = ImageRequest.Builder(LocalContext.current)
            .data(model)
            .diskCacheKey(cacheKey)
            .memoryCacheKey(cacheKey?.let(MemoryCache::Key))
            .build()
        // Crop fills the square by cutting off the edges of non-square images rather than leaving
        // bars. The click handler lives on the image, which always fills the tile.
        SubcomposeAsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxSize().clickable(onClick = onClick),
            loading = {
                Image(
                    painter = painterResource(R.drawable.placeholder_empty_photo),
                    contentDescription = null,
                    modifier = Modifier.fillMaxSize().clip(DesignbaseTheme.shapes.medium),
                    contentScale = ContentScale.FillBounds,
                )
            },
            error = {
                Box(
                    modifier = Modifier.fillMaxSize().clip(DesignbaseTheme.shapes.medium)
                        .background(DesignbaseTheme.colors.placeholder),
                    contentAlignment = Alignment.Center,
                ) {
                    // The error icon stays at a fixed 24dp and is centered on the placeholder
                    // colour, whatever the tile size.
                    Image(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(R.drawable.business_icon),
                        contentDescription = null,
                    )
                }
            },
            contentScale = ContentScale.Crop,
        )
        // The overlay is used for counts such as "+2" from the photo row. When overlayText is
        // null, only the image is drawn.
        if (overlayText != null) {
            Box(
                modifier = Modifier.fillMaxSize()
                    .background(DesignbaseTheme.colors.black.copy(0.75f), RectangleShape),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = overlayText,
                    color = DesignbaseTheme.colors.white,
                    style = DesignbaseTheme.typography.title,
                )
            }
        }
    }
}
