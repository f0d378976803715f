/*
 * Handles a tap on a legacy text field in two steps. First, if state.b() is false it requests
 * focus; otherwise, when the field is not enabled, it calls the keyboard controller. Then, if
 * state.b() holds and selection is allowed, the tap either moves the cursor to the tapped
 * character or goes to the selection manager when the handle is already in Selection.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler implements Function1 {

	public final LegacyTextFieldState state;
	public final FocusRequester focusRequester;
	public final boolean isEnabled;
	public final boolean allowSelection;
	public final TextFieldSelectionManager selectionManager;
	public final OffsetMapping offsetMapping;
	public TextFieldTapHandler(LegacyTextFieldState state, FocusRequester focusRequester, boolean isEnabled, boolean allowSelection, TextFieldSelectionManager selectionManager, OffsetMapping offsetMapping) {
		this.state = state;
		this.focusRequester = focusRequester;
		this.isEnabled = isEnabled;
		this.allowSelection = allowSelection;
		this.selectionManager = selectionManager;
		this.offsetMapping = offsetMapping;
	}

	@Override
	public final Object invoke(Object p1) {
		Offset tapOffset = (Offset) p1;
		// The packed Offset value is handed to the layout lookup below.
		long position = tapOffset.a;
		if (!state.b()) {
			focusRequester.a();
		} else if (!isEnabled) {
			SoftwareKeyboardController softwareKeyboardController = state.c;
			if (softwareKeyboardController != null) {
				softwareKeyboardController.a();
			}
		}
		// state.b() is read again here rather than cached, so any change made by the first step is
		// seen.
		if (state.b() && allowSelection) {
			if (state.a() != HandleState.Selection) {
				TextLayoutResultProxy textLayoutResult = state.d();
				// Without a layout result the tap changes nothing.
				if (textLayoutResult != null) {
					int offset = textLayoutResult.b(position, true);
					// The layout gives an offset in the transformed text, and offsetMapping
					// converts it back to the original text, so a visual transformation does not
					// shift where the cursor lands.
					int transformed = offsetMapping.transformedToOriginal(offset);
					// The new value keeps the current text and builds a range from the mapped
					// offset to itself; it is delivered through state.v.
					state.v.invoke(TextFieldValue.a(state.d.a, null, TextRangeKt.a(transformed, transformed), 5));
					// The handle switches to Cursor only for non-empty text, so an empty field
					// gets no cursor handle.
					if (state.a.a.b.length() > 0) {
						((SnapshotMutableStateImpl) state.k).setValue(HandleState.Cursor);
					}
				}
			} else {
				// In Selection mode the tap position is forwarded unchanged to the selection
				// manager.
				selectionManager.l(tapOffset);
			}
		}
		return Unit.a;
	}

}
