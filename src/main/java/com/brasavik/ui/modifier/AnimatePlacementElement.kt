/*
 * Describes the animate-placement modifier to Compose: create builds an AnimatePlacementNode with
 * the spec, and update hands a new spec to the node already in place.
 */
package com.brasavik.ui.modifier

import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.platform.InspectorInfo

/** ModifierNodeElement for [AnimatePlacementNode]. */
internal class AnimatePlacementElement(
    val animationSpec: TweenSpec<Float>
) : ModifierNodeElement<AnimatePlacementNode>() {
    override fun create(): AnimatePlacementNode {
        return AnimatePlacementNode(animationSpec)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "animatePlacement"
        properties["animationSpec"] = animationSpec
    }

    /**
     * A spec change does not restart the node's animation, since the node reads the field only
     * when its first remeasure launches it.
     */
    override fun update(node: AnimatePlacementNode) {
        node.animationSpec = animationSpec
    }

    /**
     * Equality by spec alone lets Compose skip update when the spec is unchanged.
     */
    override fun equals(other: Any?): Boolean =
        when {
            this === other -> true

            other !is AnimatePlacementElement -> false

            animationSpec != other.animationSpec -> false

            else -> true
        }

    override fun hashCode(): Int {
        return animationSpec.hashCode()
    }

    override fun toString(): String {
        return "AnimatePlacementElement(animationSpec=$animationSpec)"
    }
}
