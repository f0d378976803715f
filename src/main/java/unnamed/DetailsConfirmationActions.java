package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Runs one of nine view-model actions chosen by the action code given at construction. Any code
 * outside 0 to 7, including a negative one, takes the default branch.
 */
public final class DetailsConfirmationActions implements Function0 {
    public final int action;
    public final DetailsConfirmationViewModel viewModel;

    public DetailsConfirmationActions(DetailsConfirmationViewModel detailsConfirmationViewModel, int action) {
        this.action = action;
        this.viewModel = detailsConfirmationViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Cases 0 and 1 only forward an event and leave the state alone. Every other case rewrites
        // the view state and dispatches nothing.
        int action = this.action;
        DetailsConfirmationViewModel detailsConfirmationViewModel = this.viewModel;
        switch (action) {
            case 0:
                detailsConfirmationViewModel.dispatchEvent(DetailsConfirmationContract.ViewEvent.OnCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                detailsConfirmationViewModel.dispatchEvent(DetailsConfirmationContract.ViewEvent.OnExitClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow8 = detailsConfirmationViewModel.mutableState;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    DetailsConfirmationContract.ViewState viewState8 = (DetailsConfirmationContract.ViewState) value8;
                    viewState8.getClass();
                    if (mutableStateFlow8.compareAndSet(value8, DetailsConfirmationContract.ViewState.copy$default(viewState8, true, null, null, null, null, null, null, null, null, false, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
