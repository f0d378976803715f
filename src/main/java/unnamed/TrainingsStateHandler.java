/*
 * Handles one-argument callbacks for the trainings view model, with kind choosing how the argument
 * is read. Kind 0 wraps a retake result in an OnRetakeTrainingConfirmation event and dispatches
 * it, and kind 1 replaces the whole view state with the given one. Any other kind treats the
 * argument as a Throwable and stores an error content state built from it. Each branch returns
 * Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrainingsStateHandler implements Function1 {
    public final TrainingsViewModel viewModel;
    public final int kind;

    public TrainingsStateHandler(TrainingsViewModel trainingsViewModel, int i) {
        this.kind = i;
        this.viewModel = trainingsViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0: {
                TrainingRetakeContract.Result result = (TrainingRetakeContract.Result) argument;
                // getClass throws a NullPointerException on a null argument before anything is
                // dispatched. The other two branches check their argument the same way.
                result.getClass();
                this.viewModel.dispatchEvent(new TrainingsContract.ViewEvent.OnRetakeTrainingConfirmation(result));
                return Unit.INSTANCE;
            }
            case 1: {
                TrainingsContract.ViewState viewState = (TrainingsContract.ViewState) argument;
                viewState.getClass();
                MutableStateFlow mutableStateFlow = this.viewModel.mutableStateFlow;
                Object value;
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, viewState));
                return Unit.INSTANCE;
            }
            default: {
                Throwable throwable = (Throwable) argument;
                throwable.getClass();
                TrainingsViewModel trainingsViewModel = this.viewModel;
                // This branch reads the flow through getMutableState, while kind 1 uses the
                // mutableStateFlow field directly.
                MutableStateFlow mutableState = trainingsViewModel.getMutableState();
                Object value;
                IViewState newState;
                do {
                    value = mutableState.getValue();
                    TrainingsContract.ViewState viewState = (TrainingsContract.ViewState) value;
                    // The error is rebuilt on every retry. The throwable passes through
                    // toErrorStringValue, the result becomes its third argument, and the remaining
                    // object arguments are null.
                    StatefulContentState.Error error = new StatefulContentState.Error(null, null, trainingsViewModel.toErrorStringValue(throwable), null, null, 119);
                    // The copy starts from the state read in this iteration, so a retry after a
                    // concurrent change builds on the newer value.
                    newState = TrainingsContract.ViewState.copy$default(viewState, error, null, 2);
                } while (!mutableState.compareAndSet(value, newState));
                return Unit.INSTANCE;
            }
        }
    }
}
