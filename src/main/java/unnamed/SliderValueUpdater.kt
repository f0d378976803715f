package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange

import kotlin.jvm.internal.Ref

public class SliderValueUpdater(
    @JvmField val valueRef: Ref.FloatRef,
    @JvmField val kind: Int,
) : Function2<PointerInputChange, Float, Unit> {
    /**
     * Both kinds do the same thing. They consume the pointer change, then store offset so the
     * caller reads the latest drag value from valueRef.
     */
    override fun invoke(inputChange: PointerInputChange, offset: Float) {
        when (kind) {
            0 -> { // material3 slider: consume the change and keep the new value
                inputChange.a()
                valueRef.element = offset
            }
            else -> { // material slider: consume the change and keep the new value
                inputChange.a()
                valueRef.element = offset
            }
        }
    }
}
