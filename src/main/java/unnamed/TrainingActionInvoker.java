/*
 * Reports a training, together with the action to take on it chosen by variant, to a two-argument
 * callback.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;
import com.brasavik.homebase.homebase.feature.training.presentation.model.TrainingArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TrainingActionInvoker implements Function0 {
    public final int variant;
    /**
     * The callback receives the captured training first and the action second.
     */
    public final Function2 callback;
    public final TrainingsContract.ViewState.Training training;

    public TrainingActionInvoker(Function2 function2, TrainingsContract.ViewState.Training training, int i) {
        this.variant = i;
        this.callback = function2;
        this.training = training;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.training, TrainingArgs.Action.NONE);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.training, TrainingArgs.Action.RESUME);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.training, TrainingArgs.Action.RETAKE);
                return Unit.INSTANCE;
            // Variant 0 maps to NONE, 1 to RESUME and 2 to RETAKE; every other value, including
            // negatives, maps to REVIEW. The callback's return value is dropped and Unit is
            // returned.
            default:
                this.callback.invoke(this.training, TrainingArgs.Action.REVIEW);
                return Unit.INSTANCE;
        }
    }
}
