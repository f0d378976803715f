/*
 * Builds a LinkPlaid sign-up navigation value on demand from a bank item and the sign-up view
 * model, with the type code fixed at construction deciding only the boolean flag that goes into
 * it.
 */
package unnamed;

import com.brasavik.domain.model.ShiftPayStatus;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.BankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.model.BankUiData;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutSignUpBankSelectionViewModel;

import kotlin.jvm.functions.Function0;

public final class CashOutBankLinkNavigation implements Function0 {
    public final int type;
    public final BankUiData bankUiData;
    public final CashOutSignUpBankSelectionViewModel viewModel;

    public CashOutBankLinkNavigation(BankUiData bankUiData, CashOutSignUpBankSelectionViewModel cashOutSignUpBankSelectionViewModel, int i) {
        this.type = i;
        this.bankUiData = bankUiData;
        this.viewModel = cashOutSignUpBankSelectionViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Type 0 passes true and any other value, not only 1, passes false. The pay status is read
        // from payStatusFlow on every invoke, so it reflects the flow's value at call time rather
        // than at construction.
        switch (this.type) {
            case 0:
                return new BankSelectionContract.SignUpNavigation.LinkPlaid(this.bankUiData, true, (ShiftPayStatus) this.viewModel.payStatusFlow.getValue());
            default:
                return new BankSelectionContract.SignUpNavigation.LinkPlaid(this.bankUiData, false, (ShiftPayStatus) this.viewModel.payStatusFlow.getValue());
        }
    }
}
