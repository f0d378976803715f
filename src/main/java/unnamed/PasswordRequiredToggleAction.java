/*
 * Sets one property of the state in the view model's viewStateFlow and leaves the rest as it was.
 * Variant 0 sets that property to true, and any other variant sets it to false. Each invoke
 * publishes the new state through a compare-and-set loop.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract;
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.PasswordRequiredViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PasswordRequiredToggleAction implements Function0<Unit> {
    public final PasswordRequiredViewModel viewModel;
    public final int variant;

    public PasswordRequiredToggleAction(PasswordRequiredViewModel passwordRequiredViewModel, int i) {
        this.variant = i;
        this.viewModel = passwordRequiredViewModel;
    }

    @Override
    public final Unit invoke() {
        PasswordRequiredContract.ViewState value;
        PasswordRequiredContract.ViewState currentState;
        PasswordRequiredContract.ViewState value2;
        int i = this.variant;
        PasswordRequiredViewModel passwordRequiredViewModel = this.viewModel;
        switch (i) {
            case 0:
                MutableStateFlow mutableStateFlow = passwordRequiredViewModel.viewStateFlow;
                // Reads the current state, builds the copy, and retries if compareAndSet fails
                // because another writer replaced the value in between. Because of the retry, that
                // writer's changes are kept.
                do {
                    value2 = (PasswordRequiredContract.ViewState) mutableStateFlow.getValue();
                    currentState = value2;
                    // Mask 7 (binary 0111) makes copy$default keep the first three properties from
                    // currentState, so only the fourth argument, true, takes effect.
                    value = PasswordRequiredContract.ViewState.copy$default(currentState, null, null, false, true, 7);
                } while (!mutableStateFlow.compareAndSet(value2, value));
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow2 = passwordRequiredViewModel.viewStateFlow;
                do {
                    value2 = (PasswordRequiredContract.ViewState) mutableStateFlow2.getValue();
                    currentState = value2;
                    value = PasswordRequiredContract.ViewState.copy$default(currentState, null, null, false, false, 7);
                } while (!mutableStateFlow2.compareAndSet(value2, value));
                return Unit.INSTANCE;
        }
    }
}
