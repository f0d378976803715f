/*
 * Runs one of three view-model actions chosen by caseIndex: 0 dispatches a retry event, 1
 * dispatches a continue event, and any other value puts the screen state into loading.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserEmailViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EmailOnboardingAction implements Function0 {
    public final int caseIndex;
    public final OnboardingUserEmailViewModel viewModel;

    public EmailOnboardingAction(OnboardingUserEmailViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        OnboardingUserEmailViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                viewModel.dispatchEvent(OnboardingUserEmailContract.ViewEvent.OnRetryClick.instance);
                return Unit.INSTANCE;
            case 1:
                viewModel.dispatchEvent(OnboardingUserEmailContract.ViewEvent.OnContinueClick.instance);
                return Unit.INSTANCE;
            default:
                // Retry until the state is atomically switched to loading.
                MutableStateFlow<OnboardingUserEmailContract.ViewState> flow = viewModel.mutableState;
                while (true) {
                    // compareAndSet succeeds only while the flow still holds this value, so if
                    // another writer changed the state in between, the loop reads it again and
                    // keeps that writer's change instead of overwriting it.
                    OnboardingUserEmailContract.ViewState value = flow.getValue();
                    // Throws NullPointerException on a null state before the copy is made.
                    value.getClass();
                    StatefulContentState.Loading newState = StatefulContentState.Loading.instance;
                    // The copy sets the shared Loading instance as the content state, and null and
                    // 2 go to its remaining parameters.
                    if (flow.compareAndSet(value, OnboardingUserEmailContract.ViewState.copy(value, newState, null, 2))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
