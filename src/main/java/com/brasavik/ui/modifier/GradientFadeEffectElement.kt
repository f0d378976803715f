/*
 * Modifier element that builds a top-and-bottom fade node and copies the color and fade size into
 * it on create and on update.
 */
package com.brasavik.ui.modifier

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.unit.Dp

internal class GradientFadeEffectElement(
    private val color: Color,
    private val sizeInDp: Dp
) : ModifierNodeElement<GradientFadeEffectNode>() {

    override fun create() = GradientFadeEffectNode().also {
        it.color = color
        it.sizeInDp = sizeInDp
    }

    override fun update(node: GradientFadeEffectNode) {
        node.color = color
        node.sizeInDp = sizeInDp
    }

    /**
     * Reported to layout inspection tools under the name gradientFadeEffect.
     */
    override fun InspectorInfo.inspectableProperties() {
        name = "gradientFadeEffect"
        properties["color"] = color
        properties["sizeInDp"] = sizeInDp
    }

    /**
     * Equal color and size let Compose reuse the node without calling update. hashCode mixes the
     * same two fields, so equal elements hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GradientFadeEffectElement) return false

        if (color != other.color) return false
        if (sizeInDp != other.sizeInDp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = color.hashCode()
        result = 31 * result + sizeInDp.hashCode()
        return result
    }

    override fun toString(): String {
        return "GradientFadeEffectElement(color=$color, sizeInDp=$sizeInDp)"
    }
}
