/*
 * Dispatches the OnCashOutSignupResult event to a cash-out enrollment overview view model when
 * invoked with no arguments, then returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentOverviewContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEnrollmentOverviewViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CashOutSignupResultHandler implements Function0 {
    public final int mode;
    public final CashOutEnrollmentOverviewViewModel viewModel;

    /**
     * Takes the view model before the mode, the reverse of the argument order in
     * CashOutSettingsToggleHandler.
     */
    public CashOutSignupResultHandler(CashOutEnrollmentOverviewViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // The event is a singleton, so every call dispatches the same object.
        CashOutEnrollmentOverviewContract.ViewEvent.OnCashOutSignupResult onCashOutSignupResult = CashOutEnrollmentOverviewContract.ViewEvent.OnCashOutSignupResult.INSTANCE;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        // Both branches dispatch the same event, so the mode value does not change the result.
        switch (this.mode) {
            case 0:
                baseMviViewModel.dispatchEvent(onCashOutSignupResult);
                return Unit.INSTANCE;
            default:
                baseMviViewModel.dispatchEvent(onCashOutSignupResult);
                return Unit.INSTANCE;
        }
    }
}
