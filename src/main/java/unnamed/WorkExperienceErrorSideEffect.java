/*
 * Turns a stored error into an Error side effect for the work experience edit screen, computing
 * the error text through the view model's toErrorStringValue each time it is invoked.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.experience.presentation.contract.WorkExperienceEditContract;
import com.brasavik.homebase.homebase.feature.profile.experience.presentation.viewmodel.WorkExperienceEditViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class WorkExperienceErrorSideEffect implements Function0 {
    public final int variant;
    public final WorkExperienceEditViewModel viewModel;
    public final Throwable error;

    public WorkExperienceErrorSideEffect(WorkExperienceEditViewModel viewModel, Throwable error, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int variant = this.variant;
        Throwable error = this.error;
        BaseMviViewModel viewModel = this.viewModel;
        // Both variants yield the same Error effect; the error is not checked for null here, so
        // what null produces depends on toErrorStringValue.
        switch (variant) {
            case 0:
                return new WorkExperienceEditContract.ViewSideEffect.Error(viewModel.toErrorStringValue(error));
            default:
                return new WorkExperienceEditContract.ViewSideEffect.Error(viewModel.toErrorStringValue(error));
        }
    }
}
