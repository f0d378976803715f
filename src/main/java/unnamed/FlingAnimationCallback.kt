/*
 * Runs once per animation frame and moves a scroll or anchored-drag position by the animation's
 * progress. lastValue is shared with the caller and holds the amount already applied, so each call
 * moves only the difference between scope.e.value and it. Opcodes 0 and 1 scroll through a
 * ScrollScope and report movement to onOffsetMove, calling scope.a() around target. Any other
 * opcode drags an AnchoredDragScope and writes scope.b() into offsetState's FloatRef.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref

class FlingAnimationCallback(
    val target: Float,
    val lastValue: Ref.FloatRef,
    val dragScope: Any,
    val offsetState: Any,
    val opcode: Int,
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (opcode) {
            0 -> snapToOffsetUntil(
                scrollScope = dragScope as ScrollScope,
                onOffsetMove = offsetState as (Float) -> Unit,
                scope = value as AnimationScope<Float, AnimationVector1D>,
            )

            1 -> snapToOffsetWithDecay(
                scrollScope = dragScope as ScrollScope,
                onOffsetMove = offsetState as (Float) -> Unit,
                scope = value as AnimationScope<Float, AnimationVector1D>,
            )

            else -> dragToDestination(
                dragScope = dragScope as AnchoredDragScope,
                newDragPosition = offsetState as Ref.FloatRef,
                scope = value as AnimationScope<Float, AnimationVector1D>,
            )
        }
    }

    /**
     * Once the value's magnitude reaches target's, the step uses SnapFlingBehaviorKt.d(value,
     * target) and scope.a() is called. Before that, the raw difference is applied. For example,
     * with target 100, lastValue 90 and value 104, d's result minus 90 is applied and lastValue
     * becomes d's result.
     */
    private fun snapToOffsetUntil(
        scrollScope: ScrollScope,
        onOffsetMove: (Float) -> Unit,
        scope: AnimationScope<Float, AnimationVector1D>,
    ) {
        if (Math.abs(scope.e.value) >= Math.abs(target)) {
            val clamped = SnapFlingBehaviorKt.d(scope.e.value, target)
            SnapFlingBehaviorKt.c(scope, scrollScope, onOffsetMove, clamped - lastValue.element)
            scope.a()
            lastValue.element = clamped
        } else {
            SnapFlingBehaviorKt.c(scope, scrollScope, onOffsetMove, scope.e.value - lastValue.element)
            lastValue.element = scope.e.value
        }
    }

    /**
     * Scrolls by d's result minus lastValue, but advances lastValue only by what u consumed. For
     * example, with delta 10 and 9.2 consumed, the 0.8 left over exceeds 0.5, so scope.a() runs
     * and lastValue grows by 9.2.
     */
    private fun snapToOffsetWithDecay(
        scrollScope: ScrollScope,
        onOffsetMove: (Float) -> Unit,
        scope: AnimationScope<Float, AnimationVector1D>,
    ) {
        val clamped = SnapFlingBehaviorKt.d(scope.e.value, target)
        val signedDelta = clamped - lastValue.element
        var consumed = 0.0f
        try {
            consumed = scrollScope.u(signedDelta)
        } catch (e: CancellationException) {
            scope.a()
        }
        // onOffsetMove always receives consumed, which stays 0 when u throws
        // CancellationException.
        onOffsetMove(consumed)
        if (Math.abs(signedDelta - consumed) > 0.5f || clamped != scope.e.value) {
            scope.a()
        }
        lastValue.element += consumed
    }

    private fun dragToDestination(
        dragScope: AnchoredDragScope,
        newDragPosition: Ref.FloatRef,
        scope: AnimationScope<Float, AnimationVector1D>,
    ) {
        val animationValue = scope.e.value
        // The value and lastValue lie on opposite sides of target, so this frame passed it.
        if (
            (animationValue < target && lastValue.element > target) ||
            (animationValue > target && lastValue.element < target)
        ) {
            // Stop at the target once the animation has crossed it.
            val nearest = if (target == 0.0f) {
                0.0f
            } else if (if (target > 0.0f) !(animationValue > target) else !(animationValue < target)) {
                animationValue
            } else {
                target
            }
            dragScope.a(
                nearest,
                scope.b(),
            )
            // A NaN from b() is stored as 0 here, while the non-crossing branch stores b()
            // unchanged.
            newDragPosition.element = if (!scope.b().isNaN()) {
                scope.b()
            } else {
                0.0f
            }
            lastValue.element = nearest
            scope.a()
        } else {
            dragScope.a(
                animationValue,
                scope.b(),
            )
            newDragPosition.element = scope.b()
            lastValue.element = animationValue
        }
    }
}
