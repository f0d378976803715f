/*
 * Runs one of three updates on an onboarding home address view model, chosen by variant. Each one
 * replaces the view state in viewStateFlow with a copy built from the value just read, retrying
 * the compare-and-set until it succeeds. Two of the three also send a side effect. Variants 0, 1
 * and any value other than 2 or 3 take the default branch, which only changes the state.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingHomeAddressViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingHomeAddressAction implements Function0 {
    public final int variant;
    public final OnboardingHomeAddressViewModel viewModel;

    public OnboardingHomeAddressAction(OnboardingHomeAddressViewModel onboardingHomeAddressViewModel, int i) {
        this.variant = i;
        this.viewModel = onboardingHomeAddressViewModel;
    }

    @Override
    public final Object invoke() {
        OnboardingHomeAddressViewModel onboardingHomeAddressViewModel = this.viewModel;
        switch (this.variant) {
            // Passes empty strings for three arguments and an empty list for the list argument to
            // copy, all in one atomic replacement.
            case 2:
                MutableStateFlow mutableStateFlow = onboardingHomeAddressViewModel.viewStateFlow;
                // Retry until the compare-and-set wins against concurrent updates.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    OnboardingHomeAddressContract.ViewState viewState = (OnboardingHomeAddressContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    if (mutableStateFlow.compareAndSet(value, OnboardingHomeAddressContract.ViewState.copy(viewState, null, null, null, "", "", "", EmptyList.INSTANCE, 7))) {
                        // The effect is sent only after the compare-and-set succeeds, and only
                        // once even if the update had to retry.
                        onboardingHomeAddressViewModel.sendEffect(new AuthDataFunction(1));
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                // Here the effect is sent before the state update, the reverse of variant 2. It
                // sits outside the retry loop, so a retry does not send it twice.
                onboardingHomeAddressViewModel.sendEffect(new SideEffectFactory(29));
                MutableStateFlow mutableStateFlow2 = onboardingHomeAddressViewModel.viewStateFlow;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    OnboardingHomeAddressContract.ViewState viewState2 = (OnboardingHomeAddressContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    // Only the empty list and the final int are given to copy; every other
                    // argument is null.
                    if (mutableStateFlow2.compareAndSet(value2, OnboardingHomeAddressContract.ViewState.copy(viewState2, null, null, null, null, null, null, EmptyList.INSTANCE, 63))) {
                        return Unit.INSTANCE;
                    }
                }
            // Passes StatefulContentState.Loading as the first copy argument and nulls for the
            // rest apart from the final int.
            default:
                MutableStateFlow mutableStateFlow3 = onboardingHomeAddressViewModel.viewStateFlow;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    OnboardingHomeAddressContract.ViewState viewState3 = (OnboardingHomeAddressContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                    if (mutableStateFlow3.compareAndSet(value3, OnboardingHomeAddressContract.ViewState.copy(viewState3, StatefulContentState.Loading.instance, null, null, null, null, null, null, 126))) {
                        return Unit.INSTANCE;
                    }
                }
        }
    }
}
