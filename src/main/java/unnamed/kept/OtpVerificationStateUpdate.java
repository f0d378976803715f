/*
 * Swaps the step-up OTP verification view state for a copy of itself made with the given
 * arguments, using a retrying compare-and-set on the view model's MutableStateFlow. id is never
 * matched.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpVerificationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OtpVerificationStateUpdate implements Function0 {
    public final int id;
    public final OtpVerificationViewModel viewModel;

    public OtpVerificationStateUpdate(OtpVerificationViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                OtpVerificationViewModel otpVerificationViewModel = this.viewModel;
                MutableStateFlow mutableState = otpVerificationViewModel.mutableState;
                while (true) {
                    Object value = mutableState.getValue();
                    // Each pass rebuilds the copy from a fresh read, and Unit is returned as soon
                    // as one compareAndSet succeeds; until then the loop runs again.
                    if (mutableState.compareAndSet(value, OtpVerificationContract.ViewState.copy$default((OtpVerificationContract.ViewState) value, null, null, false, false, false, null, 0, 127))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
