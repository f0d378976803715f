/*
 * Zero-argument function that, when invoked, turns the captured Throwable into a
 * CertificationContract.ViewSideEffect.Error whose message comes from the view model's
 * getErrorMessage. The view model is used through its BaseMviViewModel type. Every selector value,
 * 0 or otherwise, yields this same kind of Error, so callers may pass any int. Each invoke builds
 * a new Error and keeps nothing between calls.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.contract.CertificationContract;
import com.brasavik.homebase.homebase.feature.profile.certificate.presentation.viewmodel.CertificationActivityViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class CertificationErrorSideEffect implements Function0 {

    public final int selector;

    public final CertificationActivityViewModel viewModel;

    /**
     * Passed to getErrorMessage on every invoke; since the field is final, a null given to the
     * constructor reaches that method unchanged each time.
     */
    public final Throwable error;

    public CertificationErrorSideEffect(CertificationActivityViewModel viewModel, Throwable error, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        Throwable error = this.error;
        BaseMviViewModel viewModel = this.viewModel;
        switch (this.selector) {
            case 0:
                return new CertificationContract.ViewSideEffect.Error(viewModel.getErrorMessage(error));
            default:
                return new CertificationContract.ViewSideEffect.Error(viewModel.getErrorMessage(error));
        }
    }
}
