/*
 * Turns a parameterless callback into one view-model action chosen by caseIndex, and always
 * returns Unit. Index 0 dispatches the settings-click event, and every other index sends a
 * CashOutTabEffectLambda built with either 4 or 3.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.model.CashOutTabContract;
import com.brasavik.homebase.homebase.feature.cashout.viewmodel.CashOutMoneyTabUserViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutMoneyTabLambda implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 5 fall to default, so 7 or -1 both send
     * the effect built with 3.
     */
    public final int caseIndex;
    public final CashOutMoneyTabUserViewModel viewModel;

    public CashOutMoneyTabLambda(CashOutMoneyTabUserViewModel cashOutMoneyTabUserViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = cashOutMoneyTabUserViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.dispatchEvent(CashOutTabContract.ViewEvent.OnSettingsClick.INSTANCE);
                return Unit.INSTANCE;
            // Indices 1, 3 and 5 build the effect with 4, while 2, 4 and default build it with 3,
            // so several indices give identical results.
            case 1:
                this.viewModel.sendEffect(new CashOutTabEffectLambda(4));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.sendEffect(new CashOutTabEffectLambda(3));
                return Unit.INSTANCE;
            case 3:
                this.viewModel.sendEffect(new CashOutTabEffectLambda(4));
                return Unit.INSTANCE;
            case 4:
                this.viewModel.sendEffect(new CashOutTabEffectLambda(3));
                return Unit.INSTANCE;
            case 5:
                this.viewModel.sendEffect(new CashOutTabEffectLambda(4));
                return Unit.INSTANCE;
            default:
                this.viewModel.sendEffect(new CashOutTabEffectLambda(3));
                return Unit.INSTANCE;
        }
    }
}
