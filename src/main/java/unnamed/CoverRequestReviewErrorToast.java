/*
 * Builds, on demand, a toast side effect for the cover request review screen from a stored error.
 * The view model turns the error into a displayable value through toErrorStringValue, and the
 * result is wrapped in ShowToast with ToastType.ERROR.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.contract.CoverRequestReviewContract;
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.viewmodel.CoverRequestReviewViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.ui.component.ToastType;

import kotlin.jvm.functions.Function0;

public final class CoverRequestReviewErrorToast implements Function0 {
    public final int variant;
    public final CoverRequestReviewViewModel viewModel;
    public final Throwable error;

    public CoverRequestReviewErrorToast(CoverRequestReviewViewModel viewModel, Throwable error, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Throwable error = this.error;
        BaseMviViewModel viewModel = this.viewModel;
        // Every variant produces the same ShowToast; toErrorStringValue runs at invoke time, not
        // at construction, so each call builds a new effect from the same error.
        switch (variant) {
            case 0:
                return new CoverRequestReviewContract.ViewSideEffect.ShowToast(viewModel.toErrorStringValue(error), ToastType.ERROR);
            case 1:
                return new CoverRequestReviewContract.ViewSideEffect.ShowToast(viewModel.toErrorStringValue(error), ToastType.ERROR);
            default:
                return new CoverRequestReviewContract.ViewSideEffect.ShowToast(viewModel.toErrorStringValue(error), ToastType.ERROR);
        }
    }
}
