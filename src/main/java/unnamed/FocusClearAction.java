/*
 * Keyboard-action callback holding a FocusManager: variant 4 delegates to StytchInputKt.a and
 * returns its result, while every other variant null-checks the scope, calls c(6) on the focus
 * manager and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import com.stytch.sdk.ui.shared.components.StytchInputKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FocusClearAction implements Function1 {
    public final int variant;
    public final FocusManager focusManager;

    public FocusClearAction(FocusManager focusManager, int i) {
        this.variant = i;
        this.focusManager = focusManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        switch (this.variant) {
            // Only the value 4 is special-cased; any other variant takes the default branch.
            case 4:
                return StytchInputKt.a(this.focusManager, keyboardActionScope);
            default:
                keyboardActionScope.getClass();
                this.focusManager.c(6);
                return Unit.INSTANCE;
        }
    }
}
