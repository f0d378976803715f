/*
 * Builds a new error ShowToast side effect each time it is invoked, with its text taken from
 * errorMessageOf applied to the captured Throwable. The switch has only a default branch, so index
 * never changes the result.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.contract.PayrollBankAccountsContract;
import com.brasavik.homebase.homebase.feature.directdepositsplit.presentation.viewmodel.PayrollBankAccountsViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final class PayrollBankAccountsErrorToast implements Function0 {
    public final int index;
    public final PayrollBankAccountsViewModel viewModel;
    public final Throwable error;

    public PayrollBankAccountsErrorToast(PayrollBankAccountsViewModel viewModel, Throwable error, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = this.index;
        Throwable error = this.error;
        // Held as BaseMviViewModel, the type through which errorMessageOf is called here.
        BaseMviViewModel viewModel = this.viewModel;
        switch (index) {
            default:
                return new PayrollBankAccountsContract.ViewSideEffect.ShowToast(ToastType.ERROR, viewModel.errorMessageOf(error));
        }
    }
}
