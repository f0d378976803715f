/*
 * A one-argument callback for the OTP-required view model with two behaviours, chosen by kind.
 * Kind 0 takes a string and sends an effect built as CallbackInvoker with the value 26, the view
 * model and that string. Any other kind takes a Throwable, turns it into a message, and writes
 * that message together with false into the view state.
 */
package unnamed;

import com.brasavik.domain.exception.TooManyAttemptsException;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpRequiredContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.OtpRequiredViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OtpRequiredCallback implements Function1 {
    public final int kind;
    final OtpRequiredViewModel viewModel;

    public OtpRequiredCallback(OtpRequiredViewModel otpRequiredViewModel, int i) {
        this.kind = i;
        this.viewModel = otpRequiredViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        int i = this.kind;
        OtpRequiredViewModel viewModel = this.viewModel;
        switch (i) {
            case 0: {
                String text = (String) p0;
                viewModel.sendEffect(new CallbackInvoker(26, viewModel, text));
                return Unit.INSTANCE;
            }
            default: {
                Throwable e = (Throwable) p0;
                // A TooManyAttemptsException supplies its own message; every other error is mapped
                // through the resources provider.
                String message = e instanceof TooManyAttemptsException ? ((TooManyAttemptsException) e).getMessage()
                        : viewModel.resourcesProvider.getErrorMessage(e);
                MutableStateFlow flow = viewModel.mutableState;
                Object value;
                // Retries until the copy is written against the same state it was built from.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value,
                        OtpRequiredContract.ViewState.copy$default((OtpRequiredContract.ViewState) value, message, false, 5)));
                return Unit.INSTANCE;
            }
        }
    }
}
