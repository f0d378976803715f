/*
 * Applies one of five fixed updates to the OTP-verification view state kept in the view model's
 * MutableStateFlow, and the id fixed at construction chooses which. Each branch reads the current
 * state, builds a copy through ViewState.copy$default with fixed boolean arguments and mask, and
 * publishes it with compareAndSet. The branches differ only in those constants. Ids 0 and 2 share
 * mask 239, ids 3 and the default share mask 223, and id 1 alone uses 127.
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
        // Any id other than 0 to 3 runs the default branch.
        switch (this.id) {
            case 0: {
                OtpVerificationViewModel otpVerificationViewModel = this.viewModel;
                MutableStateFlow mutableState = otpVerificationViewModel.mutableState;
                // Repeat the update until no concurrent change slips in between read and write.
                while (true) {
                    Object value = mutableState.getValue();
                    OtpVerificationContract.ViewState viewState = (OtpVerificationContract.ViewState) value;
                    // Ids 0 and 2 build their copies from the same arguments except the second
                    // boolean, which is true here and false there.
                    if (mutableState.compareAndSet(value, OtpVerificationContract.ViewState.copy$default(viewState, null, null, false, true, false, null, 0, 239))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                OtpVerificationViewModel otpVerificationViewModel = this.viewModel;
                MutableStateFlow mutableState = otpVerificationViewModel.mutableState;
                while (true) {
                    Object value = mutableState.getValue();
                    // Id 1 passes all three booleans as false with mask 127, a mask no other
                    // branch uses.
                    if (mutableState.compareAndSet(value, OtpVerificationContract.ViewState.copy$default((OtpVerificationContract.ViewState) value, null, null, false, false, false, null, 0, 127))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 2: {
                OtpVerificationViewModel otpVerificationViewModel = this.viewModel;
                MutableStateFlow mutableState = otpVerificationViewModel.mutableState;
                // This uses the same retry as id 0. A failed compareAndSet re-reads the value, so
                // each copy is built from the latest state and not from a stale one.
                while (true) {
                    Object value = mutableState.getValue();
                    OtpVerificationContract.ViewState viewState = (OtpVerificationContract.ViewState) value;
                    if (mutableState.compareAndSet(value, OtpVerificationContract.ViewState.copy$default(viewState, null, null, false, false, false, null, 0, 239))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 3: {
                OtpVerificationViewModel otpVerificationViewModel = this.viewModel;
                MutableStateFlow mutableState = otpVerificationViewModel.mutableState;
                while (true) {
                    Object value = mutableState.getValue();
                    // Ids 3 and the default share mask 223 and differ only in the third boolean,
                    // which is true here and false in the default branch.
                    if (mutableState.compareAndSet(value, OtpVerificationContract.ViewState.copy$default((OtpVerificationContract.ViewState) value, null, null, false, false, true, null, 0, 223))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                OtpVerificationViewModel otpVerificationViewModel = this.viewModel;
                MutableStateFlow mutableState = otpVerificationViewModel.mutableState;
                // This is the same compare-and-set loop, and it returns as soon as its swap
                // succeeds.
                while (true) {
                    Object value = mutableState.getValue();
                    OtpVerificationContract.ViewState viewState = (OtpVerificationContract.ViewState) value;
                    if (mutableState.compareAndSet(value, OtpVerificationContract.ViewState.copy$default(viewState, null, null, false, false, false, null, 0, 223))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
