/*
 * Keyboard action callback that hides the software keyboard through the captured controller. The
 * variant is stored, but every value runs the same body.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardDoneAction implements Function1 {
    public final int variant;
    public final SoftwareKeyboardController keyboardController;

    public KeyboardDoneAction(SoftwareKeyboardController softwareKeyboardController, int i) {
        this.variant = i;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            default: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                // A null scope fails here with NullPointerException, even though the scope is not
                // otherwise read.
                keyboardActionScope.getClass();
                // With a null controller nothing is hidden, and Unit is still returned.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.hide();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
