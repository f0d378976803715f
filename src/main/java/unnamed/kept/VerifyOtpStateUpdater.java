/*
 * Replaces the OTP verification view state held in the view model's state flow with a copy of
 * itself whenever it is called as a no-argument Kotlin function. The constructor stores the view
 * model and a kind code. invoke reads the flow's current value, builds the copy with the
 * data-class copy helper, and writes it back with compare-and-set.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyOtpViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerifyOtpStateUpdater implements Function0 {
    public final int kind;
    public final VerifyOtpViewModel viewModel;

    public VerifyOtpStateUpdater(VerifyOtpViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        VerifyOtpViewModel viewModel = this.viewModel;
        // Each branch retries until its copied state wins the compare-and-set
        switch (kind) {
            // Every kind value lands here, so the stored kind code has no effect on the result.
            default:
                {
                    MutableStateFlow flow = viewModel.stateFlow;
                    Object current;
                    VerifyOtpContract.ViewState state;
                    do {
                        current = flow.getValue();
                        state = (VerifyOtpContract.ViewState) current;
                    } while (!flow.compareAndSet(current,
                            VerifyOtpContract.ViewState.copy$default(state, null, null, false, false, false, null, 0, 127)));
                    return Unit.INSTANCE;
                }
        }
    }
}
