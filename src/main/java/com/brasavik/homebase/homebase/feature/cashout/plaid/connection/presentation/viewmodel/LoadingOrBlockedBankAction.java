/*
 * Packs two no-argument actions into one class, chosen by kind. One action atomically swaps the
 * enrollment view model's content state to Loading. The other turns a blocked-bank exception into
 * a navigation side effect that carries the bank name. What target holds depends on kind: it is a
 * view model for kinds 0 and 1 and the exception otherwise. ViewModelEventHandler builds this
 * class with kind 2 and the exception, then passes it to sendEffect.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel;

import com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.contract.CashOutPlaidConnectionContract;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoadingOrBlockedBankAction implements Function0 {
    /**
     * Picks the branch in invoke. The constructor takes target first and kind second, so callers
     * must keep the two arguments in that order.
     */
    public final int kind;
    /**
     * Declared as Object because its type depends on kind. A mismatched kind makes a cast in
     * invoke throw ClassCastException.
     */
    public final Object target;

    public LoadingOrBlockedBankAction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // Kinds 0 and 1 switch the view model to loading; any other kind navigates to the blocked bank screen.
    @Override
    public final Object invoke() {
        int kind = this.kind;
        StatefulContentState.Loading loading = StatefulContentState.Loading.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    MutableStateFlow flow = ((CashOutPlaidEnrollmentViewModel) target).internalState;
                    Object value;
                    CashOutPlaidEnrollmentViewModel.InternalViewState state;
                    // Re-reads the flow and retries compareAndSet until no other writer has
                    // changed it in between, so concurrent updates are not lost.
                    // copyWithContentState replaces only the content state.
                    do {
                        value = flow.getValue();
                        state = (CashOutPlaidEnrollmentViewModel.InternalViewState) value;
                    } while (!flow.compareAndSet(value, CashOutPlaidEnrollmentViewModel.InternalViewState.copyWithContentState(state, loading)));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableStateFlow flow = ((CashOutPlaidEnrollmentViewModel) target).internalState;
                    Object value;
                    CashOutPlaidEnrollmentViewModel.InternalViewState state;
                    do {
                        value = flow.getValue();
                        state = (CashOutPlaidEnrollmentViewModel.InternalViewState) value;
                    } while (!flow.compareAndSet(value, CashOutPlaidEnrollmentViewModel.InternalViewState.copyWithContentState(state, loading)));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch expects a BankBlockedException. Any other target fails one of
                    // the two casts with ClassCastException.
                    Throwable e = (Throwable) target;
                    KProperty[] properties = CashOutPlaidEnrollmentViewModel.kProperties;
                    // Returns the side effect itself rather than Unit, so whoever invokes this
                    // action receives the navigation object.
                    return new CashOutPlaidConnectionContract.ViewSideEffect.Navigation.BlockedBank(((CashOutPlaidEnrollmentViewModel.BankBlockedException) e)
                            .getBankName());
                }
        }
    }
}
