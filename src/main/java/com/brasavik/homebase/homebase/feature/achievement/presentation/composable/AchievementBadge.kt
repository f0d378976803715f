/*
 * Renders an achievement badge from a URL with Coil's AsyncImage. While it loads, a honeycomb
 * gradient vector is shown, and on error a bundled fallback drawable is shown. The honeycomb
 * vector is built the first time its getter is read and kept in a file-level variable, so later
 * compositions reuse that same ImageVector.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.composable

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brasavik.homebase.homebase.R

/**
 * Holds the built shadow. It is null until honeycombShadow is first read.
 */
private var honeycombShadowCache: ImageVector? = null

/**
 * Honeycomb-shaped gradient shadow, built once and then reused.
 */
private val honeycombShadow: ImageVector
    get() {
        // Returns the cached vector so the path and gradient are built only on the first read.
        honeycombShadowCache?.let { return it }
        // The 100x100 viewport matches the 100dp default size, so one path unit equals one dp at
        // the default size.
        val imageVector = ImageVector.Builder(
            name = "Honeycomb shadow",
            defaultWidth = 100.dp,
            defaultHeight = 100.dp,
            viewportWidth = 100f,
            viewportHeight = 100f,
        ).addPath(
            pathData = PathBuilder().apply {
                // Traces a pointy-top hexagon clockwise: up the right edge, to the top point
                // (49.97, 4.19), down the left edge, then to the bottom point (49.97, 97.94) and
                // back.
                moveTo(90.57f, 74.5f)
                verticalLineTo(27.62f)
                lineTo(49.97f, 4.19f)
                lineTo(9.38f, 27.62f)
                verticalLineTo(74.5f)
                lineTo(49.97f, 97.94f)
                lineTo(90.57f, 74.5f)
                close()
            }.nodes,
            pathFillType = PathFillType.NonZero,
            fill = Brush.linearGradient(
                0f to Color.DarkGray.copy(alpha = 0.6f),
                0.72f to Color.Transparent,
                start = Offset(49.97f, 4.19f),
                end = Offset(49.97f, 97.94f),
            ),
            fillAlpha = 1f,
            stroke = null,
            strokeAlpha = 1f,
            strokeLineWidth = 0f,
            strokeLineCap = StrokeCap.Butt,
            strokeLineMiter = 4f,
        ).build()
        // Stores the vector before returning it, so the cache check above hits on every later
        // read.
        honeycombShadowCache = imageVector
        return imageVector
    }

/**
 * Achievement badge image, showing a honeycomb shadow while loading and a fallback image on error.
 */
@Composable
fun AchievementBadge(
    modifier: Modifier = Modifier,
    badgeUrl: String,
) {
    // aspectRatio(1f) keeps the bounds square. ContentScale.FillBounds stretches the image to
    // those bounds, so a square badge and the square placeholder are not distorted.
    AsyncImage(
        model = badgeUrl,
        contentDescription = stringResource(R.string.achievement_badge_desc),
        modifier = modifier.aspectRatio(1f),
        placeholder = rememberVectorPainter(honeycombShadow),
        error = painterResource(R.drawable.ic_challenge_fallback),
        contentScale = ContentScale.FillBounds,
    )
}
