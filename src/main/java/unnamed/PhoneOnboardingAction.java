/*
 * Performs one of four operations on an OnboardingMobilePhoneViewModel, picked by kind. Kinds 0, 1
 * and 2 dispatch the retry, continue and skip events through dispatchEvent. Any other kind skips
 * dispatchEvent and writes a state with StatefulContentState.Loading straight into the
 * mutableState flow.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingMobilePhoneViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhoneOnboardingAction implements Function0 {
    public final OnboardingMobilePhoneViewModel viewModel;
    public final int kind;

    public PhoneOnboardingAction(OnboardingMobilePhoneViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.dispatchEvent(OnboardingMobilePhoneContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.dispatchEvent(OnboardingMobilePhoneContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.dispatchEvent(OnboardingMobilePhoneContract.ViewEvent.OnSkipClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutableStateFlow flow = this.viewModel.mutableState;
                Object current;
                OnboardingMobilePhoneContract.ViewState state;
                do {
                    current = flow.getValue();
                    state = (OnboardingMobilePhoneContract.ViewState) current;
                    // Only the first argument is replaced with Loading. The loop recopies from a
                    // fresh getValue whenever compareAndSet finds the value changed, so a
                    // concurrent update is not overwritten with stale fields.
                    state = OnboardingMobilePhoneContract.ViewState.copy$default(state, StatefulContentState.Loading.INSTANCE, null, 6);
                } while(!flow.compareAndSet(current, state));
                return Unit.INSTANCE;
        }
    }
}
