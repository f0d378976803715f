/*
 * Variant 0 returns true when state d's value differs from a.a(), when i() is true, or when state
 * h holds true; other variants return b().
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.SnapshotMutableStateImpl

public class TransitionIdleCheck(
    val transition: Transition<*>,
    val variant: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (variant) {
        0 ->
            (transition.d as SnapshotMutableStateImpl<*>).value != transition.a.a() || transition.i() ||
                (transition.h as SnapshotMutableStateImpl<*>).value as Boolean
        else -> transition.b()
    }
}
