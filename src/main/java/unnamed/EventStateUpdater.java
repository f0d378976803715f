/*
 * Applies one of four fixed edits to the event view model's view state, chosen by mode when the
 * object is invoked as a Function0. Each case reads the current state from viewStateFlow and
 * builds an edited copy through EventContract.ViewState.copy. It then retries compareAndSet until
 * no other writer changed the flow in between, and returns Unit. The cases differ only in the two
 * booleans and the trailing int handed to copy.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.schedule.contract.EventContract;
import com.brasavik.homebase.homebase.feature.schedule.viewmodel.EventViewModel;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class EventStateUpdater implements Function0 {
    public final int mode;
    public final EventViewModel viewModel;

    public EventStateUpdater(EventViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        int i = this.mode;
        EventViewModel eventViewModel = this.viewModel;
        switch (i) {
            case 0:
                Object value;
                EventContract.ViewState copy;
                MutableStateFlow mutableStateFlow = eventViewModel.viewStateFlow;
                // If another thread replaces the value between getValue and compareAndSet, the set
                // fails and the copy is rebuilt from the newer state, so that update is not
                // overwritten.
                do {
                    value = mutableStateFlow.getValue();
                    EventContract.ViewState viewState = (EventContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    // Mode 0 passes true, false and 1791. Mode 1 differs only in passing false for
                    // the first of those booleans.
                    copy = EventContract.ViewState.copy(viewState, null, null, null, null, true, false, 1791);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                unit = Unit.INSTANCE;
                break;
            case 1:
                Object value2;
                EventContract.ViewState copy2;
                MutableStateFlow mutableStateFlow2 = eventViewModel.viewStateFlow;
                do {
                    value2 = mutableStateFlow2.getValue();
                    EventContract.ViewState viewState2 = (EventContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    copy2 = EventContract.ViewState.copy(viewState2, null, null, null, null, false, false, 1791);
                } while (!mutableStateFlow2.compareAndSet(value2, copy2));
                unit = Unit.INSTANCE;
                break;
            case 2:
                Object value3;
                EventContract.ViewState copy3;
                MutableStateFlow mutableStateFlow3 = eventViewModel.viewStateFlow;
                do {
                    value3 = mutableStateFlow3.getValue();
                    EventContract.ViewState viewState3 = (EventContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                    // Mode 2 and the default share the trailing 1535 and differ only in the second
                    // boolean: true here, false in the default branch. Any mode above 2 takes that
                    // default.
                    copy3 = EventContract.ViewState.copy(viewState3, null, null, null, null, false, true, 1535);
                } while (!mutableStateFlow3.compareAndSet(value3, copy3));
                unit = Unit.INSTANCE;
                break;
            default:
                Object value4;
                EventContract.ViewState copy4;
                MutableStateFlow mutableStateFlow4 = eventViewModel.viewStateFlow;
                do {
                    value4 = mutableStateFlow4.getValue();
                    EventContract.ViewState viewState4 = (EventContract.ViewState) ((IViewState) value4);
                    viewState4.getClass();
                    copy4 = EventContract.ViewState.copy(viewState4, null, null, null, null, false, false, 1535);
                } while (!mutableStateFlow4.compareAndSet(value4, copy4));
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
