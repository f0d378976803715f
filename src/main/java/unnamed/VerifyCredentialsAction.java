/*
 * Three actions on the credential-verification view model. Kind 0 returns a Back navigation effect
 * carrying a Failure result with the source from the screen's arguments. Kind 1 sets a boolean in
 * the view state and any other kind clears it, each by copying the current state with that one
 * change.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyCredentialsViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerifyCredentialsAction implements Function0 {
    public final int kind;
    public final VerifyCredentialsViewModel model;

    public VerifyCredentialsAction(VerifyCredentialsViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VerifyCredentialsViewModel model = this.model;
        switch (kind) {
            case 0:
                // The effect is returned rather than sent.
                return new VerifyCredentialsContract.ViewSideEffect.Navigation.Back(new VerifyCredentialsResult.Failure(model.args.source));
            case 1:
                {
                    MutableStateFlow flow = model.mutableState;
                    Object previous;
                    VerifyCredentialsContract.ViewState state;
                    // Retry until the state update wins the compare-and-set.
                    do {
                        Object value;
                        previous = value = flow.getValue();
                        // The state must be a VerifyCredentialsContract.ViewState; a null fails on
                        // the getClass call that follows.
                        state = (VerifyCredentialsContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.compareAndSet(previous, VerifyCredentialsContract.ViewState.copy(state, null, null, true, 7)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableStateFlow flow = model.mutableState;
                    Object previous;
                    VerifyCredentialsContract.ViewState state;
                    do {
                        Object value;
                        previous = value = flow.getValue();
                        state = (VerifyCredentialsContract.ViewState) (IViewState) value;
                        state.getClass();
                    } while (!flow.compareAndSet(previous, VerifyCredentialsContract.ViewState.copy(state, null, null, false, 7)));
                    return Unit.INSTANCE;
                }
        }
    }
}
