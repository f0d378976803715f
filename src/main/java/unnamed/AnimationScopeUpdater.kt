/*
 * Builds an AnimationScope once the start time is known and hands it, with startFraction, the
 * animation, the state and onFrame, to SuspendAnimationKt.i. It then publishes the scope through
 * the shared scopeRef so code holding the same Ref can read it.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt
import kotlin.jvm.internal.Ref

class AnimationScopeUpdater(
    val scopeRef: Ref.ObjectRef<AnimationScope<Any?, AnimationVector>>,
    val initialValue: Any?,
    val animation: Animation<Any?, AnimationVector>,
    val initialVelocity: AnimationVector,
    val state: AnimationState<Any?, AnimationVector>,
    val startFraction: Float,
    val onFrame: (Any) -> Unit
) : (Long) -> Unit {
    override fun invoke(startTime: Long) {
        val converter = animation.e()
        val targetValue = animation.g()
        val stopAction = AnimationStopLambda(1, state)
        // The start time fills both frame-time slots, so the scope's last frame and its start are
        // the same instant.
        val scope = AnimationScope(
            initialValue,
            converter,
            initialVelocity,
            startTime,
            targetValue,
            startTime,
            stopAction,
        )
        SuspendAnimationKt.i(scope, startTime, startFraction, animation, state, onFrame)
        // The scope is stored only after SuspendAnimationKt.i returns, so scopeRef still holds its
        // earlier element during that call.
        scopeRef.element = scope
    }
}
