/*
 * Callback for pointer changes: it calls a() on each change and then writes the float argument
 * into the shared FloatRef, where the enclosing code can read the latest value.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import kotlin.jvm.internal.Ref

class FloatRefUpdater(
    private val ref: Ref.FloatRef,
    private val kind: Int,
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(pointerInputChange: PointerInputChange, floatValue: Float) {
        pointerInputChange.a()
        when (kind) {
            0 -> ref.element = floatValue
            else -> ref.element = floatValue
        }
    }

}
