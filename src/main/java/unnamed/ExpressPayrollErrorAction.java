/*
 * Defers the choice of error text for an express payroll review screen: invoking the action turns
 * the stored throwable into a ShowError side effect. The two constructors differ only in argument
 * order, and that order selects the kind. (viewModel, error) gives kind 0, and (error, viewModel)
 * gives kind 1.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.contract.ExpressPayrollReviewContract;
import com.brasavik.homebase.homebase.feature.expresspayroll.review.viewmodel.ExpressPayrollReviewViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import java.io.FileNotFoundException;

import kotlin.jvm.functions.Function0;

public final class ExpressPayrollErrorAction implements Function0 {
    public final int kind;
    public final ExpressPayrollReviewViewModel viewModel;
    public final Throwable error;

    public ExpressPayrollErrorAction(Throwable error, ExpressPayrollReviewViewModel expressPayrollReviewViewModel) {
        this.kind = 1;
        this.error = error;
        this.viewModel = expressPayrollReviewViewModel;
    }

    public ExpressPayrollErrorAction(ExpressPayrollReviewViewModel expressPayrollReviewViewModel, Throwable error) {
        this.kind = 0;
        this.viewModel = expressPayrollReviewViewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        Throwable error = this.error;
        // Kind 0 always uses the view model's generic error text. Kind 1 gives
        // FileNotFoundException its own string resource and uses the same generic text for every
        // other error.
        switch (i) {
            case 0:
                return new ExpressPayrollReviewContract.ViewSideEffect.ShowError(baseMviViewModel.toErrorStringValue(error));
            default:
                StringValue stringValue = error instanceof FileNotFoundException ? new StringValue.StringResource(2132018138) : baseMviViewModel.toErrorStringValue(error);
                return new ExpressPayrollReviewContract.ViewSideEffect.ShowError(stringValue);
        }
    }
}
