/*
 * Routes updates from a text field into its LegacyTextFieldState, with kind choosing how the
 * incoming value is treated: as layout coordinates, a focus flag, a new TextFieldValue or an IME
 * action.
 */
package unnamed

import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue

class TextFieldCallback(
    val state: LegacyTextFieldState,
    val kind: Int,
) : Function1<Any?, Any?> {

  override fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        // If state.d() is null, the coordinates are dropped without error.
        val coords = value as LayoutCoordinates
        state.d()?.c = coords
        return Unit
      }
      1 -> {
        val focused = value as Boolean
        (state.q as MutableState<Boolean>).value = focused
        return Unit
      }
      // When the text differs from previous, at most one flag is cleared: startHandleVisible if it
      // was set, otherwise s. The reset and callback below run even when only the selection
      // changed.
      2 -> {
        val startHandleVisible = state.t as MutableState<Boolean>
        val fieldValue = value as TextFieldValue
        val text = fieldValue.a.b
        val previous = state.j
        // Only a change of the text itself hides the handles.
        if (text != previous?.b) {
          (state.k as MutableState<HandleState>).value = HandleState.None
          if (startHandleVisible.value) {
            startHandleVisible.value = false
          } else {
            (state.s as MutableState<Boolean>).value = false
          }
        }
        val zero = TextRange.b
        state.f(zero)
        state.e(zero)
        state.u.invoke(fieldValue)
        state.b.invalidate()
        return Unit
      }
      // Kind 3 discards the result of r.b and returns Unit; any other kind returns that result.
      3 -> {
        val action = value as ImeAction
        state.r.b(action.a)
        return Unit
      }
      else -> {
        val action = value as ImeAction
        return state.r.b(action.a)
      }
    }
  }
}
