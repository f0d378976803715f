/*
 * Packs three unrelated two-argument callbacks into one function object. The private kind, fixed
 * by whichever public constructor is used, decides what invoke does with its arguments. Kinds 0
 * and 2 treat the first argument as a Composer, forward the stored target and flag to a Compose
 * helper, and return Unit. Kind 1 is a fold step that adds one coroutine context element to an
 * accumulated context and consumes matching entries from a shared ref.
 */
package unnamed

import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RecomposeScopeImplKt
import androidx.navigation.compose.internal.NavComposeUtils_androidKt
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CopyableThreadContextElement

class DispatchingFunction2 private constructor(
    val kind: Int,
    val target: Any?,
    val flag: Boolean,
) : (Any?, Any?) -> Any? {

    /**
     * For kind 1, every invoke call reads and can shrink the ref, so its state carries from one
     * fold step to the next.
     */
    constructor(ref: Ref.ObjectRef<CoroutineContext>, flag: Boolean) : this(1, ref, flag)

    constructor(flag: Boolean, content: Function2<*, *, *>, changed: Int) : this(2, content, flag)

    constructor(manager: TextFieldSelectionManager, flag: Boolean, changed: Int) : this(0, manager, flag)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val manager = target as TextFieldSelectionManager
                val composer = (p1 as Composer)
                CoreTextFieldKt.c(manager, flag, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
            1 -> {
                // Folds an element into the context, handling copyable thread context elements
                val ref = target as Ref.ObjectRef<CoroutineContext>
                val coroutineContext = (p1 as CoroutineContext)
                val element = (p2 as CoroutineContext.Element)
                return when {
                    // Elements that are not copyable thread context elements are added unchanged
                    // and leave the ref untouched.
                    element !is CopyableThreadContextElement<*> -> coroutineContext + element
                    // When the ref holds nothing under this key, the element is added through L()
                    // if flag is true and as is otherwise.
                    ref.element[element.key] == null ->
                        coroutineContext + (if (flag) element.L() else element)
                    else -> {
                        // The matching entry is taken out of the ref before merging, so a later
                        // element with the same key no longer finds it. For example, if the ref
                        // holds key K, folding an element with key K adds element.z0(ref[K]) and
                        // leaves the ref without K.
                        val overwriting = ref.element[element.key]!!
                        ref.element = ref.element.minusKey(element.key)
                        coroutineContext + element.z0(overwriting)
                    }
                }
            }
            else -> {
                val content = target as Function2<*, *, *>
                val composer = (p1 as Composer)
                NavComposeUtils_androidKt.a(flag, content, composer, RecomposeScopeImplKt.a(1))
                return Unit
            }
        }
    }
}
