/*
 * Success and error callbacks for the daily review view model. Kinds 4 and 12 expect Unit and show
 * a success message from one of two string resources. Kind 5 and any other kind expect a Throwable
 * and send a ShowError effect carrying the message that the resources provider derives from it.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DailyReviewEventHandler implements Function1 {
    public final int kind;
    public final DailyReviewViewModel viewModel;

    public DailyReviewEventHandler(DailyReviewViewModel dailyReviewViewModel, int kind) {
        this.kind = kind;
        this.viewModel = dailyReviewViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        DailyReviewViewModel dailyReviewViewModel = this.viewModel;
        switch (this.kind) {
            case 4:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showSuccessMessage(2132017774);
                return Unit.INSTANCE;
            case 5: {
                Throwable error = (Throwable) obj;
                error.getClass();
                // The effect is passed as a lambda, so ShowError and its message are built only
                // when that lambda runs, using the captured error.
                dailyReviewViewModel.sendEffect(() -> new DailyReviewContract.ViewSideEffect.ShowError(new StringValue.DynamicString(dailyReviewViewModel.getResourcesProvider().getErrorMessage(error))));
                return Unit.INSTANCE;
            }
            case 12:
                ((Unit) obj).getClass();
                dailyReviewViewModel.showSuccessMessage(2132017770);
                return Unit.INSTANCE;
            default: {
                // Same handling as kind 5, applied to every kind not listed above.
                Throwable error = (Throwable) obj;
                error.getClass();
                dailyReviewViewModel.sendEffect(() -> new DailyReviewContract.ViewSideEffect.ShowError(new StringValue.DynamicString(dailyReviewViewModel.getResourcesProvider().getErrorMessage(error))));
                return Unit.INSTANCE;
            }
        }
    }
}
