/*
 * Runs one of four actions on an onboarding shift-unavailability view model, chosen by kind. Kind
 * 0 dispatches the retry event. Kinds 1 and 2 switch the view state's content state to Loading.
 * Any other kind marks the AI prompt request as loading and sets a generating-text label and an
 * empty string. The state-changing kinds write the view model's mutableState flow directly rather
 * than dispatching events, each through a compare-and-set retry loop.
 */
package unnamed;

import com.brasavik.domain.model.StringValue;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract;
import com.brasavik.homebase.homebase.feature.onboarding.model.AiPromptRequestState;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingShiftUnavailabilityAction implements Function0 {
    // selects the branch taken in invoke()
    public final int kind;
    /**
     * Shared by every kind; the state-writing branches read its mutableState field and cast the
     * held value to ViewState, so that flow must hold one.
     */
    public final OnboardingShiftUnavailabilityViewModel viewModel;

    public OnboardingShiftUnavailabilityAction(OnboardingShiftUnavailabilityViewModel onboardingShiftUnavailabilityViewModel, int i) {
        this.kind = i;
        this.viewModel = onboardingShiftUnavailabilityViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final java.lang.Object invoke() {
        int i = this.kind;
        OnboardingShiftUnavailabilityViewModel onboardingShiftUnavailabilityViewModel = this.viewModel;
        switch (i) {
            case 0:
                onboardingShiftUnavailabilityViewModel.dispatchEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 1: {
                MutableStateFlow stateFlow = onboardingShiftUnavailabilityViewModel.mutableState;
                // Read, copy, then compareAndSet. If another writer replaced the value between
                // getValue and compareAndSet, the set fails and the loop retries from the fresh
                // value, so neither update is lost.
                while (true) {
                    java.lang.Object value = stateFlow.getValue();
                    OnboardingShiftUnavailabilityContract.ViewState state = (OnboardingShiftUnavailabilityContract.ViewState) (IViewState) value;
                    // Mask 4094 has every low bit set except bit 0, so only the first copy
                    // parameter (Loading) comes from the arguments; all other fields keep the
                    // current state's values.
                    if (stateFlow.compareAndSet(value, OnboardingShiftUnavailabilityContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null, null, null, null, null, null, null, null, null, null, 4094))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            // Performs exactly the same update as kind 1.
            case 2: {
                MutableStateFlow stateFlow = onboardingShiftUnavailabilityViewModel.mutableState;
                while (true) {
                    java.lang.Object value = stateFlow.getValue();
                    OnboardingShiftUnavailabilityContract.ViewState state = (OnboardingShiftUnavailabilityContract.ViewState) (IViewState) value;
                    if (stateFlow.compareAndSet(value, OnboardingShiftUnavailabilityContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null, null, null, null, null, null, null, null, null, null, 4094))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            default: {
                MutableStateFlow stateFlow = onboardingShiftUnavailabilityViewModel.mutableState;
                while (true) {
                    java.lang.Object value = stateFlow.getValue();
                    OnboardingShiftUnavailabilityContract.ViewState state = (OnboardingShiftUnavailabilityContract.ViewState) (IViewState) value;
                    // Mask 3021 has more bits cleared, so the request state LOADING, the
                    // string-resource label and the empty string are written. Fields whose bits
                    // stay set keep their values, including the content state, since bit 0 is set
                    // here.
                    if (stateFlow.compareAndSet(value, OnboardingShiftUnavailabilityContract.ViewState.copy$default(state, null, AiPromptRequestState.LOADING, null, null, new StringValue.StringResource(com.brasavik.android.R.string.onboarding_shift_unavailability_generating_text_label), "", null, null, null, null, null, 3021))) {
                        return Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
