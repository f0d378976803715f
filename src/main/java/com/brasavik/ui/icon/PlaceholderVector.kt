package com.brasavik.ui.icon

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Plain stand-in art for an icon or illustration whose drawing is not in the app: one filled
 * circle, named after the art it stands for. Icons are tinted where they are shown, so the default
 * fill only matters for untinted illustrations.
 */
internal fun placeholderVector(name: String, size: Dp = 24.dp, fill: Color = Color.Black): ImageVector =
    ImageVector.Builder(
        name = name,
        defaultWidth = size,
        defaultHeight = size,
        viewportWidth = 24f,
        viewportHeight = 24f,
    ).apply {
        path(fill = SolidColor(fill)) {
            moveTo(12f, 2f)
            arcToRelative(10f, 10f, 0f, true, true, -0.01f, 0f)
            close()
        }
    }.build()
