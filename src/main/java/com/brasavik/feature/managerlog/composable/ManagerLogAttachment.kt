/*
 * Shows one square, cropped image thumbnail that loads asynchronously through Coil and reports
 * taps to the caller. While the image loads or after it fails, a rounded box in the secondary
 * surface colour takes its place, using the same square sizing.
 */
package com.brasavik.feature.managerlog.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext

import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest

import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ManagerLogAttachment(
    model: Any?,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Shared by the loading and error placeholders
    val placeholderModifier = Modifier
        .clip(
            DesignbaseTheme.shapes.medium,
        )
        .fillMaxSize()
        .aspectRatio(1f)
        .background(
            color = DesignbaseTheme.colors.surfaceSecondary,
            shape = RectangleShape,
        )
    // The request is built from the current Compose context, so model can be any data type Coil
    // accepts.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(model)
            .build(),
        contentDescription = contentDescription,
        modifier = modifier
            .clip(
                DesignbaseTheme.shapes.medium,
            )
            .fillMaxSize()
            .aspectRatio(1f)
            .clickable {
                // The clickable sits on the outer modifier, so taps register on the placeholders
                // too, not only on a loaded image.
                onClick()
            },
        loading = {
            Box(
                modifier = placeholderModifier,
            )
        },
        error = {
            Box(
                modifier = placeholderModifier,
            )
        },
        contentScale = ContentScale.Crop,
    )
}
