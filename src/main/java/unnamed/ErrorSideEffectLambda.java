/*
 * Produces an Error side effect for the wage rate screen. It turns the captured Throwable into a
 * display value through the view model's toErrorStringValue.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.WageRateContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.CashOutWageRateViewModel;

import kotlin.jvm.functions.Function0;

public final class ErrorSideEffectLambda implements Function0 {
    public final int kind;
    public final CashOutWageRateViewModel viewModel;
    public final Throwable throwable;

    /**
     * kind is the last constructor parameter, unlike the field order, so callers must pass it
     * third.
     */
    public ErrorSideEffectLambda(CashOutWageRateViewModel cashOutWageRateViewModel, Throwable throwable, int kind) {
        this.kind = kind;
        this.viewModel = cashOutWageRateViewModel;
        this.throwable = throwable;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Both branches build the same Error from the same throwable, so kind never changes the
        // result.
        switch (this.kind) {
            case 0:
                return new WageRateContract.ViewSideEffect.Error(this.viewModel.toErrorStringValue(this.throwable));
            default:
                return new WageRateContract.ViewSideEffect.Error(this.viewModel.toErrorStringValue(this.throwable));
        }
    }
}
