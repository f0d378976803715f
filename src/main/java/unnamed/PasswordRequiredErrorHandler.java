/*
 * Turns the result of a step-up password check into updates on a PasswordRequiredViewModel, with
 * variant picking which result it handles. Variant 0 takes the AuthData from a successful check
 * and sends two side effects, in a fixed order. Any other variant takes a Throwable, maps it to
 * error text, and writes that text into the view model's mutableState. The error path reads and
 * replaces the whole ViewState, so it retries until no other writer has changed the state in
 * between.
 */
package unnamed;

import com.brasavik.domain.exception.TooManyAttemptsException;
import com.brasavik.domain.exception.UnauthorizedCredentialsException;
import com.brasavik.domain.model.AuthData;
import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.PasswordRequiredViewModel;
import com.brasavik.presentation.model.StringValueExtKt;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasswordRequiredErrorHandler implements Function1 {
    public final int variant;
    public final PasswordRequiredViewModel viewModel;

    public PasswordRequiredErrorHandler(PasswordRequiredViewModel passwordRequiredViewModel, int i) {
        this.variant = i;
        this.viewModel = passwordRequiredViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        StringValue errorText;
        Unit unit = Unit.INSTANCE;
        PasswordRequiredViewModel passwordRequiredViewModel = this.viewModel;
        // Variant is fixed at construction, so each instance always takes the same branch.
        switch (this.variant) {
            case 0:
                ((AuthData) obj).getClass();
                // The two effects are sent one after the other, so whatever receives them sees
                // provider 0 before provider 2.
                passwordRequiredViewModel.sendEffect(new ViewSideEffectProvider(0));
                passwordRequiredViewModel.sendEffect(new ViewSideEffectProvider(2));
                return unit;
            default:
                // The cast means this branch accepts only Throwables; any other argument fails
                // here with ClassCastException.
                Throwable th = (Throwable) obj;
                th.getClass();
                // Two exception types get fixed string resources; every other Throwable takes its
                // text from the view model's getErrorMessage.
                if (th instanceof UnauthorizedCredentialsException) {
                    errorText = new StringValue.StringResource(2132018112);
                } else if (th instanceof TooManyAttemptsException) {
                    errorText = new StringValue.StringResource(2132018110);
                } else {
                    errorText = StringValueExtKt.toStringValue(passwordRequiredViewModel.getErrorMessage(th));
                }
                // The state flow is reached directly through the view model's field and is shared
                // with its other writers.
                MutableStateFlow mutableStateFlow = passwordRequiredViewModel.mutableState;
                Object value = mutableStateFlow.getValue();
                PasswordRequiredContract.ViewState viewState = (PasswordRequiredContract.ViewState) ((IViewState) value);
                viewState.getClass();
                // Mask 13 is binary 1101: bits 0, 2 and 3 keep their current values and bit 1 is
                // clear, so only the second field, the error text, is replaced.
                PasswordRequiredContract.ViewState updatedState = PasswordRequiredContract.ViewState.copy$default(viewState, null, errorText, false, false, 13);
                // compareAndSet succeeds only while the flow still holds the value that was read.
                // If another writer got in first, the state is read again and rebuilt with the
                // same errorText, so that writer's changes are kept and not overwritten.
                while (true) {
                    if (mutableStateFlow.compareAndSet(value, updatedState)) {
                        return unit;
                    }
                    value = mutableStateFlow.getValue();
                    PasswordRequiredContract.ViewState currentState = (PasswordRequiredContract.ViewState) ((IViewState) value);
                    currentState.getClass();
                    updatedState = PasswordRequiredContract.ViewState.copy$default(currentState, null, errorText, false, false, 13);
                }
        }
    }
}
