/*
 * Wraps one action on a text field selection state as a no-argument function, with kind choosing
 * the action. For any kind other than 0 or 1, it calls d() on the stored state and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionAction implements Function0 {
    public final int kind;
    public final TextFieldSelectionState state;

    public TextFieldSelectionAction(TextFieldSelectionState textFieldSelectionState, int i) {
        this.kind = i;
        this.state = textFieldSelectionState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.state.getClass();
                throw null;
            case 1:
                this.state.getClass();
                throw null;
            default:
                this.state.d();
                return Unit.a;
        }
    }
}
