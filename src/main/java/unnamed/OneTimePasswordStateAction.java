/*
 * Runs one of six actions on a one-time-password view model, chosen by caseIndex. Cases 0, 1, 2, 4
 * and every other index rewrite the view state through a compare-and-set retry loop, and they
 * differ only in the two booleans and the trailing number passed to copy. Case 3 instead returns a
 * navigation side effect that asks a manager for an invite, with text filled in from the email or
 * phone being verified. All other cases return Unit.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OneTimePasswordStateAction implements Function0 {
    public final int caseIndex;
    public final OneTimePasswordViewModel viewModel;

    public OneTimePasswordStateAction(OneTimePasswordViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        OneTimePasswordViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0: {
                MutableStateFlow<OneTimePasswordContract.ViewState> flow = viewModel.mutableState;
                while (true) {
                    // The exact object read here is kept as the expected value, so if another
                    // writer changes the state first, compareAndSet fails and the loop reads
                    // again; no concurrent update is lost.
                    Object expected = flow.getValue();
                    // A state that is not a ViewState fails this cast with ClassCastException, and
                    // a null state fails at getClass below.
                    OneTimePasswordContract.ViewState state = (OneTimePasswordContract.ViewState) ((IViewState) expected);
                    state.getClass();
                    // Only this case passes true for the first of the two booleans.
                    OneTimePasswordContract.ViewState newState = OneTimePasswordContract.ViewState.copy(state, null, null, 0, null, null, true, false, 1151);
                    if (flow.compareAndSet(expected, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow<OneTimePasswordContract.ViewState> flow = viewModel.mutableState;
                while (true) {
                    Object expected = flow.getValue();
                    OneTimePasswordContract.ViewState state = (OneTimePasswordContract.ViewState) ((IViewState) expected);
                    state.getClass();
                    // Same loop as case 0, but both booleans are false and the trailing number
                    // differs.
                    OneTimePasswordContract.ViewState newState = OneTimePasswordContract.ViewState.copy(state, null, null, 0, null, null, false, false, 1535);
                    if (flow.compareAndSet(expected, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow<OneTimePasswordContract.ViewState> flow = viewModel.mutableState;
                while (true) {
                    Object expected = flow.getValue();
                    OneTimePasswordContract.ViewState state = (OneTimePasswordContract.ViewState) ((IViewState) expected);
                    state.getClass();
                    // Both booleans are false here too; only the trailing number separates this
                    // case from case 1.
                    OneTimePasswordContract.ViewState newState = OneTimePasswordContract.ViewState.copy(state, null, null, 0, null, null, false, false, 2039);
                    if (flow.compareAndSet(expected, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The text comes from the arguments the view model was built with, not from the
                // current state.
                OneTimePasswordType type = viewModel.args.type;
                String displayValue;
                if (type instanceof OneTimePasswordType.Email) {
                    displayValue = ((OneTimePasswordType.Email) type).email;
                } else if (type instanceof OneTimePasswordType.Phone) {
                    displayValue = ((OneTimePasswordType.Phone) type).phone;
                } else {
                    // Reached for a type that is neither Email nor Phone, and null is returned
                    // instead of a side effect.
                    WhenBranches.unmatched();
                    return null;
                }
                // The displayed email or phone is the single format argument of the string
                // resource.
                StringValue.StringResource message = new StringValue.StringResource(
                        2132018729, new Object[]{displayValue});
                return new OneTimePasswordContract.ViewSideEffect.Navigation.AskManagerToInviteYou(message);
            }
            case 4: {
                MutableStateFlow<OneTimePasswordContract.ViewState> flow = viewModel.mutableState;
                while (true) {
                    Object expected = flow.getValue();
                    OneTimePasswordContract.ViewState state = (OneTimePasswordContract.ViewState) ((IViewState) expected);
                    state.getClass();
                    // Only this case passes true for the second boolean.
                    OneTimePasswordContract.ViewState newState = OneTimePasswordContract.ViewState.copy(state, null, null, 0, null, null, false, true, 1023);
                    if (flow.compareAndSet(expected, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow<OneTimePasswordContract.ViewState> flow = viewModel.mutableState;
                while (true) {
                    Object expected = flow.getValue();
                    OneTimePasswordContract.ViewState state = (OneTimePasswordContract.ViewState) ((IViewState) expected);
                    state.getClass();
                    // Every index outside 0 to 4, negatives included, ends up here with both
                    // booleans false.
                    OneTimePasswordContract.ViewState newState = OneTimePasswordContract.ViewState.copy(state, null, null, 0, null, null, false, false, 1023);
                    if (flow.compareAndSet(expected, newState)) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
