/*
 * One-argument callback tied to an email onboarding view model. Variant 0 accepts a UserProfile
 * and sends a new AuthDataFunction(10) effect, and any other variant takes a Throwable and
 * switches the view model's state to an error built from it.
 */
package unnamed;

import com.brasavik.domain.model.UserProfile;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingUserEmailContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingUserEmailViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingUserEmailLambda implements Function1 {

    public final OnboardingUserEmailViewModel viewModel;
    public final int variant;

    public OnboardingUserEmailLambda(final OnboardingUserEmailViewModel viewModel, final int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            case 0: {
                ((UserProfile)o).getClass();
                this.viewModel.sendEffect(new AuthDataFunction(10));
                return Unit.INSTANCE;
            }
            default: {
                // A null error throws NullPointerException at getClass before the state is
                // touched.
                final Throwable error = (Throwable)o;
                error.getClass();
                final MutableStateFlow mutableState = this.viewModel.getMutableState();
                Object value;
                OnboardingUserEmailContract.ViewState viewState2;
                OnboardingUserEmailContract.ViewState viewState;
                // Read, copy and compareAndSet repeat until no other writer has replaced the state
                // in between, so concurrent updates are not lost; the error text comes from
                // toErrorStringValue.
                do {
                    value = mutableState.getValue();
                    viewState = (OnboardingUserEmailContract.ViewState)(IViewState)value;
                    viewState.getClass();
                    viewState2 = OnboardingUserEmailContract.ViewState.copyWithDefaults(viewState, new StatefulContentState.Error(null, null, this.viewModel.toErrorStringValue(error), null, null, 119), null, 2);
                } while (!mutableState.compareAndSet(value, viewState2));
                return Unit.INSTANCE;
            }
        }
    }
}
