/*
 * Sets the shout-out view model's loading flag, on for kind 0 and off for any other kind, by
 * replacing the ViewState held in its MutableStateFlow. Each branch reads the current state,
 * builds a copy with the new isLoading, and retries compareAndSet until no other writer has
 * changed the value in between. Only the kind 0 path then reports the state's ctaText to the
 * analytics helper.
 */
package unnamed;

import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamShoutOutContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamShoutOutViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShoutOutToggleFunction0 implements Function0 {
    public final int kind;
    /**
     * Shared target: both branches write its mutableState, and kind 0 also reads its state and
     * analyticsHelper.
     */
    public final DashboardTeamShoutOutViewModel viewModel;

    public ShoutOutToggleFunction0(DashboardTeamShoutOutViewModel dashboardTeamShoutOutViewModel, int i) {
        this.kind = i;
        this.viewModel = dashboardTeamShoutOutViewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                MutableStateFlow mutableState = viewModel.mutableState;
                // compareAndSet fails when another update replaced the value after getValue, so
                // the loop rebuilds the copy from the newer state instead of overwriting that
                // change.
                while (true) {
                    Object value = mutableState.getValue();
                    DashboardTeamShoutOutContract.ViewState viewState = (DashboardTeamShoutOutContract.ViewState) value;
                    viewState.getClass();
                    if (mutableState.compareAndSet(value, DashboardTeamShoutOutContract.ViewState.withIsLoading$default(viewState, true))) {
                        break;
                    }
                }

                AnalyticsHelper analyticsHelper = viewModel.analyticsHelper;
                // ctaText is read from viewModel.state only after the loop has finished its
                // update.
                String ctaText = ((DashboardTeamShoutOutContract.ViewState) viewModel.state.getValue()).ctaText;
                // Only ctaText is passed in; the other arguments are left to the defaults selected
                // by the mask.
                AnalyticsHelper.trackStringValueDefaults$default(analyticsHelper, ctaText, null, null, null, 14);
                return Unit.INSTANCE;

            default:
                MutableStateFlow mutableState2 = viewModel.mutableState;
                while (true) {
                    Object value2 = mutableState2.getValue();
                    DashboardTeamShoutOutContract.ViewState viewState2 = (DashboardTeamShoutOutContract.ViewState) value2;
                    viewState2.getClass();
                    // No analytics call is made when turning loading off; the method returns as
                    // soon as the swap succeeds.
                    if (mutableState2.compareAndSet(value2, DashboardTeamShoutOutContract.ViewState.withIsLoading$default(viewState2, false))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
