/*
 * Builds the navigation side effect for finding cover, choosing between two destinations from a
 * location repository flag.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderViewModel;

import kotlin.jvm.functions.Function0;

public final class FindCoverNavigationAction implements Function0 {
    public final ScheduleBuilderViewModel viewModel;
    public final long itemId;
    public final String coverQuery;
    public final long coverId;

    public FindCoverNavigationAction(ScheduleBuilderViewModel viewModel, long itemId, String coverQuery, long coverId) {
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.coverQuery = coverQuery;
        this.coverId = coverId;
    }

    @Override
    public final Object invoke() {
        // The flag is checked for itemId each time invoke runs, so one instance can give different
        // effects if the flag changes. The V2 route takes only coverQuery and the older route
        // takes only coverId.
        if (this.viewModel.locationRepository.isFindCoverV2Enabled(this.itemId)) {
            return new ScheduleBuilderContract.ViewSideEffect.Navigation.FindCoverV2(this.coverQuery);
        }
        return new ScheduleBuilderContract.ViewSideEffect.Navigation.FindCover(this.coverId);
    }
}
