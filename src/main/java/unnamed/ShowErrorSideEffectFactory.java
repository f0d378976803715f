/*
 * Builds a ShowError side effect for the daily-review screen from the stored error, turning it
 * into a message through the view model's getErrorMessage. Kind 1 and every other kind build the
 * same effect, so kind does not change the output.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timesheets.contract.DailyReviewContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.DailyReviewViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class ShowErrorSideEffectFactory implements Function0 {
    // selects the branch taken in invoke()
    public final int kind;
    public final DailyReviewViewModel viewModel;
    public final Throwable error;

    public ShowErrorSideEffectFactory(DailyReviewViewModel dailyReviewViewModel, Throwable th, int i) {
        this.kind = i;
        this.viewModel = dailyReviewViewModel;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        int i = this.kind;
        Throwable e = this.error;
        // The view model is used through its base type, so the text is whatever
        // BaseMviViewModel.getErrorMessage yields for this error; each call builds a new side
        // effect.
        BaseMviViewModel model = this.viewModel;
        switch (i) {
            case 1:
                return new DailyReviewContract.ViewSideEffect.ShowError(model.getErrorMessage(e));
            default:
                return new DailyReviewContract.ViewSideEffect.ShowError(model.getErrorMessage(e));
        }
    }
}
