/*
 * Either forwards day-view events to a view model, for kind 0, or, for any other kind, handles a
 * Throwable by moving the view state to an error content state and then sending a side effect. The
 * error path updates the view model's MutableStateFlow with a compare-and-set loop.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.DayViewViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DayViewEventHandler implements Function1 {
    public final int kind;
    public final DayViewViewModel viewModel;

    public DayViewEventHandler(DayViewViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                DayViewContract.ViewEvent viewEvent = (DayViewContract.ViewEvent)object;
                viewEvent.getClass();
                // Events pass straight to the view model after a null check.
                viewModel.dispatchEvent(viewEvent);
                return Unit.INSTANCE;
            default:
                ((Throwable)object).getClass();
                MutableStateFlow mutableState = viewModel.getMutableState();
                // Retries until compareAndSet succeeds, so a write made by another thread between
                // the read and the write is not lost. Each retry copies the freshly read state.
                do {
                    Object current = mutableState.getValue();
                    DayViewContract.ViewState state = (DayViewContract.ViewState)current;
                    state.getClass();
                    // The copy mask has its two lowest bits clear, so the error state and false
                    // replace the first two fields while the rest keep their current values.
                    DayViewContract.ViewState viewState = DayViewContract.ViewState.copy$default(state, new StatefulContentState.Error(null, null, null, null, null, 127), false, 0L, null, null, null, false, 0, null, null, null, null, 4092);
                    if (mutableState.compareAndSet(current, viewState)) {
                        break;
                    }
                } while (true);
                // The side effect is sent only after the state write has gone through.
                viewModel.sendEffect(new SideEffectSupplier3(26));
                return Unit.INSTANCE;
        }
    }
}
