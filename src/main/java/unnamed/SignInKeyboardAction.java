/*
 * Keyboard action for the sign-in form: when the captured view state is valid, it sends
 * OnSignInClick through onEvent, and otherwise it does nothing. Both branches behave identically.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignInKeyboardAction implements Function1 {
    public final int branch;
    /**
     * Captured when the action is built, so isValid reflects the state at that moment; a newer
     * state needs a new instance.
     */
    public final SignInContract.ViewState state;
    public final Function1 onEvent;

    public SignInKeyboardAction(SignInContract.ViewState viewState, Function1 function1, int i) {
        this.branch = i;
        this.state = viewState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.branch;
        SignInContract.ViewEvent.OnSignInClick onSignInClick = SignInContract.ViewEvent.OnSignInClick.INSTANCE;
        Function1 function1 = this.onEvent;
        SignInContract.ViewState viewState = this.state;
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        switch (i) {
            case 0:
                // A null scope throws at getClass before the validity check.
                keyboardActionScope.getClass();
                if (viewState.isValid) {
                    function1.invoke(onSignInClick);
                }
                return Unit.INSTANCE;
            default:
                keyboardActionScope.getClass();
                if (viewState.isValid) {
                    function1.invoke(onSignInClick);
                }
                return Unit.INSTANCE;
        }
    }
}
