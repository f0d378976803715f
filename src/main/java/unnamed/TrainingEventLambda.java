/*
 * Zero-argument callback whose variant picks one of three outcomes on the training view model.
 * Variants 0 to 4 each post a fixed TrainingContract.ViewEvent singleton through setEvent and
 * return Unit. Variant 5 replaces the current view state in viewStateFlow with a loading copy. Any
 * other variant posts nothing and returns a RetakeTraining navigation side effect built from the
 * view model's training id, so callers that use the result must handle either Unit or that side
 * effect.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TrainingEventLambda implements Function0 {
    /**
     * 0 is intro action, 1 retake, 2 complete, 3 exit, 4 back, and 5 loading. Every other value
     * returns the navigation side effect.
     */
    public final int variant;
    public final TrainingViewModel viewModel;

    public TrainingEventLambda(TrainingViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.setEvent(TrainingContract.ViewEvent.OnIntroductionActionClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setEvent(TrainingContract.ViewEvent.OnRetakeTrainingClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.setEvent(TrainingContract.ViewEvent.OnTrainingCompleteClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.setEvent(TrainingContract.ViewEvent.OnExitTrainingClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.viewModel.setEvent(TrainingContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 5: {
                // Switch the content state to loading, retrying until the update is applied atomically.
                MutableStateFlow mutableStateFlow = this.viewModel.viewStateFlow;
                Object value;
                TrainingContract.ViewState viewState;
                do {
                    // Each pass rereads the value. If compareAndSet fails because the flow changed
                    // after getValue, the loading copy is rebuilt from the newer state, so a
                    // concurrent write is not overwritten.
                    value = mutableStateFlow.getValue();
                    viewState = (TrainingContract.ViewState) ((IViewState) value);
                    // A null state throws NullPointerException here instead of looping.
                    viewState.getClass();
                } while (!mutableStateFlow.compareAndSet(value, TrainingContract.ViewState.a(viewState, StatefulContentState.Loading.INSTANCE, null, null, false, false, false, null, 0, 0, 0, 0, 2046)));
                return Unit.INSTANCE;
            }
            default:
                // trainingId is read when invoke runs, not when this object is constructed.
                return new TrainingContract.ViewSideEffect.Navigation.RetakeTraining(this.viewModel.args.trainingId);
        }
    }
}
