/*
 * Acts as one Function1 callback for the bank-selection sign-up view model, with its behaviour
 * chosen by the caseIndex fixed at construction. Index 0 takes a Boolean, index 2 ignores its
 * argument, and indexes 1, 3 and any other value take a Throwable. Each branch either rewrites the
 * view model's MutableStateFlow value or sends a side effect through sendEffect. Every branch
 * returns Unit.INSTANCE, so the object can stand in for a Kotlin lambda that returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignUpBankSelectionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class BankSelectionHandler implements Function1 {
    /**
     * Selects the branch in invoke; any value other than 0 to 3 falls through to the default error
     * branch.
     */
    public final int caseIndex;
    public final CashOutSignUpBankSelectionViewModel viewModel;

    public BankSelectionHandler(CashOutSignUpBankSelectionViewModel cashOutSignUpBankSelectionViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = cashOutSignUpBankSelectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int caseIndex = this.caseIndex;
        CashOutSignUpBankSelectionViewModel cashOutSignUpBankSelectionViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                // A false argument skips both the state update and the refresh and only sends
                // SideEffectSupplier7(24); a non-Boolean argument makes the cast throw
                // ClassCastException.
                if (((Boolean) argument).booleanValue()) {
                    MutableStateFlow flow = cashOutSignUpBankSelectionViewModel.mutableStateFlow;
                    Object current;
                    BankSelectionContract.ViewState state;
                    // The loop reads the value, copies it and calls compareAndSet, and repeats
                    // whenever another writer replaced the value in between, so a concurrent
                    // update is never overwritten by a copy of stale state.
                    do {
                        current = flow.getValue();
                        state = (BankSelectionContract.ViewState) current;
                    } while (!flow.compareAndSet(current, BankSelectionContract.ViewState.copy$default(state, null, null, 29)));
                    // The refresh is requested only after the compareAndSet loop has succeeded.
                    cashOutSignUpBankSelectionViewModel.refreshData(true, new SideEffectSupplier7(25));
                } else {
                    cashOutSignUpBankSelectionViewModel.sendEffect(new SideEffectSupplier7(24));
                }
                return Unit.INSTANCE;
            case 1: {
                Throwable error = (Throwable) argument;
                // Indexes 1, 3 and default differ only in the number handed to
                // BankSelectionErrorFactory (1, 2 and 0); only index 1 also tracks the "Error
                // Message Shown" event.
                cashOutSignUpBankSelectionViewModel.sendEffect(new BankSelectionErrorFactory(cashOutSignUpBankSelectionViewModel, error, 1));
                CashOutSignUpBankSelectionViewModel.trackEventWithDefaults$default(cashOutSignUpBankSelectionViewModel, "Error Message Shown", null, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                // Here the effect is sent before the state rewrite, the reverse of the order in
                // index 0, and the same copy with argument 29 is applied.
                cashOutSignUpBankSelectionViewModel.sendEffect(new SideEffectSupplier7(23));
                MutableStateFlow flow = cashOutSignUpBankSelectionViewModel.mutableStateFlow;
                Object current;
                BankSelectionContract.ViewState state;
                do {
                    current = flow.getValue();
                    state = (BankSelectionContract.ViewState) current;
                } while (!flow.compareAndSet(current, BankSelectionContract.ViewState.copy$default(state, null, null, 29)));
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable error = (Throwable) argument;
                cashOutSignUpBankSelectionViewModel.sendEffect(new BankSelectionErrorFactory(cashOutSignUpBankSelectionViewModel, error, 2));
                return Unit.INSTANCE;
            }
            default: {
                Throwable error = (Throwable) argument;
                cashOutSignUpBankSelectionViewModel.sendEffect(new BankSelectionErrorFactory(cashOutSignUpBankSelectionViewModel, error, 0));
                return Unit.INSTANCE;
            }
        }
    }
}
