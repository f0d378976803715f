/*
 * Builds a reducer that turns a plan-management view state into an error state for the captured
 * throwable. Both variants do the same work: the view model renders the throwable with
 * toErrorStringValue, that text goes into a new StatefulContentState.Error, and ViewState.copy
 * returns a new state with that error passed as its first replacement argument.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.plans.manage.contract.ManagePlanContract;
import com.brasavik.homebase.homebase.feature.plans.manage.viewmodel.ManagePlanViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.jvm.functions.Function1;

public final class ManagePlanErrorReducer implements Function1 {
    public final int variant;
    public final ManagePlanViewModel viewModel;
    public final Throwable error;

    public ManagePlanErrorReducer(ManagePlanViewModel managePlanViewModel, Throwable th, int i) {
        this.variant = i;
        this.viewModel = managePlanViewModel;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                ManagePlanContract.ViewState viewState = (ManagePlanContract.ViewState) obj;
                ManagePlanViewModel managePlanViewModel = this.viewModel;
                // A null state fails here with NullPointerException rather than inside copy.
                viewState.getClass();
                return ManagePlanContract.ViewState.copy(viewState, new StatefulContentState.Error(null, null, managePlanViewModel.toErrorStringValue(this.error), null, null, 119), null, 0, false, null, null, null, null, null, null, null, null, 0, false, 65534);
            }
            // Identical to case 0, so every variant value yields the same error state.
            default: {
                ManagePlanContract.ViewState viewState = (ManagePlanContract.ViewState) obj;
                ManagePlanViewModel managePlanViewModel = this.viewModel;
                viewState.getClass();
                return ManagePlanContract.ViewState.copy(viewState, new StatefulContentState.Error(null, null, managePlanViewModel.toErrorStringValue(this.error), null, null, 119), null, 0, false, null, null, null, null, null, null, null, null, 0, false, 65534);
            }
        }
    }
}
