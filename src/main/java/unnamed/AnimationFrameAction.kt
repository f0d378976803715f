/*
 * Adapts a frame-time callback into a call on the shared animation scope, passing along the stored
 * velocity, animation, state and per-frame callback, so one object can be handed anywhere a (Long)
 * -> Unit is expected.
 */
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.SuspendAnimationKt

import kotlin.jvm.internal.Ref

/** Frame callback that forwards each frame time to the animation scope held in [animationScopeRef]. */
class AnimationFrameAction<T, V : AnimationVector>(
    val animationScopeRef: Ref.ObjectRef<AnimationScope<T, V>?>,
    val velocity: Float,
    val animation: Animation<T, V>,
    val animationState: AnimationState<T, V>,
    val onFrame: (AnimationScope<T, V>) -> Unit
) : (Long) -> Unit {
    override fun invoke(longValue: Long) {
        // The scope ref must be filled before the first frame arrives, because the !! throws a
        // NullPointerException while it is still null.
        SuspendAnimationKt.i(animationScopeRef.element!!, longValue, velocity, animation, animationState, onFrame)
    }
}
