/*
 * Reacts to a Unit result on the daily review screen. When built with failure set, it sends a
 * navigation effect for longId2 to the view model. Otherwise it shows one of two messages, chosen
 * by valueToSet.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyReviewToggleAction implements Function1 {
    public final boolean failure;
    public final DailyReviewViewModel viewModel;
    public final boolean valueToSet;
    public final long longId2;

    public DailyReviewToggleAction(
            boolean failure, DailyReviewViewModel dailyReviewViewModel, boolean valueToSet,
            long longId2) {
        this.failure = failure;
        this.viewModel = dailyReviewViewModel;
        this.valueToSet = valueToSet;
        this.longId2 = longId2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ((Unit) obj).getClass();
        if (this.failure) {
            DailyReviewViewModel dailyReviewViewModel = this.viewModel;
            dailyReviewViewModel.setEffect(new NavigationEffectFactory(4, this.longId2));
        } else {
            boolean approved = this.valueToSet;
            // string resource ids
            int messageRes = approved ? 2132020939 : 2132020940;
            DailyReviewViewModel dailyReviewViewModel2 = this.viewModel;
            dailyReviewViewModel2.showMessage(messageRes);
        }
        return Unit.INSTANCE;
    }
}
