/*
 * Sends the OnExit view event to the debit card view model through dispatchEvent and returns
 * Unit.INSTANCE. Both branches of the caseIndex switch do the same thing, so every index leads to
 * the same exit event.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.debitcard.presentation.viewmodel.CashOutVgsDebitCardViewModel;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.VgsDebitCardContract;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class VgsDebitCardActions implements Function0 {
    public final int caseIndex;
    public final CashOutVgsDebitCardViewModel viewModel;

    public VgsDebitCardActions(CashOutVgsDebitCardViewModel cashOutVgsDebitCardViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = cashOutVgsDebitCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        // OnExit is a single shared INSTANCE, so each call dispatches the same object rather than
        // a new event.
        VgsDebitCardContract.ViewEvent.OnExit onExit = VgsDebitCardContract.ViewEvent.OnExit.INSTANCE;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                baseMviViewModel.dispatchEvent(onExit);
                return Unit.INSTANCE;
            default:
                baseMviViewModel.dispatchEvent(onExit);
                return Unit.INSTANCE;
        }
    }
}
