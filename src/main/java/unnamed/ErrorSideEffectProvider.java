/*
 * Builds an AddEmployeeContract error side effect from a captured throwable, turning it into
 * display text through the view model's toErrorStringValue each time invoke() runs.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.contract.AddEmployeeContract;
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.viewModel.AddEmployeeV2ViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class ErrorSideEffectProvider implements Function0 {
    public final int variant;
    public final AddEmployeeV2ViewModel viewModel;
    public final Throwable error;

    /**
     * The throwable is converted only when invoke() runs, not when the provider is built.
     */
    public ErrorSideEffectProvider(AddEmployeeV2ViewModel addEmployeeV2ViewModel, Throwable throwable, int variant) {
        this.variant = variant;
        this.viewModel = addEmployeeV2ViewModel;
        this.error = throwable;
    }

    /**
     * All four branches build the same Error side effect, so the variant does not change the
     * result; each call creates a new Error object.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Throwable error = this.error;
        BaseMviViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                return new AddEmployeeContract.ViewSideEffect.Error(viewModel.toErrorStringValue(error));
            case 1:
                return new AddEmployeeContract.ViewSideEffect.Error(viewModel.toErrorStringValue(error));
            case 2:
                return new AddEmployeeContract.ViewSideEffect.Error(viewModel.toErrorStringValue(error));
            default:
                return new AddEmployeeContract.ViewSideEffect.Error(viewModel.toErrorStringValue(error));
        }
    }
}
