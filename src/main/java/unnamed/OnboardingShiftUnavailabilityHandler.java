/*
 * Routes inputs for OnboardingShiftUnavailabilityViewModel, chosen by variant: edit results and
 * prompt text become view events, ready-made events are forwarded, lists are written into the view
 * state, a Unit result sends an effect, and three error paths each update the state through
 * ErrorStateReducer. Every branch null-checks its argument with getClass, so a null input throws
 * NullPointerException before the view model is touched. Variant 3 and the default run the same
 * state update.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.onboarding.contract.OnboardingShiftUnavailabilityContract;
import com.brasavik.homebase.homebase.feature.onboarding.model.EditShiftAvailabilityResult;
import com.brasavik.homebase.homebase.feature.onboarding.viewmodel.OnboardingShiftUnavailabilityViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingShiftUnavailabilityHandler implements Function1 {
    public final int variant;
    public final OnboardingShiftUnavailabilityViewModel viewModel;

    public OnboardingShiftUnavailabilityHandler(OnboardingShiftUnavailabilityViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        OnboardingShiftUnavailabilityViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                EditShiftAvailabilityResult editShiftAvailabilityResult = (EditShiftAvailabilityResult) obj;
                editShiftAvailabilityResult.getClass();
                // Cancel retries by dispatching OnRetryClick, and Success carries its
                // availabilityResult into OnManuallyEditAvailability.
                if (editShiftAvailabilityResult instanceof EditShiftAvailabilityResult.Cancel) {
                    viewModel.dispatchEvent(OnboardingShiftUnavailabilityContract.ViewEvent.OnRetryClick.INSTANCE);
                } else {
                    // Any other result type goes to UnmatchedBranch.report and returns null rather
                    // than Unit, with nothing dispatched.
                    if (!(editShiftAvailabilityResult instanceof EditShiftAvailabilityResult.Success)) {
                        UnmatchedBranch.report();
                        return null;
                    }
                    viewModel.dispatchEvent(new OnboardingShiftUnavailabilityContract.ViewEvent.OnManuallyEditAvailability(((EditShiftAvailabilityResult.Success) editShiftAvailabilityResult).availabilityResult));
                }
                return Unit.INSTANCE;
            case 1:
                OnboardingShiftUnavailabilityContract.ViewEvent viewEvent = (OnboardingShiftUnavailabilityContract.ViewEvent) obj;
                viewEvent.getClass();
                // The event is forwarded exactly as received, without wrapping.
                viewModel.dispatchEvent(viewEvent);
                return Unit.INSTANCE;
            case 2:
                String prompt = (String) obj;
                prompt.getClass();
                // Each text change becomes a new OnAiPromptChange holding the full prompt string.
                viewModel.dispatchEvent(new OnboardingShiftUnavailabilityContract.ViewEvent.OnAiPromptChange(prompt));
                return Unit.INSTANCE;
            case 3: {
                List list = (List) obj;
                list.getClass();
                // The update reads the current value, builds a copy and swaps only if the flow
                // still holds what was read; on a lost race copyWith and fromList run again on the
                // newer state, so a write made meanwhile by another thread is kept.
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                OnboardingShiftUnavailabilityContract.ViewState state;
                // retry until the state is swapped without a concurrent change
                do {
                    current = stateFlow.getValue();
                    // The flow's value is cast to this screen's ViewState, so any other IViewState
                    // stored there throws ClassCastException.
                    state = (OnboardingShiftUnavailabilityContract.ViewState) (IViewState) current;
                    state.getClass();
                } while (!stateFlow.compareAndSet(current,
                        OnboardingShiftUnavailabilityContract.ViewState.copyWith(state, null, null, null, null, null, null,
                        null, null, list, null, OnboardingShiftUnavailabilityViewModel.fromList(list), 1791)));
                return Unit.INSTANCE;
            }
            case 4:
                ((Unit) obj).getClass();
                // The argument only has to be a non-null Unit; the effect is built the same way on
                // every call.
                viewModel.sendEffect(new AuthDataFunction(7));
                return Unit.INSTANCE;
            case 5:
                Throwable error = (Throwable) obj;
                error.getClass();
                // Variants 5, 6 and 7 differ only in the int given to ErrorStateReducer: 1, 2 and
                // 0 respectively.
                viewModel.updateState(new ErrorStateReducer(viewModel, error, 1));
                return Unit.INSTANCE;
            case 6:
                Throwable otherError = (Throwable) obj;
                otherError.getClass();
                viewModel.updateState(new ErrorStateReducer(viewModel, otherError, 2));
                return Unit.INSTANCE;
            case 7:
                Throwable loadError = (Throwable) obj;
                loadError.getClass();
                viewModel.updateState(new ErrorStateReducer(viewModel, loadError, 0));
                return Unit.INSTANCE;
            default: {
                List list = (List) obj;
                list.getClass();
                MutableStateFlow stateFlow = viewModel.stateFlow;
                Object current;
                OnboardingShiftUnavailabilityContract.ViewState state;
                // retry until the state is swapped without a concurrent change
                do {
                    current = stateFlow.getValue();
                    state = (OnboardingShiftUnavailabilityContract.ViewState) (IViewState) current;
                    state.getClass();
                } while (!stateFlow.compareAndSet(current,
                        OnboardingShiftUnavailabilityContract.ViewState.copyWith(state, null, null, null, null, null, null,
                        null, null, list, null, OnboardingShiftUnavailabilityViewModel.fromList(list), 1791)));
                return Unit.INSTANCE;
            }
        }
    }
}
