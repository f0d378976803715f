/*
 * A zero-argument callback that stores a chosen OTP resend step in a view model's state. Selector
 * 25 updates a OneTimePasswordViewModel, and any other selector updates an
 * OtpVerificationViewModel. Each branch builds a copy of the current ViewState with the step and
 * its getDelaySec value supplied. It publishes that copy through MutableStateFlow.compareAndSet,
 * retrying until it succeeds, then returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpVerificationViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallbackInvoker implements Function0 {
    // Chooses which callback body invoke() runs; primary and secondary are its captured values.
    public final int selector;
    public final Object primary;
    public final Object secondary;

    public CallbackInvoker(int i, Object obj, Object obj2) {
        this.selector = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 25:
                OneTimePasswordViewModel oneTimePasswordViewModel = (OneTimePasswordViewModel) this.primary;
                OtpResendStep otpResendStep = (OtpResendStep) this.secondary;
                MutableStateFlow mutableStateFlow2 = oneTimePasswordViewModel.mutableState;
                // Compare-and-set loop: read the current state, build the copy from it, and
                // publish only if the flow still holds that same value. If another writer changed
                // it meanwhile, the loop reads again and rebuilds, so the other update is not
                // overwritten.
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    OneTimePasswordContract.ViewState viewState3 = (OneTimePasswordContract.ViewState) ((IViewState) value2);
                    // getClass() on the state acts as a null check, throwing before copy if the
                    // flow held null.
                    viewState3.getClass();
                    if (mutableStateFlow2.compareAndSet(value2, OneTimePasswordContract.ViewState.copy(viewState3, null, otpResendStep, otpResendStep.getDelaySec(), null, null, false, false, 2035))) {
                        return Unit.INSTANCE;
                    }
                }
            default:
                // Every selector other than 25 lands here, so the captured pair must then be an
                // OtpVerificationViewModel and an OtpResendStep.
                OtpVerificationViewModel otpVerificationViewModel = (OtpVerificationViewModel) this.primary;
                OtpResendStep otpResendStep2 = (OtpResendStep) this.secondary;
                MutableStateFlow mutableStateFlow3 = otpVerificationViewModel.mutableState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    OtpVerificationContract.ViewState viewState4 = (OtpVerificationContract.ViewState) ((IViewState) value3);
                    viewState4.getClass();
                    if (mutableStateFlow3.compareAndSet(value3, OtpVerificationContract.ViewState.copy(viewState4, null, null, false, false, false, otpResendStep2, otpResendStep2.getDelaySec(), 63))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
