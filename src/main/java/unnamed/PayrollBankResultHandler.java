/*
 * Forwards results into PayrollBankSelectionViewModel as view events. caseIndex, fixed at
 * construction, picks which result type the single invoke argument is cast to. Index 0 wraps the
 * enrollment activity's response in OnPlaidResponse. Every other index treats the argument as a
 * NavResult and wraps it in OnBankConnectionResult. Both paths return Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.contract.PayrollBankSelectionContract;
import com.brasavik.homebase.homebase.feature.cashout.bankSelection.presentation.viewmodel.PayrollBankSelectionViewModel;
import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.ProfileEmploymentPlaidEnrollmentActivity;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PayrollBankResultHandler implements Function1 {
    public final int caseIndex;
    public final PayrollBankSelectionViewModel viewModel;

    public PayrollBankResultHandler(PayrollBankSelectionViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        // Held as the BaseMviViewModel supertype because only dispatchEvent is needed.
        BaseMviViewModel viewModel = this.viewModel;
        switch(i) {
            case 0:
                viewModel.dispatchEvent(new PayrollBankSelectionContract.ViewEvent.OnPlaidResponse((ProfileEmploymentPlaidEnrollmentActivity.Companion.PlaidResponse) obj));
                return Unit.INSTANCE;
            default:
                // A wrong argument type for the chosen case fails here with ClassCastException.
                // The getClass call then rejects null before the event is built.
                NavResult navResult = (NavResult) obj;
                navResult.getClass();
                viewModel.dispatchEvent(new PayrollBankSelectionContract.ViewEvent.OnBankConnectionResult(navResult));
                return Unit.INSTANCE;
        }
    }
}
