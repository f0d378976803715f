/*
 * Receives the result of the onboarding mobile-phone request for its view model. Kind 0 handles a
 * returned UserProfile by sending effect variant 5 of AuthDataFunction; any other kind handles a
 * Throwable by putting the screen's content state back to Data and then sending an effect that
 * carries the error and its ApiError classification.
 */
package unnamed;

import com.brasavik.data.helper.NetworkErrorHelper;
import com.brasavik.domain.model.ApiError;
import com.brasavik.domain.model.UserProfile;
import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingMobilePhoneContract;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingMobilePhoneViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingPhoneResultHandler implements Function1 {
    public final int kind;
    public final OnboardingMobilePhoneViewModel viewModel;

    public OnboardingPhoneResultHandler(OnboardingMobilePhoneViewModel viewModel, int i) {
        this.kind = i;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        OnboardingMobilePhoneViewModel viewModel = this.viewModel;
        switch (i) {
            case 0:
                ((UserProfile) obj).getClass();
                viewModel.sendEffect(new AuthDataFunction(5));
                return unit;
            default:
                Throwable error = (Throwable) obj;
                Intrinsics.checkNotNullParameter(error, "error");
                MutableStateFlow stateFlow = viewModel.mutableState;
                while (true) {
                    Object value = stateFlow.getValue();
                    OnboardingMobilePhoneContract.ViewState viewState = (OnboardingMobilePhoneContract.ViewState) ((IViewState) value);
                    // Compare-and-set loop: it retries with the latest state if another writer
                    // changes it first, so Data is applied on top of any concurrent update.
                    if (stateFlow.compareAndSet(value, OnboardingMobilePhoneContract.ViewState.copy$default(viewState, StatefulContentState.Data.instance, null, 2))) {
                        // The error is classified only after the state update succeeds, so the
                        // effect follows the state change.
                        ApiError determineNetworkError = NetworkErrorHelper.determineNetworkError(error);
                        viewModel.sendEffect(new DispatchingLambda2(determineNetworkError, viewModel, error, 6));
                        return unit;
                    }
                }
        }
    }
}
