/*
 * Callbacks for the one-time-code verification view model, chosen by kind. Kind 0 takes successful
 * AuthData, logs a successful "Submit" event and sends a navigate-back effect. Kind 1 takes a
 * failure, logs the failure reason and writes a message for the user into the view state. Any
 * other kind writes the view model's own error message for the throwable into its mutable state,
 * with no analytics.
 */
package unnamed;

import com.brasavik.domain.exception.AuthCodeUsedOrExpiredException;
import com.brasavik.domain.exception.IncorrectCodeException;
import com.brasavik.domain.helper.AnalyticsHelper;
import com.brasavik.domain.model.AuthData;
import com.brasavik.domain.provider.ResourcesProvider;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyOtpViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class VerifyOtpCallback implements Function1 {
    public final int kind;
    public final VerifyOtpViewModel viewModel;

    public VerifyOtpCallback(VerifyOtpViewModel verifyOtpViewModel, int i) {
        this.kind = i;
        this.viewModel = verifyOtpViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        int i = this.kind;
        VerifyOtpViewModel verifyOtpViewModel = this.viewModel;
        switch (i) {
            case 0:
                ((AuthData) argument).getClass();
                AnalyticsHelper.trackEventWithValueDefaults(verifyOtpViewModel.analyticsHelper, "Submit", null, null, MapBuilders.singletonMap("result", "success"), 6);
                verifyOtpViewModel.sendEffect(new NavigateBack(27));
                return Unit.INSTANCE;
            case 1: {
                ResourcesProvider resourcesProvider = verifyOtpViewModel.resourcesProvider;
                Throwable error = (Throwable) argument;
                error.getClass();
                // Only an expired or already used code is tagged code_expired; every other error,
                // an incorrect code included, is logged as verification_failed.
                boolean codeExpired = error instanceof AuthCodeUsedOrExpiredException;
                AnalyticsHelper.trackEventWithValueDefaults(verifyOtpViewModel.analyticsHelper, "Submit", null, null, MapsKt.i(new Pair("result", "fail"), new Pair("error", codeExpired ? "code_expired" : "verification_failed")), 6);
                // The message is chosen in order: the expired-code string first, then the
                // incorrect-code string, then the provider's generic text. So an
                // IncorrectCodeException gets the second resource, while any other throwable goes
                // to getErrorMessage.
                String message = codeExpired ? resourcesProvider.getString(2132018121, new Object[0]) : error instanceof IncorrectCodeException ? resourcesProvider.getString(2132018170, new Object[0]) : resourcesProvider.getErrorMessage(error);
                MutableStateFlow stateFlow = verifyOtpViewModel.stateFlow;
                Object value;
                VerifyOtpContract.ViewState viewState;
                // Compare-and-set loop: if another writer changes the state between the read and
                // the set, the loop rereads and retries, so that update is not overwritten.
                do {
                    value = stateFlow.getValue();
                    viewState = (VerifyOtpContract.ViewState) value;
                    viewState.getClass();
                } while (!stateFlow.compareAndSet(value, VerifyOtpContract.ViewState.copy(viewState, null, message, false, false, false, null, 0, 251)));
                return Unit.INSTANCE;
            }
            // Same retry update as the failure branch, but with no analytics and no split by error
            // type.
            default: {
                Throwable throwable = (Throwable) argument;
                throwable.getClass();
                MutableStateFlow mutableState = verifyOtpViewModel.getMutableState();
                Object value;
                VerifyOtpContract.ViewState viewState;
                do {
                    value = mutableState.getValue();
                    viewState = (VerifyOtpContract.ViewState) value;
                    viewState.getClass();
                } while (!mutableState.compareAndSet(value, VerifyOtpContract.ViewState.copy(viewState, null, verifyOtpViewModel.getErrorMessage(throwable), false, false, false, null, 0, 251)));
                return Unit.INSTANCE;
            }
        }
    }
}
