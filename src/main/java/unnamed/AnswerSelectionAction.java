/*
 * Turns a tap on a training answer into a selection event. When invoked, it reads the current
 * handler out of the shared Compose state and calls it with an OnAnswerSelection event carrying
 * the answer's id. The handler is looked up at call time rather than at construction, so a handler
 * later placed into the state is the one that gets the event.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingQuestionContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AnswerSelectionAction implements Function0 {
    /**
     * Every value, including ones above 3, reaches the same code, so the kind chosen makes no
     * difference to the outcome.
     */
    public final int kind;
    public final TrainingQuestionContract.ViewState.Answer answer;
    /**
     * Must hold a Function1 that accepts the event; any other value fails with ClassCastException
     * when invoked.
     */
    public final MutableState state;

    public AnswerSelectionAction(TrainingQuestionContract.ViewState.Answer answer, MutableState state, int kind) {
        this.kind = kind;
        this.answer = answer;
        this.state = state;
    }

    /**
     * Always returns Unit after dispatching; whatever the handler returns is dropped.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        State state = this.state;
        TrainingQuestionContract.ViewState.Answer answer = this.answer;
        switch (kind) {
            case 0:
                {
                    ((Function1) state.getValue()).invoke(new TrainingQuestionContract.ViewEvent.OnAnswerSelection(answer.id));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((Function1) state.getValue()).invoke(new TrainingQuestionContract.ViewEvent.OnAnswerSelection(answer.id));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ((Function1) state.getValue()).invoke(new TrainingQuestionContract.ViewEvent.OnAnswerSelection(answer.id));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ((Function1) state.getValue()).invoke(new TrainingQuestionContract.ViewEvent.OnAnswerSelection(answer.id));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Function1) state.getValue()).invoke(new TrainingQuestionContract.ViewEvent.OnAnswerSelection(answer.id));
                    return Unit.INSTANCE;
                }
        }
    }
}
