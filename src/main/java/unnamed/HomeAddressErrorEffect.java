/*
 * Builds an OnboardingHomeAddressContract ShowError side effect from a captured Throwable whenever
 * it is invoked. The message text comes from the view model's toErrorStringValue, called through
 * its BaseMviViewModel type. Each call builds a new effect from the same error.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingHomeAddressViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.jvm.functions.Function0;

public final class HomeAddressErrorEffect implements Function0 {
    public final int switching_field;
    public final OnboardingHomeAddressViewModel viewModel;
    public final Throwable error;

    public HomeAddressErrorEffect(OnboardingHomeAddressViewModel onboardingHomeAddressViewModel, Throwable error, int mode) {
        this.switching_field = mode;
        this.viewModel = onboardingHomeAddressViewModel;
        this.error = error;
    }

    @Override
    public final Object invoke() {
        int mode = this.switching_field;
        Throwable error = this.error;
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // Mode 0 and every other mode build the same ShowError, so the mode value does not
                // change the result.
                return new OnboardingHomeAddressContract.ViewSideEffect.ShowError(baseMviViewModel.toErrorStringValue(error));
            default:
                return new OnboardingHomeAddressContract.ViewSideEffect.ShowError(baseMviViewModel.toErrorStringValue(error));
        }
    }
}
