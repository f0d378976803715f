/*
 * Zero-argument callback bound to one cash-out enrollment status view model, where the variant
 * chosen at construction decides what invoking it does. Variant 0 moves the view model's shared
 * state flow to a loading copy of its current view state. Any other variant sends the view model's
 * analytics event through its analytics helper.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.contract.CashOutEnrollmentStatusContract;
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutEnrollmentStatusViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CashOutStatusAction implements Function0 {
    public final int variant;
    public final CashOutEnrollmentStatusViewModel viewModel;

    public CashOutStatusAction(CashOutEnrollmentStatusViewModel cashOutEnrollmentStatusViewModel, int i) {
        this.variant = i;
        this.viewModel = cashOutEnrollmentStatusViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        CashOutEnrollmentStatusViewModel cashOutEnrollmentStatusViewModel = this.viewModel;
        switch (i) {
            // The new value is built from the snapshot just read, so if compareAndSet fails
            // because another writer changed the flow, the loop rereads and rebuilds rather than
            // overwriting that change.
            case 0: {
                MutableStateFlow localStateFlow1 = cashOutEnrollmentStatusViewModel._state;
                Object localObject1;
                CashOutEnrollmentStatusContract.ViewState localViewState1;
                // Retry the update until the state moves to loading without a concurrent change
                do {
                    localObject1 = localStateFlow1.getValue();
                    localViewState1 = (CashOutEnrollmentStatusContract.ViewState) (IViewState) localObject1;
                } while (!localStateFlow1.compareAndSet(localObject1,
                        CashOutEnrollmentStatusContract.ViewState.copy(localViewState1, StatefulContentState.Loading.INSTANCE)));
                return Unit.INSTANCE;
            }
            // Every variant other than 0 lands here, for example 1 or -1.
            default:
                AnalyticsHelper.trackEvent(cashOutEnrollmentStatusViewModel.analyticsHelper, null, cashOutEnrollmentStatusViewModel.analyticsEvent, 1);
                return Unit.INSTANCE;
        }
    }
}
