/*
 * Reacts to the outcomes of a cash-out signup request by writing new content states into the view
 * model's MutableStateFlow and, on success, choosing the next step. One class serves four
 * callbacks, and the type passed to the constructor picks which one runs. Type 0 takes a
 * ShiftPayStatus, while 1, 2 and any other value take a Throwable. Each branch updates the view
 * state with a compare-and-set retry loop. If another writer changes the flow between the read and
 * the write, the loop reads again instead of overwriting that change.
 */
package unnamed;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutSignupContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignupFlowViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CashOutSignupResultHandler2 implements Function1 {
    /**
     * Selects the branch in invoke. Values other than 0, 1 and 2 all take the default branch.
     */
    public final int type;
    public final CashOutSignupFlowViewModel viewModel;

    public CashOutSignupResultHandler2(CashOutSignupFlowViewModel cashOutSignupFlowViewModel, int i) {
        this.type = i;
        this.viewModel = cashOutSignupFlowViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                ShiftPayStatus status = (ShiftPayStatus) obj;
                KProperty[] kPropertyArr = CashOutSignupFlowViewModel.$$delegatedProperties;
                // Calling getClass dereferences status, so a null argument throws
                // NullPointerException before the state is touched.
                status.getClass();
                CashOutSignupFlowViewModel cashOutSignupFlowViewModel = this.viewModel;
                MutableStateFlow mutableViewStateFlow = cashOutSignupFlowViewModel.mutableViewStateFlow;
                // Reads the current state and builds a copy through withContentState with
                // StatefulContentState.Data.instance. It retries whenever compareAndSet finds the
                // flow changed in between, and leaves the loop only after a successful swap.
                while (true) {
                    Object value = mutableViewStateFlow.getValue();
                    CashOutSignupContract.ViewState viewState = (CashOutSignupContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    if (mutableViewStateFlow.compareAndSet(value, CashOutSignupContract.ViewState.withContentState(viewState, StatefulContentState.Data.instance))) {
                        break;
                    }
                }
                // The content state is switched to Data before the next step is chosen, so it is
                // already set when an effect is sent or loadPaydayData runs. PLAID sends a
                // ShiftPayNavigation carrying the status. KYC and DEBIT_CARD send
                // CashOutSideEffects built with 6 and 7. DONE calls loadPaydayData instead of
                // sending an effect.
                CashOutSignupFlowViewModel.EnrollmentStatusAction action = CashOutSignupFlowViewModel.resolveEnrollmentStatusAction(status.getWorkerStatusEnrollment());
                switch (action) {
                    case PLAID:
                        cashOutSignupFlowViewModel.sendEffect(new ShiftPayNavigation(status, 4));
                        break;
                    case KYC:
                        cashOutSignupFlowViewModel.sendEffect(new CashOutSideEffects(6));
                        break;
                    case DEBIT_CARD:
                        cashOutSignupFlowViewModel.sendEffect(new CashOutSideEffects(7));
                        break;
                    case DONE:
                        cashOutSignupFlowViewModel.loadPaydayData();
                        break;
                    default:
                        WhenBranches.noMatch();
                        return null;
                }
                return Unit.INSTANCE;
            // Branches 1 and 2 run the same steps: the Throwable is mapped with the view model's
            // toErrorState and stored as the content state. The method returns Unit from inside
            // the loop once compareAndSet succeeds.
            case 1:
                Throwable it = (Throwable) obj;
                KProperty[] kPropertyArr2 = CashOutSignupFlowViewModel.$$delegatedProperties;
                // A null Throwable fails here with NullPointerException, before toErrorState or
                // the flow is reached.
                it.getClass();
                MutableStateFlow state = this.viewModel.getMutableState();
                while (true) {
                    Object value2 = state.getValue();
                    CashOutSignupContract.ViewState viewState2 = (CashOutSignupContract.ViewState) ((IViewState) value2);
                    KProperty[] kPropertyArr3 = CashOutSignupFlowViewModel.$$delegatedProperties;
                    viewState2.getClass();
                    if (state.compareAndSet(value2, CashOutSignupContract.ViewState.withContentState(viewState2, this.viewModel.toErrorState(it)))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                Throwable it2 = (Throwable) obj;
                KProperty[] kPropertyArr4 = CashOutSignupFlowViewModel.$$delegatedProperties;
                it2.getClass();
                MutableStateFlow state2 = this.viewModel.getMutableState();
                while (true) {
                    Object value3 = state2.getValue();
                    CashOutSignupContract.ViewState viewState3 = (CashOutSignupContract.ViewState) ((IViewState) value3);
                    KProperty[] kPropertyArr5 = CashOutSignupFlowViewModel.$$delegatedProperties;
                    viewState3.getClass();
                    if (state2.compareAndSet(value3, CashOutSignupContract.ViewState.withContentState(viewState3, this.viewModel.toErrorState(it2)))) {
                        return Unit.INSTANCE;
                    }
                }
            // Unlike 1 and 2, this branch builds the StatefulContentState.Error itself. It passes
            // the text from toErrorStringValue as the third argument, null in the other four
            // object slots, and the fixed trailing int shown.
            default:
                Throwable it3 = (Throwable) obj;
                KProperty[] kPropertyArr6 = CashOutSignupFlowViewModel.$$delegatedProperties;
                it3.getClass();
                MutableStateFlow state3 = this.viewModel.getMutableState();
                // Uses the same retry loop as the branches above, so a concurrent write leads to
                // another read of the current state before the error is stored.
                while (true) {
                    Object value4 = state3.getValue();
                    CashOutSignupContract.ViewState viewState4 = (CashOutSignupContract.ViewState) ((IViewState) value4);
                    KProperty[] kPropertyArr7 = CashOutSignupFlowViewModel.$$delegatedProperties;
                    viewState4.getClass();
                    if (state3.compareAndSet(value4, CashOutSignupContract.ViewState.withContentState(viewState4, new StatefulContentState.Error(null, null, this.viewModel.toErrorStringValue(it3), null, null, 119)))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
