/*
 * Modifier element that creates and refreshes a bottom fade node from a color and an alpha, always
 * passing a fixed 180dp fade height.
 */
package com.brasavik.ui.modifier

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.dp

internal class GradientFadeBottomEffectElement(
    private val color: Color,
    private val alpha: Float
) : ModifierNodeElement<GradientFadeBottomEffectNode>() {

    override fun create() = GradientFadeBottomEffectNode().also {
        it.color = color
        it.sizeInDp = 180f.dp
        it.alpha = alpha
    }

    override fun update(node: GradientFadeBottomEffectNode) {
        node.color = color
        node.sizeInDp = 180f.dp
        node.alpha = alpha
        // Forces a redraw so a changed color or alpha shows without waiting for other
        // invalidation.
        node.invalidateDraw()
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "gradientFadeBottomEffect"
        properties["color"] = color
        properties["sizeInDp"] = 180f.dp
        properties["alpha"] = alpha
    }

    /**
     * Compose compares elements to decide whether to call update. The size is a constant, so only
     * color and alpha can differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientFadeBottomEffectElement) return false

        if (color != other.color) return false
        // compareTo rather than == makes NaN equal to itself and keeps 0.0 and -0.0 apart,
        // matching Float.hashCode below.
        if (alpha.compareTo(other.alpha) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + 180f.dp.hashCode()
        result = 31 * result + alpha.hashCode()
        return result
    }

    override fun toString(): String {
        return "GradientFadeBottomEffectElement(color=$color, sizeInDp=${180f.dp}, alpha=$alpha)"
    }
}
