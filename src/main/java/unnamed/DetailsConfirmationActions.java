/*
 * Supplies no-argument callbacks for the cash out signup details confirmation screen, with each
 * instance bound to a view model and an action code. Codes 0 and 1 send close and exit events
 * through dispatchEvent. Every other code rewrites the view model's mutableState by copying the
 * current ViewState with a new first boolean. Codes 6 and 7 also pass replacement values for
 * further fields. Each rewrite loops on compareAndSet and rebuilds the copy from a freshly read
 * value on every pass, so an update made by another thread between the read and the write is not
 * lost.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Codes 2, 4, 6 and any code above 8 set the first state argument to true, while 3, 5, 7 and 8 set
 * it to false.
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
        int action = this.action;
        DetailsConfirmationViewModel detailsConfirmationViewModel = this.viewModel;
        switch (action) {
            // Codes 0 and 1 only send singleton view events and leave the state flow untouched.
            case 0:
                detailsConfirmationViewModel.dispatchEvent(DetailsConfirmationContract.ViewEvent.OnCloseClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                detailsConfirmationViewModel.dispatchEvent(DetailsConfirmationContract.ViewEvent.OnExitClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // getClass() is only a null check on the view model before its state flow is read.
                detailsConfirmationViewModel.getClass();
                MutableStateFlow mutableStateFlow = detailsConfirmationViewModel.mutableState;
                // The loop exits only when compareAndSet installs a copy built from the value it
                // just read; a lost race simply retries with the newer state.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    DetailsConfirmationContract.ViewState viewState = (DetailsConfirmationContract.ViewState) value;
                    viewState.getClass();
                    // Copies the state with true as the first argument and null or false
                    // placeholders elsewhere; the final mask tells copy$default which of these
                    // arguments replace current fields.
                    if (mutableStateFlow.compareAndSet(value, DetailsConfirmationContract.ViewState.copy$default(viewState, true, null, null, null, null, null, null, null, null, false, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                MutableStateFlow mutableStateFlow2 = detailsConfirmationViewModel.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    DetailsConfirmationContract.ViewState viewState2 = (DetailsConfirmationContract.ViewState) value2;
                    viewState2.getClass();
                    // Same update as code 2, but the first argument is false.
                    if (mutableStateFlow2.compareAndSet(value2, DetailsConfirmationContract.ViewState.copy$default(viewState2, false, null, null, null, null, null, null, null, null, false, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                MutableStateFlow mutableStateFlow3 = detailsConfirmationViewModel.mutableState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    DetailsConfirmationContract.ViewState viewState3 = (DetailsConfirmationContract.ViewState) value3;
                    viewState3.getClass();
                    // Produces exactly the same state change as code 2.
                    if (mutableStateFlow3.compareAndSet(value3, DetailsConfirmationContract.ViewState.copy$default(viewState3, true, null, null, null, null, null, null, null, null, false, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
            case 5:
                MutableStateFlow mutableStateFlow4 = detailsConfirmationViewModel.mutableState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    DetailsConfirmationContract.ViewState viewState4 = (DetailsConfirmationContract.ViewState) value4;
                    viewState4.getClass();
                    // Produces exactly the same state change as code 3.
                    if (mutableStateFlow4.compareAndSet(value4, DetailsConfirmationContract.ViewState.copy$default(viewState4, false, null, null, null, null, null, null, null, null, false, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
            case 6:
                MutableStateFlow mutableStateFlow5 = detailsConfirmationViewModel.mutableState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    DetailsConfirmationContract.ViewState viewState5 = (DetailsConfirmationContract.ViewState) value5;
                    viewState5.getClass();
                    // Besides setting true, this passes empty strings for four text arguments and
                    // an empty list under its own mask, so those inputs are cleared in the same
                    // atomic write as the flag.
                    if (mutableStateFlow5.compareAndSet(value5, DetailsConfirmationContract.ViewState.copy$default(viewState5, true, null, null, null, null, "", "", "", "", false, null, EmptyList.INSTANCE, 30846))) {
                        return Unit.INSTANCE;
                    }
                }
            case 7:
                MutableStateFlow mutableStateFlow6 = detailsConfirmationViewModel.mutableState;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    DetailsConfirmationContract.ViewState viewState6 = (DetailsConfirmationContract.ViewState) value6;
                    viewState6.getClass();
                    // Sets false and supplies an empty list under its own mask, so that list is
                    // cleared together with the flag.
                    if (mutableStateFlow6.compareAndSet(value6, DetailsConfirmationContract.ViewState.copy$default(viewState6, false, null, null, null, null, null, null, null, null, false, null, EmptyList.INSTANCE, 32766))) {
                        return Unit.INSTANCE;
                    }
                }
            case 8:
                detailsConfirmationViewModel.getClass();
                MutableStateFlow mutableStateFlow7 = detailsConfirmationViewModel.mutableState;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    DetailsConfirmationContract.ViewState viewState7 = (DetailsConfirmationContract.ViewState) value7;
                    viewState7.getClass();
                    // Produces exactly the same state change as codes 3 and 5.
                    if (mutableStateFlow7.compareAndSet(value7, DetailsConfirmationContract.ViewState.copy$default(viewState7, false, null, null, null, null, null, null, null, null, false, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                MutableStateFlow mutableStateFlow8 = detailsConfirmationViewModel.mutableState;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    DetailsConfirmationContract.ViewState viewState8 = (DetailsConfirmationContract.ViewState) value8;
                    viewState8.getClass();
                    // Any code above 8 produces the same state change as code 2.
                    if (mutableStateFlow8.compareAndSet(value8, DetailsConfirmationContract.ViewState.copy$default(viewState8, true, null, null, null, null, null, null, null, null, false, null, null, 65534))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
