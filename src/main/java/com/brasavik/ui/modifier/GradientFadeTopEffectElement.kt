/*
 * Modifier element that creates and updates a top fade node from a color alone, always with a
 * fixed 180dp fade height.
 */
package com.brasavik.ui.modifier

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

internal class GradientFadeTopEffectElement(
    private val color: Color
) : ModifierNodeElement<GradientFadeTopEffectNode>() {

    override fun create() = GradientFadeTopEffectNode().also {
        it.color = color
        it.sizeInDp = 180f.dp
    }

    override fun update(node: GradientFadeTopEffectNode) {
        node.color = color
        node.sizeInDp = 180f.dp
        // Redraws so a new color appears at once.
        node.invalidateDraw()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "gradientFadeTopEffect"
        properties["color"] = color
        properties["sizeInDp"] = 180f.dp
    }

    /**
     * Only color can differ between elements, so it alone decides equality. The constant size in
     * hashCode keeps equal elements hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientFadeTopEffectElement) return false

        if (color != other.color) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + 180f.dp.hashCode()
        return result
    }

    override fun toString(): String {
        return "GradientFadeTopEffectElement(color=$color, sizeInDp=${180f.dp})"
    }
}
