/*
 * Reloads tax and banking data when given true. Every mode behaves the same, calling loadData only
 * for a true value and doing nothing for false.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.taxAndBanking.viewmodel.TaxAndBankingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaxAndBankingToggleHandler implements Function1 {
    public final int mode;
    public final TaxAndBankingViewModel viewModel;

    public TaxAndBankingToggleHandler(TaxAndBankingViewModel taxAndBankingViewModel, int intValue) {
        this.mode = intValue;
        this.viewModel = taxAndBankingViewModel;
    }

    @Override
    public final Object invoke(Object bool) {
        switch (this.mode) {
            case 0:
                // Unboxing a null Boolean here throws NullPointerException, so callers must pass
                // true or false.
                if (((Boolean) bool).booleanValue()) {
                    this.viewModel.loadData();
                }
                return Unit.INSTANCE;
            case 1:
                if (((Boolean) bool).booleanValue()) {
                    this.viewModel.loadData();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) bool).booleanValue()) {
                    this.viewModel.loadData();
                }
                return Unit.INSTANCE;
        }
    }
}
