/*
 * A no-argument action bound to PayrollBankSelectionViewModel, where kind picks what it does.
 * Kinds 0 to 3 send a side effect through sendEffect. Any other kind switches the view state's
 * content to Loading, using a compare-and-set loop on the view model's MutableStateFlow.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.PayrollBankSelectionViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PayrollBankSelectionLambda2 implements Function0 {
    // Selects which of the bundled lambdas this instance runs
    public final int kind;
    public final PayrollBankSelectionViewModel viewModel;

    public PayrollBankSelectionLambda2(PayrollBankSelectionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        PayrollBankSelectionContract.ViewState copy;
        int kind = this.kind;
        PayrollBankSelectionViewModel this$0 = this.viewModel;
        switch (kind) {
            case 0:
                // Kinds 0 and 2 send the same effect, built from the argument 20.
                this$0.sendEffect(new BankSelectionEffectLambda(20));
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 3 send the same effect, built from the argument 21.
                this$0.sendEffect(new BankSelectionEffectLambda(21));
                return Unit.INSTANCE;
            case 2:
                this$0.sendEffect(new BankSelectionEffectLambda(20));
                return Unit.INSTANCE;
            case 3:
                this$0.sendEffect(new BankSelectionEffectLambda(21));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow = this$0.mutableState;
                // Retry until the loading state is set without a concurrent update in between
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Every other field is copied from the snapshot just read. The content becomes
                    // the Loading singleton, and null and 30 are the copy's remaining arguments.
                    copy = PayrollBankSelectionContract.ViewState.copy((PayrollBankSelectionContract.ViewState) (IViewState) value, StatefulContentState.Loading.instance, null, 30);
                    // compareAndSet only succeeds if no other writer changed the value since the
                    // read. On failure the loop reads the value again and rebuilds the copy.
                    if (mutableStateFlow.compareAndSet(value, copy)) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
