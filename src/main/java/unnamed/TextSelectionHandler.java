/*
 * Callback over a text field selection state that branches on kind; kinds other than 0 call d on
 * the state and return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextSelectionHandler implements Function1 {
    public final int kind;
    public final TextFieldSelectionState selectionState;

    public TextSelectionHandler(TextFieldSelectionState textFieldSelectionState, int kind) {
        this.kind = kind;
        this.selectionState = textFieldSelectionState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                this.selectionState.getClass();
                throw null;
            default:
                // Every nonzero kind, negative ones included, reaches this call.
                this.selectionState.d();
                return Unit.INSTANCE;
        }
    }
}
