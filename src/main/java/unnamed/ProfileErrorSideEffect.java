/*
 * Turns a captured error into a profile-tab ShowError side effect, using the view model's
 * toErrorStringValue to build the message.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.ProfileTabContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.ProfileTabViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class ProfileErrorSideEffect implements Function0 {
    public final int variant;
    public final ProfileTabViewModel viewModel;
    public final Throwable error;

    public ProfileErrorSideEffect(ProfileTabViewModel profileTabViewModel, Throwable th, int i) {
        this.variant = i;
        this.viewModel = profileTabViewModel;
        this.error = th;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        final int i = this.variant;
        final BaseMviViewModel baseViewModel = this.viewModel;
        final Throwable th = this.error;
        // All three branches are identical, so the variant does not affect the result. Each invoke
        // builds a new ShowError and converts the error again through toErrorStringValue.
        switch (i) {
            case 0:
                return new ProfileTabContract.ViewSideEffect.ShowError(baseViewModel.toErrorStringValue(th));
            case 1:
                return new ProfileTabContract.ViewSideEffect.ShowError(baseViewModel.toErrorStringValue(th));
            default:
                return new ProfileTabContract.ViewSideEffect.ShowError(baseViewModel.toErrorStringValue(th));
        }
    }
}
