/*
 * Provides three no-argument actions for the onboarding legal name view model, chosen by kind.
 * Kind 0 dispatches the retry click event and kind 1 dispatches the continue click event. Any
 * other kind puts the view state into Loading directly, without an event.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingLegalNameContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingLegalNameViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingLegalNameActions implements Function0 {
    public final int kind;
    final OnboardingLegalNameViewModel viewModel;

    public OnboardingLegalNameActions(OnboardingLegalNameViewModel onboardingLegalNameViewModel, int i) {
        this.kind = i;
        this.viewModel = onboardingLegalNameViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.dispatchEvent(OnboardingLegalNameContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.dispatchEvent(OnboardingLegalNameContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            default: {
                MutableStateFlow flow = this.viewModel.mutableState;
                Object value;
                // compareAndSet only succeeds if the state is still the one read, so a concurrent
                // change makes the loop rebuild the Loading copy from the newer value. The
                // trailing number is the Kotlin default mask that tells copy$default which
                // arguments keep their current values.
                do {
                    value = flow.getValue();
                } while (!flow.compareAndSet(value,
                        OnboardingLegalNameContract.ViewState.copy$default((OnboardingLegalNameContract.ViewState) value,
                                StatefulContentState.Loading.INSTANCE, null, null, null, null, false, 62)));
                return Unit.INSTANCE;
            }
        }
    }
}
