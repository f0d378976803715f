/*
 * Receives a CoverOrTradeResult and wraps it, as the same object, in one of two view events
 * dispatched to the captured upcoming shifts view model.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingUpcomingShiftsContractV2;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingUpcomingShiftsViewModelV2;
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverOrTradeResult;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Forwards a find-cover (type 0) or trade result to the upcoming shifts view model. */
public final class DashboardCoverResultHandler implements Function1 {
    /**
     * 0 selects the find-cover event; any other value selects the trade event.
     */
    public final int type;
    public final DashboardSchedulingUpcomingShiftsViewModelV2 viewModel;

    public DashboardCoverResultHandler(DashboardSchedulingUpcomingShiftsViewModelV2 viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object input) {
        int type = this.type;
        BaseMviViewModel viewModel = this.viewModel;
        // The cast runs before the switch, so an input that is not a CoverOrTradeResult throws
        // ClassCastException in both branches.
        CoverOrTradeResult result = (CoverOrTradeResult) input;
        switch (type) {
            case 0:
                {
                    // getClass throws NullPointerException on a null result, so dispatchEvent is
                    // never reached with a null payload.
                    result.getClass();
                    viewModel.dispatchEvent(new DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnFindCoverV2Result(result));
                    return Unit.INSTANCE;
                }
            default:
                {
                    result.getClass();
                    viewModel.dispatchEvent(new DashboardSchedulingUpcomingShiftsContractV2.ViewEvent.OnTradeV2Result(result));
                    return Unit.INSTANCE;
                }
        }
    }
}
