/*
 * Handles the navigation result that comes back to the wage-rate settings screen: a returned value
 * of -1 sends OnRefresh to the view model, while any other value or a cancellation changes nothing
 * and returns Unit; a result of any other NavResult type goes to ThrowHelper.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract;
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.WageRateSettingsViewModel;
import com.ramcosta.composedestinations.result.NavResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


public final class WageRateResultHandler implements Function1 {
    // Chooses which callback body invoke() runs.
    public final int selector;
    public final WageRateSettingsViewModel viewModel;

    public WageRateResultHandler(WageRateSettingsViewModel wageRateSettingsViewModel, int i) {
        this.selector = i;
        this.viewModel = wageRateSettingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        WageRateSettingsViewModel wageRateSettingsViewModel = this.viewModel;
        // Every selector value reaches the default case.
        switch (this.selector) {
            default:
                NavResult navResult = (NavResult) result;
                // A null result throws here, before any branch runs.
                navResult.getClass();
                if (navResult instanceof NavResult.Value) {
                    // Example: a result of -1 triggers the refresh; 0 or 5 leave the view model
                    // untouched.
                    if (((Number) ((NavResult.Value) navResult).getValue()).intValue() == -1) {
                        wageRateSettingsViewModel.onEvent(LocationWagesContract.ViewEvent.OnRefresh.INSTANCE);
                    }
                } else {
                    if (!(navResult instanceof NavResult.Canceled)) {
                        ThrowHelper.throwNoWhenBranchMatched();
                        return null;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}
