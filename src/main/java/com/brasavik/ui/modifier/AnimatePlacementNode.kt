/*
 * Fades and slides its content up into place once, after the first measure. onRemeasured records
 * the height and, the first time only, moves progress from 0 to 1, or snaps it to 1 in inspection
 * mode. draw reads progress to set the layer alpha and a downward offset that shrinks to zero.
 * onReset clears the flag and progress so that a reused node animates again.
 */
package com.brasavik.ui.modifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.IntSize

import kotlinx.coroutines.launch

/**
 * AnimatePlacementNode animates the placement of an element within a layout.
 *
 * @property animationSpec The spec to use when animating the placement of an element.
 */
internal class AnimatePlacementNode(
    var animationSpec: TweenSpec<Float>
) : Modifier.Node(),
    LayoutAwareModifierNode,
    DrawModifierNode,
    CompositionLocalConsumerModifierNode {
    private var measuredHeight: Int = 0
    private var hasRemeasured: Boolean = false
    private var progress = Animatable(0f)

    /**
     * Height is updated on every remeasure, so the offset follows size changes.
     */
    override fun onRemeasured(size: IntSize) {
        measuredHeight = size.height
        if (!hasRemeasured) {
            hasRemeasured = true
            if (currentValueOf(LocalInspectionMode)) {
                coroutineScope.launch {
                    progress.snapTo(1f)
                }
                return
            }
            coroutineScope.launch {
                progress.animateTo(
                    targetValue = 1f,
                    animationSpec = animationSpec
                )
            }
        }
    }

    override fun ContentDrawScope.draw() {
        val animatedProgress = progress.value
        val clipLayerPaint: Paint =
            Paint().apply {
                alpha = animatedProgress
            }
        drawIntoCanvas {
            // The layer applies the alpha to everything drawn until restore, bounded by the node's
            // size.
            it.saveLayer(size.toRect(), clipLayerPaint)
            // Height 200 at progress 0.25 gives dy 150; at progress 1 the content sits in place.
            it.translate(
                dx = 0f,
                dy = (1f - animatedProgress) * measuredHeight
            )
            drawContent()
            it.restore()
        }
    }

    override fun onReset() {
        hasRemeasured = false
        progress = Animatable(0f)
    }
}
