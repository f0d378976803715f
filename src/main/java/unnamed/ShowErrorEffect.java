/*
 * Turns the held Throwable into an EmployeeActionsContract ShowError side effect by asking the
 * view model for its error string value. Both branches build the same effect, so the variant does
 * not change the result.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract;
import com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel.EmployeeHeaderViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class ShowErrorEffect implements Function0 {
    public final int variant;
    public final EmployeeHeaderViewModel viewModel;
    public final Throwable error;

    public ShowErrorEffect(EmployeeHeaderViewModel viewModel, Throwable error, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        // toErrorStringValue is called through the BaseMviViewModel type, and each call builds a
        // new effect.
        BaseMviViewModel viewModel = this.viewModel;
        switch(this.variant) {
            case 0: {
                return new EmployeeActionsContract.ViewSideEffect.ShowError(viewModel.toErrorStringValue(this.error));
            }
            default: {
                return new EmployeeActionsContract.ViewSideEffect.ShowError(viewModel.toErrorStringValue(this.error));
            }
        }
    }
}
