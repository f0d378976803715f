/*
 * Handles outcomes of one-time-password verification for its view model. Kind 0 receives Unit on
 * success and sends two effects, AuthDataFunction variant 23 then variant 22, in that order. Kind
 * 1 and every other value receive a Throwable and store the message from getErrorMessage in the
 * OTP view state; both of those branches run the same code.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpVerificationViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OtpVerificationErrorHandler implements Function1 {
    public final int kind;
    public final OtpVerificationViewModel viewModel;

    public OtpVerificationErrorHandler(OtpVerificationViewModel otpVerificationViewModel, int i) {
        this.kind = i;
        this.viewModel = otpVerificationViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        // Held as the base type because every branch uses only sendEffect, getMutableState and
        // getErrorMessage.
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((Unit) obj).getClass();
                baseMviViewModel.sendEffect(new AuthDataFunction(23));
                baseMviViewModel.sendEffect(new AuthDataFunction(22));
                return unit;
            case 1:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNullParameter(throwable, "throwable");
                // Compare-and-set loop: on a lost race the state is read again and the error
                // message is applied to the newer value.
                MutableStateFlow stateFlow = baseMviViewModel.getMutableState();
                while (true) {
                    Object value = stateFlow.getValue();
                    OtpVerificationContract.ViewState viewState = (OtpVerificationContract.ViewState) ((IViewState) value);
                    if (stateFlow.compareAndSet(value, OtpVerificationContract.ViewState.copy$default(viewState, null, baseMviViewModel.getErrorMessage(throwable), false, false, false, null, 0, 251))) {
                        return unit;
                    }
                }
            default:
                Throwable throwable2 = (Throwable) obj;
                // Same steps as kind 1; a null throwable is rejected before the state is read.
                Intrinsics.checkNotNullParameter(throwable2, "throwable");
                MutableStateFlow stateFlow2 = baseMviViewModel.getMutableState();
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    OtpVerificationContract.ViewState viewState2 = (OtpVerificationContract.ViewState) ((IViewState) value2);
                    if (stateFlow2.compareAndSet(value2, OtpVerificationContract.ViewState.copy$default(viewState2, null, baseMviViewModel.getErrorMessage(throwable2), false, false, false, null, 0, 251))) {
                        return unit;
                    }
                }
        }
    }
}
