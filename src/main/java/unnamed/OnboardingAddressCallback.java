/*
 * Result callbacks for the onboarding home-address view model, in one Function1 whose variant
 * picks the handling. Variant 0 and the default turn a failure into a HomeAddressErrorEffect
 * tagged 1 or 0. Variant 1 sends an AuthDataFunction effect once a user profile arrives. Variants
 * 2 and 3 update the view state atomically: 2 replaces the first field with an Error built from
 * the throwable, and 3 stores an autocomplete result list.
 */
package unnamed;

import com.brasavik.domain.model.UserProfile;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingHomeAddressContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingHomeAddressViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingAddressCallback implements Function1 {

    /**
     * Picks the branch in invoke, and with it the type the argument is cast to: Throwable for 0, 2
     * and the default, UserProfile for 1 and List for 3.
     */
    public final int variant;
    public final OnboardingHomeAddressViewModel viewModel;

    public OnboardingAddressCallback(OnboardingHomeAddressViewModel onboardingHomeAddressViewModel, int i) {
        this.variant = i;
        this.viewModel = onboardingHomeAddressViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Throwable it = (Throwable) obj;
                // A null input throws NullPointerException here, before any effect is sent or any
                // state changes.
                it.getClass();
                OnboardingHomeAddressViewModel onboardingHomeAddressViewModel = this.viewModel;
                onboardingHomeAddressViewModel.sendEffect(new HomeAddressErrorEffect(onboardingHomeAddressViewModel, it, 1));
                return Unit.INSTANCE;
            case 1:
                ((UserProfile) obj).getClass();
                // The profile's contents are not read; only its arrival causes the effect to be
                // sent.
                this.viewModel.sendEffect(new AuthDataFunction(0));
                return Unit.INSTANCE;
            case 2:
                Throwable throwable = (Throwable) obj;
                throwable.getClass();
                OnboardingHomeAddressViewModel onboardingHomeAddressViewModel2 = this.viewModel;
                MutableStateFlow mutableState = onboardingHomeAddressViewModel2.getMutableState();
                Object value;
                OnboardingHomeAddressContract.ViewState viewState;
                // Compare-and-set loop: it reads the state, builds a copy and retries if e rejects
                // the write because the value changed meanwhile, so a concurrent update is not
                // overwritten. Mask 126 (binary 1111110) keeps every field but the first, which
                // becomes an Error carrying toErrorStringValue(throwable).
                do {
                    value = mutableState.getValue();
                    viewState = (OnboardingHomeAddressContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!mutableState.e(value, OnboardingHomeAddressContract.ViewState.copy$default(viewState, new StatefulContentState.Error(null, null, onboardingHomeAddressViewModel2.toErrorStringValue(throwable), null, null, 119), null, null, null, null, null, null, 126)));
                return Unit.INSTANCE;
            case 3:
                List autocompleteResponse = (List) obj;
                autocompleteResponse.getClass();
                MutableStateFlow stateFlow = this.viewModel.stateFlow;
                Object value2;
                OnboardingHomeAddressContract.ViewState viewState2;
                // Same retry loop on stateFlow. Mask 63 (binary 0111111) leaves only bit 6 clear,
                // so only the seventh field takes the autocomplete list and the other six keep
                // their current values.
                do {
                    value2 = stateFlow.getValue();
                    viewState2 = (OnboardingHomeAddressContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                } while (!stateFlow.e(value2, OnboardingHomeAddressContract.ViewState.copy$default(viewState2, null, null, null, null, null, null, autocompleteResponse, 63)));
                return Unit.INSTANCE;
            default:
                Throwable throwable2 = (Throwable) obj;
                throwable2.getClass();
                OnboardingHomeAddressViewModel onboardingHomeAddressViewModel3 = this.viewModel;
                // Same effect as variant 0 but tagged 0 instead of 1.
                onboardingHomeAddressViewModel3.sendEffect(new HomeAddressErrorEffect(onboardingHomeAddressViewModel3, throwable2, 0));
                return Unit.INSTANCE;
        }
    }
}
