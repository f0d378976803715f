/*
 * A no-argument action that records an OTP resend step in a VerifyOtpViewModel's view state. The
 * general constructor keeps kind, owner and target as given; the two schedule-builder constructors
 * fix kind at 3 or 4 and keep the ScheduleWeekConfig as owner with the view state or list as
 * target. invoke reads owner as the view model and target as the step, then swaps a copy of the
 * current VerifyOtpContract.ViewState carrying that step and its delay in seconds into the view
 * model's state flow.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.WeekViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleWeekConfig;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.WeekViewViewModel;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyOtpViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelActionLambda2 implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ViewModelActionLambda2(int i, Object ownerValue, Object targetValue) {
        this.kind = i;
        this.owner = ownerValue;
        this.target = targetValue;
    }

    public ViewModelActionLambda2(ScheduleWeekConfig scheduleWeekConfig, WeekViewViewModel weekViewViewModel, WeekViewContract.ViewState viewState) {
        this.kind = 3;
        this.owner = scheduleWeekConfig;
        this.target = viewState;
    }

    public ViewModelActionLambda2(WeekViewContract.ViewState viewState, ScheduleWeekConfig scheduleWeekConfig, WeekViewViewModel weekViewViewModel, ArrayList arrayList) {
        this.kind = 4;
        this.owner = scheduleWeekConfig;
        this.target = arrayList;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        // Every kind reaches the default case, so owner and target are always cast to the view
        // model and the resend step.
        switch (i) {
            default:
                VerifyOtpViewModel verifyOtpViewModel = (VerifyOtpViewModel) owner;
                OtpResendStep otpResendStep = (OtpResendStep) target;
                MutableStateFlow mutableStateFlow = verifyOtpViewModel.mutableViewState;
                // Retry until the new resend step is applied atomically to the current state
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // The cast throws ClassCastException if the flow holds a state of another
                    // type.
                    VerifyOtpContract.ViewState viewState = (VerifyOtpContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    // compareAndSet succeeds only if no other writer replaced the state since it
                    // was read above; otherwise the loop rereads and rebuilds the copy, so a
                    // concurrent update is never overwritten by a copy made from a stale state.
                    if (mutableStateFlow.compareAndSet(value, VerifyOtpContract.ViewState.copy$default(viewState, null, null, false, false, false, otpResendStep, otpResendStep.getDelaySec(), 63))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
