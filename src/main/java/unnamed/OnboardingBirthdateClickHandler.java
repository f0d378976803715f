/*
 * Zero-argument click handler for the birthdate onboarding view model. caseIndex 0 sends a retry
 * event, 1 sends a continue event, and any other value puts the view state into Loading directly.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserBirthdateViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingBirthdateClickHandler implements Function0 {
    public final int caseIndex;
    public final OnboardingUserBirthdateViewModel viewModel;

    public OnboardingBirthdateClickHandler(OnboardingUserBirthdateViewModel onboardingUserBirthdateViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = onboardingUserBirthdateViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.viewModel.handleEvent(OnboardingUserBirthdateContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.handleEvent(OnboardingUserBirthdateContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                Object value;
                OnboardingUserBirthdateContract.ViewState viewState;
                // Compare-and-set loop: if another writer changes the state between getValue and
                // compareAndSet, the update is retried on the new value so that change is not
                // lost.
                do {
                    value = mutableStateFlow.getValue();
                    // copy$default with mask 6 (binary 110) keeps the second and third fields from
                    // the current state and replaces only the content state with Loading.
                    viewState = (OnboardingUserBirthdateContract.ViewState) value;
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, OnboardingUserBirthdateContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null, null, 6)));
                return Unit.INSTANCE;
        }
    }
}
