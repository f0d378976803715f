/*
 * Builds a ShowError side effect for the availability requests screen only when invoked. The
 * captured Throwable is turned into display text through the view model at that time.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.availability.contract.AvailabilityRequestsTabsContract;
import com.brasavik.homebase.homebase.feature.requests.availability.viewmodel.AvailabilityRequestsViewModel;

import kotlin.jvm.functions.Function0;

public final class ShowErrorSideEffectFactory2 implements Function0 {
    /**
     * Both branches build the same effect, so the index does not change the result.
     */
    public final int caseIndex;
    public final AvailabilityRequestsViewModel viewModel;
    public final Throwable error;

    public ShowErrorSideEffectFactory2(AvailabilityRequestsViewModel availabilityRequestsViewModel, Throwable th, int i) {
        this.caseIndex = i;
        this.viewModel = availabilityRequestsViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                AvailabilityRequestsViewModel availabilityRequestsViewModel = this.viewModel;
                Throwable th = this.error;
                // The conversion runs again on every invocation, so each call returns a new
                // ShowError with freshly computed text.
                return new AvailabilityRequestsTabsContract.ViewSideEffect.ShowError(availabilityRequestsViewModel.toErrorStringValue(th));
            default:
                AvailabilityRequestsViewModel availabilityRequestsViewModel2 = this.viewModel;
                Throwable th2 = this.error;
                return new AvailabilityRequestsTabsContract.ViewSideEffect.ShowError(availabilityRequestsViewModel2.toErrorStringValue(th2));
        }
    }
}
