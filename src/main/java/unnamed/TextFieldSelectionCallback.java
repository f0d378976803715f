/*
 * Runs one of several actions on a captured TextFieldSelectionManager, chosen by the index fixed
 * at construction. Cases 0 and 3 do the same thing, as do case 1 and the default.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextFieldSelectionCallback implements Function0<Object> {
    public final int index;
    public final TextFieldSelectionManager manager;

    public TextFieldSelectionCallback(TextFieldSelectionManager textFieldSelectionManager, int index) {
        this.index = index;
        this.manager = textFieldSelectionManager;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                this.manager.x();
                return Unit.INSTANCE;
            case 1:
                Function0 callback = this.manager.g;
                // The callback field may be null; then nothing runs and Unit is still returned.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                // Unlike the other cases, this one returns a boxed Boolean, the negation of the
                // manager's flag, rather than Unit.
                return !this.manager.C;
            case 3:
                this.manager.x();
                return Unit.INSTANCE;
            default:
                Function0 callback2 = this.manager.g;
                if (callback2 != null) {
                    callback2.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
