/*
 * Routes results and events for the payroll bank accounts screen into its view model, with kind
 * choosing both the input type and the reaction. Some kinds forward the input as a ViewEvent via
 * dispatchEvent. Some send one-off effects via sendEffect. Others replace the view model's mutable
 * state through a retry loop that rebuilds from the latest value.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.model.PayrollBankAccountAddSuccessResult;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountsViewModel;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.model.PlaidEnrollmentResult;
import com.ramcosta.composedestinations.result.NavResult;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PayrollBankAccountsEffectHandler implements Function1 {
    public final int kind;
    public final PayrollBankAccountsViewModel viewModel;

    public PayrollBankAccountsEffectHandler(PayrollBankAccountsViewModel payrollBankAccountsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = payrollBankAccountsViewModel;
    }

    @Override
    public final Object invoke(Object input) {
        int kind = this.kind;
        PayrollBankAccountsViewModel payrollBankAccountsViewModel = this.viewModel;
        switch (kind) {
            case 0:
                // Kind 0 forwards a Plaid enrollment result unchanged as OnPlaidEnrollmentResult.
                PlaidEnrollmentResult plaidEnrollmentResult = (PlaidEnrollmentResult) input;
                plaidEnrollmentResult.getClass();
                payrollBankAccountsViewModel.dispatchEvent(new PayrollBankAccountsContract.ViewEvent.OnPlaidEnrollmentResult(plaidEnrollmentResult));
                return Unit.a;
            case 1:
                NavResult navResult = (NavResult) input;
                navResult.getClass();
                PayrollBankAccountAddSuccessResult payrollBankAccountAddSuccessResult = null;
                // A Canceled result leaves the value null, so nothing is dispatched. Only a Value
                // result carrying a non-null payload reaches OnAddSuccessResult.
                if (!(navResult instanceof NavResult.Canceled)) {
                    if (navResult instanceof NavResult.Value) {
                        payrollBankAccountAddSuccessResult = (PayrollBankAccountAddSuccessResult) ((NavResult.Value) navResult).a;
                    } else {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                if (payrollBankAccountAddSuccessResult != null) {
                    payrollBankAccountsViewModel.dispatchEvent(new PayrollBankAccountsContract.ViewEvent.OnAddSuccessResult(payrollBankAccountAddSuccessResult));
                }
                return Unit.a;
            case 2:
                ((Unit) input).getClass();
                // Kind 2 does nothing with its Unit input except a null check.
                MutableStateFlow retryFlow = payrollBankAccountsViewModel.mutableState;
                Object retryValue;
                PayrollBankAccountsContract.ViewState retryState;
                // Retry until the state update is applied atomically
                do {
                    retryValue = retryFlow.getValue();
                    retryState = (PayrollBankAccountsContract.ViewState) retryValue;
                    retryState.getClass();
                } while (!retryFlow.e(retryValue, PayrollBankAccountsContract.ViewState.copy$default(retryState, null, null, null, false, false, false, false, null, 0L, false, 1023)));
                // The retry event is dispatched only after the copied state has been stored.
                // copy$default builds from the current state, so fields the mask leaves alone keep
                // their values.
                payrollBankAccountsViewModel.dispatchEvent(PayrollBankAccountsContract.ViewEvent.OnRetryClick.a);
                return Unit.a;
            case 3:
                Throwable error = (Throwable) input;
                error.getClass();
                // Kinds 3 and 5 both turn a Throwable into a PayrollBankAccountsErrorToast effect.
                // They differ only in the last constructor argument: 1 here and 2 for kind 5.
                payrollBankAccountsViewModel.sendEffect(new PayrollBankAccountsErrorToast(payrollBankAccountsViewModel, error, 1));
                return Unit.a;
            case 4:
                List list = (List) input;
                list.getClass();
                // An empty list stores nothing and sends effect 11. A non-empty list is stored
                // first, and then effect 10 is sent.
                if (list.isEmpty()) {
                    payrollBankAccountsViewModel.sendEffect(new ViewSideEffectProvider(11));
                } else {
                    MutableStateFlow loadedFlow = payrollBankAccountsViewModel.mutableState;
                    Object loadedValue;
                    PayrollBankAccountsContract.ViewState loadedState;
                    // This is the same read-copy-retry loop as kind 2, repeating while e returns
                    // false. Here the copy also takes the list, passed through ExtensionsKt.d, and
                    // -1L for one field.
                    do {
                        loadedValue = loadedFlow.getValue();
                        loadedState = (PayrollBankAccountsContract.ViewState) loadedValue;
                        loadedState.getClass();
                    } while (!loadedFlow.e(loadedValue, PayrollBankAccountsContract.ViewState.copy$default(loadedState, null, null, null, false, false, false, false, ExtensionsKt.d((Iterable) list), -1L, false, 1151)));
                    payrollBankAccountsViewModel.sendEffect(new ViewSideEffectProvider(10));
                }
                return Unit.a;
            case 5:
                Throwable loadError = (Throwable) input;
                loadError.getClass();
                payrollBankAccountsViewModel.sendEffect(new PayrollBankAccountsErrorToast(payrollBankAccountsViewModel, loadError, 2));
                return Unit.a;
            default:
                // The default kind stores the incoming ViewState as is, discarding whatever was
                // there. The loop reads the old value only so that e can compare against it.
                PayrollBankAccountsContract.ViewState newState = (PayrollBankAccountsContract.ViewState) input;
                newState.getClass();
                MutableStateFlow replaceFlow = payrollBankAccountsViewModel.mutableState;
                Object previousValue;
                do {
                    previousValue = replaceFlow.getValue();
                    ((PayrollBankAccountsContract.ViewState) previousValue).getClass();
                } while (!replaceFlow.e(previousValue, newState));
                return Unit.a;
        }
    }
}
