/*
 * Defers creating an error side effect: invoke maps the stored throwable through the view model's
 * mapError and wraps the result in a new ShowError on each call. Both switch branches build the
 * same value, so kind has no effect on the result.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideAboutYouContract;
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideAboutYouViewModel;

import kotlin.jvm.functions.Function0;

public final class ShowErrorLambda implements Function0 {
    public final StrideAboutYouViewModel viewModel;
    public final Throwable error;
    public final int kind;

    public ShowErrorLambda(StrideAboutYouViewModel strideAboutYouViewModel, Throwable th, int kind) {
        this.kind = kind;
        this.viewModel = strideAboutYouViewModel;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new StrideAboutYouContract.ViewSideEffect.ShowError(this.viewModel.mapError(this.error));
            default:
                return new StrideAboutYouContract.ViewSideEffect.ShowError(this.viewModel.mapError(this.error));
        }
    }
}
