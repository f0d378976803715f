/*
 * Routes the enrollment view model's callbacks by kind. Kind 0 receives a loaded status and string
 * pair, kind 2 picks a navigation side effect, and kind 1 and every other kind receive a failure.
 * Every state change goes through a compareAndSet retry loop on the view model's shared
 * internalState flow, and every effect goes out through sendEffect. Kind 1 always turns a failure
 * into an Error content state. The default branch first hands a BankBlockedException to
 * LoadingOrBlockedBankAction and turns other failures into the same Error state.
 */
package com.brasavik.homebase.homebase.feature.cashout.plaid.connection.presentation.viewmodel;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.presentation.composable.StatefulContentState;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.SideEffectFactory;
import unnamed.SideEffectSupplier7;

public final class ViewModelEventHandler implements Function1 {
    /**
     * Values 0, 1 and 2 have their own branches. Any other value runs the failure branch that
     * checks for a blocked bank.
     */
    public final int kind;
    public final CashOutPlaidEnrollmentViewModel viewModel;

    public ViewModelEventHandler(CashOutPlaidEnrollmentViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        CashOutPlaidEnrollmentViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    // Stores the loaded status as data and sends the follow-up effect.
                    Pair pair = (Pair) o;
                    KProperty[] properties = CashOutPlaidEnrollmentViewModel.kProperties;
                    // The pair must hold a ShiftPayStatus first and a String second, or these
                    // casts throw.
                    ShiftPayStatus status = (ShiftPayStatus) pair.a();
                    String s = (String) pair.b();
                    MutableStateFlow flow = viewModel.internalState;
                    Object value;
                    boolean isEnrolled;
                    List list;
                    // The new state is built only from the status, so whatever the flow held is
                    // replaced. The loop retries only when another writer changed the flow after
                    // it was read.
                    do {
                        value = flow.getValue();
                        isEnrolled = status.isEnrolled();
                        list = status.getAccounts();
                        // A null account list becomes an empty list. For example, a status with
                        // null accounts and isEnrolled true stores Data, an empty list and true.
                        if (list == null) {
                            list = EmptyList.INSTANCE;
                        }
                    } while (!flow.compareAndSet(value,
                            new CashOutPlaidEnrollmentViewModel.InternalViewState(StatefulContentState.Data.INSTANCE, list, isEnrolled)));
                    // Sent only after the Data state is stored. The factory receives the pair's
                    // string and kind 4.
                    viewModel.sendEffect(new SideEffectFactory(s, 4));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The cast throws ClassCastException if o is not a Throwable.
                    Throwable e = (Throwable) o;
                    KProperty[] properties = CashOutPlaidEnrollmentViewModel.kProperties;
                    MutableStateFlow flow = viewModel.internalState;
                    Object value;
                    CashOutPlaidEnrollmentViewModel.InternalViewState state;
                    do {
                        value = flow.getValue();
                        state = (CashOutPlaidEnrollmentViewModel.InternalViewState) value;
                        KProperty[] loopProperties = CashOutPlaidEnrollmentViewModel.kProperties;
                    } while (!flow.compareAndSet(value,
                            CashOutPlaidEnrollmentViewModel.InternalViewState.copyWithContentState(state,
                            new StatefulContentState.Error(null, null, viewModel.toErrorStringValue(e), null, null, 119))));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    KProperty[] properties = CashOutPlaidEnrollmentViewModel.kProperties;
                    // The order of checks matters: arriving from settings wins over enrollment, so
                    // that case sends 22 even when enrolled. Otherwise isEnrolled picks 19 when
                    // true and 20 when false.
                    if (viewModel.navArgs.fromSettings) {
                        viewModel.sendEffect(new SideEffectSupplier7(22));
                    } else if (((CashOutPlaidEnrollmentViewModel.InternalViewState) viewModel.internalState.getValue()).isEnrolled) {
                        viewModel.sendEffect(new SideEffectSupplier7(19));
                    } else {
                        viewModel.sendEffect(new SideEffectSupplier7(20));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable e = (Throwable) o;
                    KProperty[] properties = CashOutPlaidEnrollmentViewModel.kProperties;
                    // A blocked bank leaves the state unchanged. Kind 2 makes the action build a
                    // BlockedBank navigation effect from the exception's bank name.
                    if (e instanceof CashOutPlaidEnrollmentViewModel.BankBlockedException) {
                        viewModel.sendEffect(new LoadingOrBlockedBankAction(e, 2));
                    } else {
                        // Any other failure takes the same path as kind 1 and stores an Error
                        // content state.
                        MutableStateFlow flow = viewModel.internalState;
                        Object value;
                        CashOutPlaidEnrollmentViewModel.InternalViewState state;
                        do {
                            value = flow.getValue();
                            state = (CashOutPlaidEnrollmentViewModel.InternalViewState) value;
                            KProperty[] loopProperties = CashOutPlaidEnrollmentViewModel.kProperties;
                        } while (!flow.compareAndSet(value,
                                CashOutPlaidEnrollmentViewModel.InternalViewState.copyWithContentState(state,
                                new StatefulContentState.Error(null, null, viewModel.toErrorStringValue(e), null, null, 119))));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
