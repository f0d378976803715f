/*
 * Turns an SSN onboarding click into a view-model action chosen by kind. 0 dispatches OnRetryClick
 * and 1 dispatches OnContinueClick. Any other value writes a loading content state directly into
 * the view model's mutableState, and every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserSsnContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserSsnViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingUserSsnClickLambda implements Function0 {
    public final int kind;
    public final OnboardingUserSsnViewModel viewModel;

    public OnboardingUserSsnClickLambda(OnboardingUserSsnViewModel onboardingUserSsnViewModel, int i) {
        this.kind = i;
        this.viewModel = onboardingUserSsnViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        OnboardingUserSsnViewModel onboardingUserSsnViewModel = this.viewModel;
        switch (i) {
            case 0:
                onboardingUserSsnViewModel.dispatchEvent(OnboardingUserSsnContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onboardingUserSsnViewModel.dispatchEvent(OnboardingUserSsnContract.ViewEvent.OnContinueClick.INSTANCE);
                return Unit.INSTANCE;
            default: {
                // Atomically switches the content state to loading
                MutableStateFlow mutableStateFlow = onboardingUserSsnViewModel.mutableState;
                Object expected;
                OnboardingUserSsnContract.ViewState viewState;
                // compareAndSet fails if another writer replaced the value after getValue, so the
                // loop re-reads and copies the newer state until the swap succeeds. Without the
                // loop, such an update could be lost.
                do {
                    Object value = mutableStateFlow.getValue();
                    expected = value;
                    viewState = (OnboardingUserSsnContract.ViewState) ((IViewState) value);
                    // getClass throws NullPointerException on a null state value.
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(expected, OnboardingUserSsnContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null, 2)));
                return Unit.INSTANCE;
            }
        }
    }
}
