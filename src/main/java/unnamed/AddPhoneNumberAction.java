/*
 * Builds a zero-argument action over an AddPhoneNumberViewModel, and its effect depends on kind.
 * Kind 0 only constructs and returns a Back navigation effect that carries a Failure result made
 * from the view model's args.resultPayload; it does not send it. Any other kind replaces the view
 * model's mutable state with a copy of the current ViewState and returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.AddPhoneNumberContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddPhoneNumberResult;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.AddPhoneNumberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AddPhoneNumberAction implements Function0 {
    public final int kind;
    public final AddPhoneNumberViewModel viewModel;

    public AddPhoneNumberAction(AddPhoneNumberViewModel addPhoneNumberViewModel, int kind) {
        this.kind = kind;
        this.viewModel = addPhoneNumberViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new AddPhoneNumberContract.ViewSideEffect.Navigation.Back(new AddPhoneNumberResult.Failure(this.viewModel.args.resultPayload));
            default:
                AddPhoneNumberViewModel addPhoneNumberViewModel = this.viewModel;
                MutableStateFlow mutableStateFlow = addPhoneNumberViewModel.mutableState;
                Object value;
                AddPhoneNumberContract.ViewState viewState;
                // Retry until the state update is applied atomically
                do {
                    // Each pass rebuilds the copy from the latest value, so a concurrent write
                    // only causes another pass and never a lost update.
                    value = mutableStateFlow.getValue();
                    viewState = (AddPhoneNumberContract.ViewState) value;
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, AddPhoneNumberContract.ViewState.copy$default(viewState, null, null, 1)));
                return Unit.INSTANCE;
        }
    }
}
