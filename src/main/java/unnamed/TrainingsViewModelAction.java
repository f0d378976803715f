/*
 * Runs one of two actions on a TrainingsViewModel, chosen by variant. Variant 0 dispatches the
 * OnTrainingComplete event. Any other value replaces the content state in viewStateFlow with
 * Loading while keeping the rest of the view state. Both return Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrainingsViewModelAction implements Function0 {
    // selects which action invoke() runs
    public final int variant;
    public final TrainingsViewModel viewModel;

    /**
     * Variant is the last argument; any value other than 0 selects the state update.
     */
    public TrainingsViewModelAction(TrainingsViewModel trainingsViewModel, int i) {
        this.variant = i;
        this.viewModel = trainingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        TrainingsViewModel trainingsViewModel = this.viewModel;
        switch (i) {
            case 0:
                trainingsViewModel.dispatchEvent(TrainingsContract.ViewEvent.OnTrainingComplete.INSTANCE);
                return Unit.INSTANCE;
            default:
                MutableStateFlow stateFlow = trainingsViewModel.viewStateFlow;
                Object value;
                TrainingsContract.ViewState viewState;
                // atomically switch the view state to loading
                do {
                    // The current value is re-read on every retry, so an update made by another
                    // thread between the read and compareAndSet makes the loop retry instead of
                    // overwriting that update.
                    value = stateFlow.getValue();
                    viewState = (TrainingsContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                } while (!stateFlow.compareAndSet(value, TrainingsContract.ViewState.copy$default(viewState, StatefulContentState.Loading.INSTANCE, null, 2)));
                return Unit.INSTANCE;
        }
    }
}
