/*
 * Shows one task photo as a square, clipped tile loaded through Coil, with an optional dark
 * overlay carrying centered text. The image takes the click handler and the cache key. When a
 * label is given, the overlay is drawn after the image and so sits above it.
 */
package com.brasavik.feature.taskmanager.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.compose.SubcomposeAsyncImage
import coil.memory.MemoryCache
import coil.request.ImageRequest
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TaskPhoto(
    model: Any,
    contentDescription: String?,
    label: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    cacheKey: String?
) {
    // aspectRatio(1f) makes the tile as tall as it is wide. The clip trims both the image and the
    // overlay to the theme's medium shape.
    Box(
        modifier = modifier
            .clip(shape = DesignbaseTheme.shapes.medium)
            .aspectRatio(1f),
        contentAlignment = Alignment.TopStart
    ) {
        // A null cacheKey sets both the disk and the memory key to null. The empty full-size boxes
        // for loading and error keep the tile at its size while no picture shows, and Crop fills
        // the square without leaving bars.
        SubcomposeAsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(model)
                .diskCacheKey(cacheKey)
                .memoryCacheKey(cacheKey?.let { MemoryCache.Key(cacheKey) })
                .build(),
            contentDescription = contentDescription,
            modifier = Modifier
                .fillMaxSize()
                .clickable(onClick = onClick),
            loading = { Box(modifier = Modifier.fillMaxSize()) },
            error = { Box(modifier = Modifier.fillMaxSize()) },
            contentScale = ContentScale.Crop
        )

        // A null label draws no overlay, leaving the bare image.
        label?.let {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(color = DesignbaseTheme.colors.black.copy(alpha = 0.75f), shape = RectangleShape),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = it,
                    color = DesignbaseTheme.colors.white,
                    style = DesignbaseTheme.typography.body
                )
            }
        }
    }
}
