/*
 * Wraps one view-model action in a no-argument Kotlin function that a caller can keep as a
 * callback and run later through invoke. The constructor fixes caseIndex and invoke switches on
 * it: 0 dispatches the exit view event, 1 and 3 send an effect built with 1, and 2 or any other
 * value sends one built with 2. Each branch returns Unit.INSTANCE.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.CashOutUserEmailAddressContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.CashOutUserEmailViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutEmailEventSender implements Function0 {
    /**
     * Set once in the constructor and read on every invoke, so a given instance always performs
     * the same action.
     */
    public final int caseIndex;
    public final CashOutUserEmailViewModel viewModel;

    public CashOutEmailEventSender(CashOutUserEmailViewModel cashOutUserEmailViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = cashOutUserEmailViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.caseIndex;
        BaseMviViewModel cashOutUserEmailViewModel = this.viewModel;
        // Values outside 0 to 3, negatives included, fall to the default branch.
        switch (i) {
            case 0:
                cashOutUserEmailViewModel.dispatchEvent(CashOutUserEmailAddressContract.ViewEvent.OnExit.instance);
                return Unit.INSTANCE;
            case 1:
                cashOutUserEmailViewModel.sendEffect(new CashOutEmailEffectFactory(1));
                return Unit.INSTANCE;
            case 2:
                cashOutUserEmailViewModel.sendEffect(new CashOutEmailEffectFactory(2));
                return Unit.INSTANCE;
            case 3:
                cashOutUserEmailViewModel.sendEffect(new CashOutEmailEffectFactory(1));
                return Unit.INSTANCE;
            default:
                cashOutUserEmailViewModel.sendEffect(new CashOutEmailEffectFactory(2));
                return Unit.INSTANCE;
        }
    }
}
