/*
 * Keyboard action for the join-team input. When invoked, it checks the captured view state and
 * sends OnNextClick through the callback only if the input is valid. The KeyboardActionScope
 * argument is cast but not otherwise used.
 */
package unnamed;

import androidx.compose.foundation.text.KeyboardActionScope;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JoinTeamNextClickAction implements Function1 {
    public final int variant;
    public final Function1 onEvent;
    /**
     * Captured once at construction, so validity is judged on the state this object was built
     * with, not on any later state.
     */
    public final JoinTeamContract.ViewState viewState;

    public JoinTeamNextClickAction(JoinTeamContract.ViewState viewState, Function1 function1, int i) {
        this.variant = i;
        this.viewState = viewState;
        this.onEvent = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        KeyboardActionScope keyboardActionScope = (KeyboardActionScope) obj;
        // Both variants submit on the keyboard action once the input is valid.
        switch (this.variant) {
            case 0:
                JoinTeamContract.ViewState state = this.viewState;
                if (state.isInputValid()) {
                    // When the input is invalid, nothing is sent, and Unit is still returned.
                    this.onEvent.invoke(JoinTeamContract.ViewEvent.OnNextClick.INSTANCE);
                }
                return Unit.INSTANCE;
            default:
                JoinTeamContract.ViewState state2 = this.viewState;
                if (state2.isInputValid()) {
                    this.onEvent.invoke(JoinTeamContract.ViewEvent.OnNextClick.INSTANCE);
                }
                return Unit.INSTANCE;
        }
    }
}
