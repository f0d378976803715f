/*
 * Zero-argument actions bound to one cash-out signup flow view model, with the mode choosing the
 * action. Modes 0, 1 and 3 set the view state's content state to Loading, and mode 4 sets it to
 * Data. Each of these modes uses a compare-and-set retry loop on the view model's state flow. Mode
 * 2 hands a CashOutSignupAction built with 4 to perform. Modes 5 to 20 each dispatch one view
 * event, and any mode outside 0 to 20 dispatches the exit-click event. Every path returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupFlowViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CashOutSignupCallback implements Function0 {
    public final int mode;
    public final CashOutSignupFlowViewModel viewModel;

    public CashOutSignupCallback(CashOutSignupFlowViewModel cashOutSignupFlowViewModel, int i) {
        this.mode = i;
        this.viewModel = cashOutSignupFlowViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // These event and state singletons are looked up once before the switch because several
        // cases share them.
        CashOutSignupContract.ViewEvent.OnConnectBankSuccess onConnectBankSuccess = CashOutSignupContract.ViewEvent.OnConnectBankSuccess.INSTANCE;
        StatefulContentState.Loading loading = StatefulContentState.Loading.INSTANCE;
        CashOutSignupContract.ViewEvent.OnExitClick onExitClick = CashOutSignupContract.ViewEvent.OnExitClick.INSTANCE;
        CashOutSignupFlowViewModel cashOutSignupFlowViewModel = this.viewModel;
        MutableStateFlow mutableStateFlow;
        Object currentState;
        switch (i) {
            case 0: {
                KProperty[] delegatedProperties = CashOutSignupFlowViewModel.delegatedProperties;
                // The loop reads the current state, builds a copy with only the content state
                // replaced, and writes it only if the flow still holds the value that was read. If
                // another writer changed the state in between, compareAndSet fails and the copy is
                // rebuilt from the fresh value. Concurrent updates to other fields are therefore
                // kept rather than overwritten. withContentState may run more than once per call.
                do {
                    mutableStateFlow = cashOutSignupFlowViewModel.mutableViewStateFlow;
                    currentState = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(currentState, CashOutSignupContract.ViewState.withContentState((CashOutSignupContract.ViewState) currentState, loading)));
                return Unit.INSTANCE;
            }
            case 1: {
                KProperty[] delegatedProperties = CashOutSignupFlowViewModel.delegatedProperties;
                do {
                    mutableStateFlow = cashOutSignupFlowViewModel.mutableViewStateFlow;
                    currentState = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(currentState, CashOutSignupContract.ViewState.withContentState((CashOutSignupContract.ViewState) currentState, loading)));
                return Unit.INSTANCE;
            }
            case 2: {
                KProperty[] delegatedProperties = CashOutSignupFlowViewModel.delegatedProperties;
                // This mode does not touch the state flow directly. The change is left to perform,
                // with the action instance built from the constant 4.
                cashOutSignupFlowViewModel.perform(new CashOutSignupAction(4));
                return Unit.INSTANCE;
            }
            case 3: {
                KProperty[] delegatedProperties = CashOutSignupFlowViewModel.delegatedProperties;
                do {
                    mutableStateFlow = cashOutSignupFlowViewModel.mutableViewStateFlow;
                    currentState = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(currentState, CashOutSignupContract.ViewState.withContentState((CashOutSignupContract.ViewState) currentState, loading)));
                return Unit.INSTANCE;
            }
            case 4: {
                KProperty[] delegatedProperties = CashOutSignupFlowViewModel.delegatedProperties;
                do {
                    mutableStateFlow = cashOutSignupFlowViewModel.mutableViewStateFlow;
                    currentState = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(currentState, CashOutSignupContract.ViewState.withContentState((CashOutSignupContract.ViewState) currentState, StatefulContentState.Data.INSTANCE)));
                return Unit.INSTANCE;
            }
            case 5:
                // Odd modes 5 to 13 and even modes 16, 18 and 20 all send exit-click. The modes in
                // between send the success or confirmation event of their step.
                cashOutSignupFlowViewModel.dispatchEvent(onExitClick);
                return Unit.INSTANCE;
            case 6:
                cashOutSignupFlowViewModel.dispatchEvent(onConnectBankSuccess);
                return Unit.INSTANCE;
            case 7:
                cashOutSignupFlowViewModel.dispatchEvent(onExitClick);
                return Unit.INSTANCE;
            case 8:
                cashOutSignupFlowViewModel.dispatchEvent(CashOutSignupContract.ViewEvent.OnAddDebitCardSuccess.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                cashOutSignupFlowViewModel.dispatchEvent(onExitClick);
                return Unit.INSTANCE;
            case 10:
                cashOutSignupFlowViewModel.dispatchEvent(CashOutSignupContract.ViewEvent.OnAddUserInfoSuccess.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                cashOutSignupFlowViewModel.dispatchEvent(onExitClick);
                return Unit.INSTANCE;
            case 12:
                cashOutSignupFlowViewModel.dispatchEvent(CashOutSignupContract.ViewEvent.OnEmailAddressAdded.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                cashOutSignupFlowViewModel.dispatchEvent(onExitClick);
                return Unit.INSTANCE;
            case 14:
                // This sends the same connect-bank success event as mode 6.
                cashOutSignupFlowViewModel.dispatchEvent(onConnectBankSuccess);
                return Unit.INSTANCE;
            case 15:
                cashOutSignupFlowViewModel.dispatchEvent(CashOutSignupContract.ViewEvent.OnPaydayConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                cashOutSignupFlowViewModel.dispatchEvent(onExitClick);
                return Unit.INSTANCE;
            case 17:
                cashOutSignupFlowViewModel.dispatchEvent(CashOutSignupContract.ViewEvent.OnAlertSettingsConfirmed.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                cashOutSignupFlowViewModel.dispatchEvent(onExitClick);
                return Unit.INSTANCE;
            case 19:
                cashOutSignupFlowViewModel.dispatchEvent(CashOutSignupContract.ViewEvent.OnEnrollmentAcknowledged.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                cashOutSignupFlowViewModel.dispatchEvent(onExitClick);
                return Unit.INSTANCE;
            default:
                // Any mode above 20 or below 0 falls through to exit-click, so an unexpected mode
                // still produces a defined action.
                cashOutSignupFlowViewModel.dispatchEvent(onExitClick);
                return Unit.INSTANCE;
        }
    }
}
