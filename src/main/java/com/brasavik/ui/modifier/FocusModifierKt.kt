/*
 * Adds a focus highlight drawn behind the content when enabled and leaves the chain unchanged
 * otherwise. The highlight has three layers anchored at the top-left. The first is an opaque fill
 * and the second a 2dp stroke, both in the theme focus color. The third is a fill of that color at
 * alpha 25 of 255. The first two take width and height, or the node size plus borderSize. The
 * third takes width and height, or the bare node size.
 */
@file:JvmName("FocusModifierKt")

package com.brasavik.ui.modifier

import androidx.compose.foundation.shape.GenericShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.core.graphics.ColorUtils
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
@JvmName("focusBorderModifier")
fun Modifier.focusBorderModifier(
    enabled: Boolean,
    cornerRadius: Float,
    width: Dp? = null,
    height: Dp? = null,
    borderSize: Float = 1f,
): Modifier {
    // The color is read during composition and captured by the draw lambda, so drawing uses the
    // value from the latest composition.
    val focusColor = DesignbaseTheme.colors.focusColor

    val focusModifier = if (enabled) {
        Modifier.drawBehind {
            // cornerRadius is used as pixels. With no width given, a 100px node at density 2 with
            // borderSize 1 gets 100 + 2 = 102px, so the extra spills past the right and bottom
            // edges only.
            drawRoundRect(
                topLeft = Offset(0f, 0f),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                color = focusColor,
                style = Fill,
                size = Size(
                    width = width?.toPx() ?: (this.size.width + borderSize.dp.toPx()),
                    height = height?.toPx() ?: (this.size.height + borderSize.dp.toPx())
                )
            )
            drawRoundRect(
                topLeft = Offset(0f, 0f),
                cornerRadius = CornerRadius(cornerRadius, cornerRadius),
                style = Stroke(2.dp.toPx()),
                color = focusColor,
                size = Size(
                    width = width?.toPx() ?: (this.size.width + borderSize.dp.toPx()),
                    height = height?.toPx() ?: (this.size.height + borderSize.dp.toPx())
                )
            )
            // This outline's shape lambda gets the node size, so without width or height it
            // matches the node exactly, with no borderSize added.
            drawOutline(
                outline = GenericShape { size, _ ->
                    addRoundRect(
                        roundRect = RoundRect(
                            left = 0f,
                            top = 0f,
                            right = width?.toPx() ?: size.width,
                            bottom = height?.toPx() ?: size.height,
                            cornerRadius = CornerRadius(cornerRadius, cornerRadius)
                        )
                    )
                }.createOutline(size, layoutDirection, this),
                color = Color(ColorUtils.setAlphaComponent(focusColor.toArgb(), 25)),
                style = Fill
            )
        }
    } else {
        Modifier
    }
    return this.then(focusModifier)
}
