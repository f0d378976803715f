/*
 * Implements a keyboard action callback that receives a KeyboardActionScope and calls b on the
 * captured software keyboard controller when one is present. All five switch branches run the same
 * steps, so the variant stored at construction changes nothing about the outcome; each returns
 * Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardDoneAction implements Function1 {
    public final int variant;
    /**
     * Nullable: every branch checks it before calling b, so a missing controller makes the action
     * a no-op.
     */
    public final SoftwareKeyboardController keyboardController;

    public KeyboardDoneAction(SoftwareKeyboardController softwareKeyboardController, int i) {
        this.variant = i;
        this.keyboardController = softwareKeyboardController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index only selects among identical branches, so adding behaviour to one case means
        // editing it apart from the others.
        switch (this.variant) {
            case 0: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                // getClass throws NullPointerException on a null scope, before the controller is
                // touched.
                keyboardActionScope.getClass();
                // With a null controller the branch falls through and still returns Unit.
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.b();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                keyboardActionScope.getClass();
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.b();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                keyboardActionScope.getClass();
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.b();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                keyboardActionScope.getClass();
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.b();
                }
                return Unit.INSTANCE;
            }
            // Takes index 4 and any other value, so an out-of-range variant behaves exactly like
            // the listed ones.
            default: {
                KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
                SoftwareKeyboardController softwareKeyboardController = this.keyboardController;
                keyboardActionScope.getClass();
                if (softwareKeyboardController != null) {
                    softwareKeyboardController.b();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
