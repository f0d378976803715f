/*
 * Implements a no-argument callback whose behaviour is fixed by index at construction. Most
 * indices read the current value of state as a Function1 and invoke it with one fixed singleton
 * event from a training, training-video, transaction-history, password or shift contract. Indices
 * 18 and 19 instead write false or true into state. State is read on every call rather than
 * captured at construction, so replacing the handler stored in state redirects later events
 * without rebuilding this object. An instance must therefore be paired with a state of the
 * matching kind: a Function1 for event indices and a Boolean slot for the two flag indices.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.auth.presentation.contract.UpdatePasswordContract;
import com.brasavik.homebase.homebase.feature.partialPayments.contract.TransactionHistoryContract;
import com.brasavik.homebase.homebase.feature.shift.oam.presentation.contract.UpdateShiftContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingSectionContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingStepContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingVideoContract;
import com.brasavik.homebase.homebase.feature.training.presentation.contract.TrainingsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Sends a fixed view event to the handler held in state, or toggles a boolean flag; index selects which.
public final class ViewEventDispatcher implements Function0 {
    /**
     * Indices 0 to 28 have their own cases. 29 and any other value, including negatives, fall into
     * the default branch, which sends the shift end-time cancel event.
     */
    public final int index;
    /**
     * For every index except 18 and 19 its value must be a Function1 accepting the event. Any
     * other value throws ClassCastException at the cast, and a null value throws
     * NullPointerException when invoked.
     */
    public final MutableState state;

    public ViewEventDispatcher(int index, MutableState state) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                ((Function1) this.state.getValue()).invoke(TrainingContract.ViewEvent.OnExitTrainingClick.INSTANCE);
                // The handler's return value is discarded, and every branch returns Unit.
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.state.getValue()).invoke(TrainingSectionContract.ViewEvent.OnActionClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.state.getValue()).invoke(TrainingStepContract.ViewEvent.OnActionClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnOrientationClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnActionClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnVideoClick.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnActionClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnPlayClick.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnPauseClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnReplayClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((Function1) this.state.getValue()).invoke(TrainingVideoContract.ViewEvent.OnExitTrainingCancellation.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.state.getValue()).invoke(TrainingsContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.state.getValue()).invoke(TrainingsContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.state.getValue()).invoke(TransactionHistoryContract.ViewEvent.OnPartialRepaymentActionTaken.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.state.getValue()).invoke(TransactionHistoryContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((Function1) this.state.getValue()).invoke(TransactionHistoryContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                // Indices 18 and 19 never touch a handler. They only store false or true, which
                // later readers of this state observe.
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.state.getValue()).invoke(UpdatePasswordContract.ViewEvent.OnBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.state.getValue()).invoke(UpdatePasswordContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.state.getValue()).invoke(UpdatePasswordContract.ViewEvent.OnExitClick.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                ((Function1) this.state.getValue()).invoke(UpdatePasswordContract.ViewEvent.OnCtaClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                ((Function1) this.state.getValue()).invoke(UpdateShiftContract.ViewEvent.OnBack.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                ((Function1) this.state.getValue()).invoke(UpdateShiftContract.ViewEvent.OnRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                ((Function1) this.state.getValue()).invoke(UpdateShiftContract.ViewEvent.OnTeamMemberClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((Function1) this.state.getValue()).invoke(UpdateShiftContract.ViewEvent.OnEndTimeClick.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                ((Function1) this.state.getValue()).invoke(UpdateShiftContract.ViewEvent.OnStartTimeCancel.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((Function1) this.state.getValue()).invoke(UpdateShiftContract.ViewEvent.OnEndTimeCancel.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
