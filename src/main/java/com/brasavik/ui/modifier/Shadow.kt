package com.brasavik.ui.modifier

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Applies a customizable shadow to the element.
 *
 * The shadow color is taken from the current theme.
 *
 * @param size Predefined size controlling both blur radius and offset
 * @param direction The direction to offset the shadow (BOTTOM, TOP, LEFT, or RIGHT), defaults to BOTTOM
 * @param shadowRadius Corner radius of the shadow shape (in dp), defaults to 8
 */
@Composable
fun Modifier.shadow(
    size: ShadowSize = ShadowSize.Z1,
    direction: ShadowDirection = ShadowDirection.BOTTOM,
    shadowRadius: Float = 8f,
): Modifier {
    // copy(alpha) replaces the theme color's own alpha, so only these alpha values apply.
    val style = when (size) {
        ShadowSize.Z1 -> ShadowStyle(blurRadius = 4.dp, offset = 2.dp, color = DesignbaseTheme.colors.boxShadowLight.copy(alpha = 0.08f))
        ShadowSize.Z2 -> ShadowStyle(blurRadius = 6.dp, offset = 5.dp, color = DesignbaseTheme.colors.boxShadowLight.copy(alpha = 0.10f))
        ShadowSize.Z3 -> ShadowStyle(blurRadius = 16.dp, offset = 5.dp, color = DesignbaseTheme.colors.boxShadowLight.copy(alpha = 0.10f))
        ShadowSize.Z4 -> ShadowStyle(blurRadius = 24.dp, offset = 10.dp, color = DesignbaseTheme.colors.boxShadowLight.copy(alpha = 0.10f))
    }
    // ShadowStyle is a data class, so an equal style rebuilt on recomposition keeps the cached
    // draw lambda.
    val paint = remember<DrawScope.() -> Unit>(style, direction, shadowRadius) {
        {
            val offsetPx = style.offset.toPx()
            // For example, Z2 with TOP at density 2 gives offsetX 0 and offsetY -10px.
            val (offsetX, offsetY) = when (direction) {
                ShadowDirection.LEFT -> -offsetPx to 0f
                ShadowDirection.RIGHT -> offsetPx to 0f
                ShadowDirection.BOTTOM -> 0f to offsetPx
                ShadowDirection.TOP -> 0f to -offsetPx
            }
            // shadowRadius is read as dp; the default 8 at density 2 gives 16px corners.
            val cornerRadius = shadowRadius.dp.toPx()
            // The shadow is drawn through the framework paint's shadow layer behind a transparent shape
            drawIntoCanvas { canvas ->
                val shadowPaint = Paint()
                shadowPaint.asFrameworkPaint().apply {
                    color = Color.Transparent.toArgb()
                    setShadowLayer(style.blurRadius.toPx(), offsetX, offsetY, style.color.toArgb())
                }
                // The rect fills the element's bounds, while the blur and offset draw outside
                // them.
                canvas.drawRoundRect(
                    0f,
                    0f,
                    this.size.width,
                    this.size.height,
                    cornerRadius,
                    cornerRadius,
                    shadowPaint
                )
            }
        }
    }
    // The shadow is appended after the existing modifiers, so it uses the size at this point in
    // the chain.
    return this.then(Modifier.drawBehind(paint))
}
