/*
 * Single-argument callback on the birthdate onboarding view model. caseIndex 0 treats its argument
 * as a UserProfile, ignores it and sends a ViewEffectFactory(9) effect. Any other value takes a
 * Throwable and sets the view state's content to an error.
 */
package unnamed;

import com.brasavik.domain.model.UserProfile;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserBirthdateContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserBirthdateViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingBirthdateErrorHandler implements Function1 {
    public final int caseIndex;
    public final OnboardingUserBirthdateViewModel viewModel;

    public OnboardingBirthdateErrorHandler(OnboardingUserBirthdateViewModel onboardingUserBirthdateViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = onboardingUserBirthdateViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseMviViewModel baseMviViewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0:
                // The profile is cast, so a non-UserProfile argument throws ClassCastException,
                // but none of its fields are read.
                UserProfile userProfile = (UserProfile) obj;
                baseMviViewModel.sendEffect(new ViewEffectFactory(9));
                return Unit.INSTANCE;
            default:
                Throwable throwable = (Throwable) obj;
                // Null-checks the throwable before it is turned into error text.
                throwable.getClass();
                MutableStateFlow mutableStateFlow = baseMviViewModel.getMutableState();
                Object value;
                OnboardingUserBirthdateContract.ViewState viewState;
                StatefulContentState.Error error;
                // If compareAndSet loses to another writer, the loop retries. The Error and its
                // text from toErrorStringValue are rebuilt on each attempt, so that conversion can
                // run more than once.
                do {
                    value = mutableStateFlow.getValue();
                    viewState = (OnboardingUserBirthdateContract.ViewState) value;
                    viewState.getClass();
                    error = new StatefulContentState.Error(null, null, baseMviViewModel.toErrorStringValue(throwable), null, null, 119);
                } while (!mutableStateFlow.compareAndSet(value, OnboardingUserBirthdateContract.ViewState.copy$default(viewState, error, null, null, 6)));
                return Unit.INSTANCE;
        }
    }
}
