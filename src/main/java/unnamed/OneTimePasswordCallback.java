package unnamed;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract;
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * caseIndex 0 forwards the ask-for-invite result and 1 sends an auth effect without reading its
 * argument. 2 and above expect a Throwable.
 */
public final class OneTimePasswordCallback implements Function1 {
    public final int caseIndex;
    public final OneTimePasswordViewModel viewModel;

    public OneTimePasswordCallback(OneTimePasswordViewModel oneTimePasswordViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = oneTimePasswordViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.dispatchEvent(OneTimePasswordContract.ViewEvent.OnAskForInviteResult.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.sendEffect(new AuthEffectFactory(13));
                return Unit.INSTANCE;
            case 2:
                Throwable confirmError = (Throwable) obj;
                // The tag names the button whose action failed. Every index above 2 is reported
                // against the resend button.
                this.viewModel.showError("confirm_button", confirmError);
                return Unit.INSTANCE;
            default:
                Throwable resendError = (Throwable) obj;
                this.viewModel.showError("resend_code_button", resendError);
                return Unit.INSTANCE;
        }
    }
}
