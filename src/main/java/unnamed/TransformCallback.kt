/*
 * Serves as an animation callback over a TransformScope, with opcode choosing between two variants
 * that share totalDelta as the gesture pan offset. Both variants read the animation's current
 * value and the shared offset, then call transformScope.a().
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.TransformScope
import kotlin.jvm.internal.Ref

class TransformCallback(
    val totalDelta: Ref.FloatRef,
    val transformScope: TransformScope,
    val opcode: Int,
) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any) {
        when (opcode) {
            0 -> decayWouldOverscrollWithGestureCallback(
                gesturePanOffset = totalDelta,
                transformScope = transformScope,
                scope = value as AnimationScope<Float, AnimationVector1D>,
            )

            else -> decayWouldOverscrollOnGestureEnd(
                gesturePanOffset = totalDelta,
                transformScope = transformScope,
                scope = value as AnimationScope<Float, AnimationVector1D>,
            )
        }
    }

    private fun decayWouldOverscrollWithGestureCallback(
        gesturePanOffset: Ref.FloatRef,
        transformScope: TransformScope,
        scope: AnimationScope<Float, AnimationVector1D>,
    ) {
        // The animation value and the offset are read in this order before transformScope.a() is
        // called.
        scope.e.value
        gesturePanOffset.element
        transformScope.a()
        throw NullPointerException()
    }

    private fun decayWouldOverscrollOnGestureEnd(
        gesturePanOffset: Ref.FloatRef,
        transformScope: TransformScope,
        scope: AnimationScope<Float, AnimationVector1D>,
    ) {
        // The offset is compared with 0 only to decide whether scope.e.value is read;
        // transformScope.a() is called either way.
        if (gesturePanOffset.element != 0.0f) {
            scope.e.value
        }
        transformScope.a()
        throw NullPointerException()
    }
}
