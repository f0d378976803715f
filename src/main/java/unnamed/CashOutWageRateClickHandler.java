/*
 * Sends one of two side effects to the wage-rate view model when invoked: variants 0 and 2 send a
 * SideEffectSupplier6 built with 11, variant 1 and every other value send one built with 9, and
 * each path returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.CashOutWageRateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutWageRateClickHandler implements Function0 {
    public final int variant;
    public final CashOutWageRateViewModel viewModel;

    public CashOutWageRateClickHandler(CashOutWageRateViewModel cashOutWageRateViewModel, int i) {
        this.variant = i;
        this.viewModel = cashOutWageRateViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.sendEffect(new SideEffectSupplier6(11));
                return Unit.INSTANCE;
            case 1:
                this.viewModel.sendEffect(new SideEffectSupplier6(9));
                return Unit.INSTANCE;
            case 2:
                this.viewModel.sendEffect(new SideEffectSupplier6(11));
                return Unit.INSTANCE;
            // The default covers 3 as well as any unlisted index, all getting the 9 supplier.
            default:
                this.viewModel.sendEffect(new SideEffectSupplier6(9));
                return Unit.INSTANCE;
        }
    }
}
