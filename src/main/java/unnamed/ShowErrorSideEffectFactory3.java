/*
 * Produces a ShowError side effect for the details confirmation screen by turning a captured
 * Throwable into an error string through the view model's toErrorStringValue. The string is
 * computed on each invoke rather than at construction, and each call returns a new ShowError.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract.DetailsConfirmationContract;
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.viewmodel.DetailsConfirmationViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class ShowErrorSideEffectFactory3 implements Function0 {

    /**
     * Every value, 0 to 3 or any other, produces the same ShowError built the same way.
     */
    public final int variant;
    public final DetailsConfirmationViewModel viewModel;
    public final Throwable error;

    public ShowErrorSideEffectFactory3(DetailsConfirmationViewModel detailsConfirmationViewModel, Throwable error, int variant) {
        this.variant = variant;
        this.viewModel = detailsConfirmationViewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // The cast to BaseMviViewModel is what exposes toErrorStringValue; the view model
                // and error are used as given.
                return new DetailsConfirmationContract.ViewSideEffect.ShowError(((BaseMviViewModel) this.viewModel).toErrorStringValue(this.error));
            case 1:
                return new DetailsConfirmationContract.ViewSideEffect.ShowError(((BaseMviViewModel) this.viewModel).toErrorStringValue(this.error));
            case 2:
                return new DetailsConfirmationContract.ViewSideEffect.ShowError(((BaseMviViewModel) this.viewModel).toErrorStringValue(this.error));
            case 3:
                return new DetailsConfirmationContract.ViewSideEffect.ShowError(((BaseMviViewModel) this.viewModel).toErrorStringValue(this.error));
            default:
                return new DetailsConfirmationContract.ViewSideEffect.ShowError(((BaseMviViewModel) this.viewModel).toErrorStringValue(this.error));
        }
    }
}
