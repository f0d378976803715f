/*
 * Updates a shift-feedback view model in one of four ways chosen by branch: load a shift's rating
 * and text into the view state, switch the view state to an error, or send one of two effects. The
 * two state cases run a compare-and-set loop on the view model's mutable state flow. That loop
 * rebuilds the copy from the freshly read value whenever another writer got there first. The
 * effect cases leave the state alone and pass a new object to sendEffect.
 */
package unnamed;

import com.brasavik.domain.model.Shift;
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftFeedbackContract;
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftFeedbackViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ShiftFeedbackStateUpdater implements Function1 {
    public final int branch;
    public final ShiftFeedbackViewModel viewModel;

    public ShiftFeedbackStateUpdater(ShiftFeedbackViewModel shiftFeedbackViewModel, int i) {
        this.branch = i;
        this.viewModel = shiftFeedbackViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String feedback;
        int i = this.branch;
        ShiftFeedbackViewModel shiftFeedbackViewModel = this.viewModel;
        switch (i) {
            case 0:
                Shift shift = (Shift) obj;
                shift.getClass();
                MutableStateFlow mutableState = shiftFeedbackViewModel.getMutableState();
                while (true) {
                    Object value = mutableState.getValue();
                    ShiftFeedbackContract.ViewState viewState = (ShiftFeedbackContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    // A shift with feedback keeps its own rating, cast to int; otherwise the
                    // default rating from shiftFeedbackArgs is used. If getRating yields a
                    // fractional value such as 4.7, the cast stores 4.
                    int rating = shift.hasFeedback() ? (int) shift.getRating() : shiftFeedbackViewModel.shiftFeedbackArgs.defaultRating;
                    String storedFeedback = shift.getFeedback();
                    // Missing feedback text becomes the empty string, so this case never writes a
                    // null feedback into the state.
                    if (storedFeedback == null) {
                        feedback = "";
                    } else {
                        feedback = storedFeedback;
                    }
                    if (mutableState.compareAndSet(value, ShiftFeedbackContract.ViewState.copy(viewState, rating, feedback, false, StatefulContentState.Data.INSTANCE, 21))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                Throwable error = (Throwable) obj;
                error.getClass();
                MutableStateFlow mutableState2 = shiftFeedbackViewModel.getMutableState();
                while (true) {
                    Object value2 = mutableState2.getValue();
                    ShiftFeedbackContract.ViewState viewState2 = (ShiftFeedbackContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    // The error state carries the message that toErrorStringValue produces for
                    // this throwable.
                    if (mutableState2.compareAndSet(value2, ShiftFeedbackContract.ViewState.copy(viewState2, 0, null, false, new StatefulContentState.Error(null, null, shiftFeedbackViewModel.toErrorStringValue(error), null, null, 119), 31))) {
                        return Unit.INSTANCE;
                    }
                }
            case 2:
                ((Unit) obj).getClass();
                shiftFeedbackViewModel.sendEffect(new ShiftFeedbackStateReducer(shiftFeedbackViewModel, 3));
                return Unit.INSTANCE;
            // Any branch other than 0, 1 or 2 lands here and expects a Throwable argument, which
            // is handed on to the dispatched effect.
            default:
                Throwable cause = (Throwable) obj;
                cause.getClass();
                shiftFeedbackViewModel.sendEffect(new DispatchingFunction04(11, shiftFeedbackViewModel, cause));
                return Unit.INSTANCE;
        }
    }
}
