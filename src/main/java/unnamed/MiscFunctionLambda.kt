package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import io.getstream.chat.android.models.Attachment

/**
 * These are stateless callbacks with one branch per kind. Every branch casts p1 and throws
 * ClassCastException if given the wrong type.
 */
class MiscFunctionLambda(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            1 -> {
                // An empty list returns true, because all is vacuously satisfied.
                return (p1 as List<Any?>).all { (it as Attachment).type == "shoutout" }
            }
            else -> {
                p1 as AnimatedContentTransitionScope<Any?>
                return p1.c(
                    1,
                    tween(250),
                    SwitchFunction1(4)
                ).b(androidx.compose.animation.g(tween(250)))
            }
        }
    }
}
