/*
 * Feeds one-argument callbacks back into a TrainingViewModel. Variant 0 takes a
 * TrainingRetakeContract.Result and posts it as an OnRetakeTrainingConfirmation event. Any other
 * variant takes a Throwable and passes setState a StateReducerLambda built from 12, the view model
 * and the error.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingRetakeContract;
import com.brasavik.homebase.homebase.feature.training.presentation.viewmodel.TrainingViewModel;
import com.brasavik.presentation.viewmodel.BaseMviViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class TrainingViewModelCallback implements Function1 {
    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final TrainingViewModel viewModel;

    public TrainingViewModelCallback(TrainingViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        // The view model is held as BaseMviViewModel so that both setEvent and setState resolve on
        // the base class.
        BaseMviViewModel viewModel = this.viewModel;
        switch (this.variant) {
            case 0:
                {
                    // p1 must match the variant, a Result here and a Throwable in the default
                    // branch, or the cast fails.
                    TrainingRetakeContract.Result result = (TrainingRetakeContract.Result) p1;
                    viewModel.setEvent(new TrainingContract.ViewEvent.OnRetakeTrainingConfirmation(result));
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) p1;
                    KProperty[] delegatedProperties = TrainingViewModel.delegatedProperties;
                    // The error is handed to the reducer object and is not rethrown, so invoke
                    // still returns Unit after a failure.
                    viewModel.setState(new StateReducerLambda(12, viewModel, error));
                    return Unit.INSTANCE;
                }
        }
    }
}
