/*
 * State reducer for the onboarding shift-unavailability screen: given the current ViewState, it
 * returns a copy made by copyWithDefaults whose content state is a StatefulContentState.Error. The
 * error message comes from the view model's toErrorMessage applied to the throwable stored at
 * construction. All three variant branches build the same result, so the variant number does not
 * change the output.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function1;

public final class ErrorStateReducer implements Function1 {
    public final int variant;
    public final OnboardingShiftUnavailabilityViewModel viewModel;
    public final Throwable error;

    public ErrorStateReducer(OnboardingShiftUnavailabilityViewModel viewModel, Throwable error, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.error = error;
    }

    // Replaces the content state with an error built from the stored throwable.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The throwable and view model are read once, before the switch, so every branch works
        // from the same captured pair. The state passed in is used only as the source for
        // copyWithDefaults.
        Throwable error = this.error;
        BaseMviViewModel baseViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                // The argument must be a ViewState of this contract; any other object fails the
                // cast with ClassCastException. The trailing integer constants go to
                // copyWithDefaults and to the Error constructor exactly as written.
                OnboardingShiftUnavailabilityContract.ViewState state = (OnboardingShiftUnavailabilityContract.ViewState) obj;
                return OnboardingShiftUnavailabilityContract.ViewState.copyWithDefaults(state,
                        new StatefulContentState.Error(null, null, baseViewModel.toErrorMessage(error), null, null, 119), null, null, null, null,
                        null, null, null, null, null, null, 4094);
            }
            case 1: {
                OnboardingShiftUnavailabilityContract.ViewState state = (OnboardingShiftUnavailabilityContract.ViewState) obj;
                return OnboardingShiftUnavailabilityContract.ViewState.copyWithDefaults(state,
                        new StatefulContentState.Error(null, null, baseViewModel.toErrorMessage(error), null, null, 119), null, null, null, null,
                        null, null, null, null, null, null, 4094);
            }
            default: {
                OnboardingShiftUnavailabilityContract.ViewState state = (OnboardingShiftUnavailabilityContract.ViewState) obj;
                return OnboardingShiftUnavailabilityContract.ViewState.copyWithDefaults(state,
                        new StatefulContentState.Error(null, null, baseViewModel.toErrorMessage(error), null, null, 119), null, null, null, null,
                        null, null, null, null, null, null, 4094);
            }
        }
    }
}
