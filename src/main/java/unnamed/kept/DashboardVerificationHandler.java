/*
 * Turns a Boolean verification outcome into an OnVerificationResult event dispatched to the
 * dashboard credentials verification view model. The index is stored, but every value takes the
 * single default branch.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract;
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardCredentialsVerificationViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashboardVerificationHandler implements Function1 {
    public final int index;
    public final DashboardCredentialsVerificationViewModel viewModel;

    public DashboardVerificationHandler(DashboardCredentialsVerificationViewModel viewModel, int i) {
        index = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        int i = index;
        // Typed as the base class because dispatchEvent is called through BaseMviViewModel.
        BaseMviViewModel viewModel = this.viewModel;
        switch (i) {
            default:
                // A null argument throws NullPointerException on unboxing; a non-Boolean throws
                // ClassCastException.
                boolean verified = ((Boolean) object).booleanValue();
                viewModel.dispatchEvent(new DashboardCredentialsVerificationContract.ViewEvent.OnVerificationResult(verified));
                return Unit.INSTANCE;
        }
    }
}
