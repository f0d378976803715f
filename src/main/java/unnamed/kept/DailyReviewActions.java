/*
 * A no-argument action that sends a new DashboardAssetsInitializer effect to the daily review view
 * model. Cases 4 and 12 pass 9; case 5 and every other index pass 11.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class DailyReviewActions implements Function0 {

    public final int                  caseIndex;
    public final DailyReviewViewModel viewModel;

    public DailyReviewActions(DailyReviewViewModel viewModel, int caseIndex) {
        this.caseIndex  = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        DailyReviewViewModel vm = viewModel;
        // Only these two argument values are produced: the case labels differ, but the effects
        // repeat in pairs.
        switch (caseIndex) {
            case 4:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            case 5:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
            case 12:
                vm.sendEffect(new DashboardAssetsInitializer(9));
                return Unit.INSTANCE;
            default:
                vm.sendEffect(new DashboardAssetsInitializer(11));
                return Unit.INSTANCE;
        }
    }
}
