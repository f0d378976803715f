/*
 * Turns three kinds of callback into calls on an AddPhoneNumberViewModel, with the branch picked
 * by the kind fixed at construction. Kind 0 takes a navigation result and forwards a returned
 * credentials result as a view event. Kind 1 sends a verify-phone navigation as a side effect. Any
 * other kind writes an error message into the view state. Each branch returns Unit, except an
 * unmatched navigation result, which returns null.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddPhoneNumberViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddPhoneNumberResultHandler implements Function1 {
    public final int kind;
    public final AddPhoneNumberViewModel viewModel;

    public AddPhoneNumberResultHandler(AddPhoneNumberViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object it) {
        int i = this.kind;
        AddPhoneNumberViewModel addPhoneNumberViewModel = this.viewModel;
        // The argument's type must match the kind, because a mismatched object fails its cast with
        // ClassCastException.
        switch (i) {
            case 0:
                NavResult navResult = (NavResult) it;
                navResult.getClass();
                if (navResult instanceof NavResult.Value) {
                    addPhoneNumberViewModel.dispatchEvent(new AddPhoneNumberContract.ViewEvent.OnVerifyCredentialsResult((VerifyCredentialsResult) ((NavResult.Value) navResult).a));
                } else if (!(navResult instanceof NavResult.Canceled)) {
                    WhenBranches.noMatch();
                    return null;
                }
                return Unit.INSTANCE;
            case 1:
                AddPhoneNumberContract.ViewSideEffect.Navigation.ToVerifyPhone toVerifyPhone = (AddPhoneNumberContract.ViewSideEffect.Navigation.ToVerifyPhone) it;
                toVerifyPhone.getClass();
                addPhoneNumberViewModel.sendEffect(new SideEffectMapper(toVerifyPhone, 8));
                return Unit.INSTANCE;
            default:
                Throwable error = (Throwable) it;
                error.getClass();
                MutableStateFlow mutableStateFlow = addPhoneNumberViewModel.getMutableState();
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    AddPhoneNumberContract.ViewState viewState = (AddPhoneNumberContract.ViewState) value;
                    viewState.getClass();
                    // The mask 1 makes copy$default keep the first property of viewState and
                    // replace only the second with the error text.
                    AddPhoneNumberContract.ViewState updatedState = AddPhoneNumberContract.ViewState.copy$default(viewState, null, addPhoneNumberViewModel.toErrorStringValue(error), 1);
                    // If another writer changed the state after it was read, compareAndSet fails
                    // and the loop reads again and retries, so the other update is not lost.
                    if (mutableStateFlow.compareAndSet(value, updatedState)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
