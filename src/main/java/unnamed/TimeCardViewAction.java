/*
 * Holds several TimeCardViewModel callbacks in one Function0, picked by the selector given to the
 * constructor. Selectors 0 to 4 each replace the view model's mutableState with an edited copy.
 * They do this in a compare-and-set loop that rereads and retries whenever another writer changed
 * the state in between, so no concurrent update is lost. Any other selector changes no state: it
 * reads the published viewState and returns a side effect.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.viewmodel.TimeCardViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimeCardViewAction implements Function0 {
    // Chooses which action invoke() runs.
    public final int selector;
    public final TimeCardViewModel viewModel;

    /**
     * The view model is the only captured value; the selector is not checked, so any value outside
     * 0 to 4 reaches the default branch.
     */
    public TimeCardViewAction(TimeCardViewModel timeCardViewModel, int i) {
        this.selector = i;
        this.viewModel = timeCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            // Cases 0 and 1 make the same copy call except for the second boolean, which is true
            // in case 0 and false in case 1, so they form a set-and-clear pair; cases 3 and 4 pair
            // the same way on the first boolean.
            case 0:
                MutableStateFlow mutableStateFlow = this.viewModel.mutableState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    TimeCardViewContract.ViewState viewState = (TimeCardViewContract.ViewState) ((IViewState) value);
                    viewState.getClass();
                    if (mutableStateFlow.compareAndSet(value, TimeCardViewContract.ViewState.copy(viewState, null, null, null, null, null, false, true, false, 1919))) {
                        return Unit.INSTANCE;
                    }
                }
            case 1:
                MutableStateFlow mutableStateFlow2 = this.viewModel.mutableState;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    TimeCardViewContract.ViewState viewState2 = (TimeCardViewContract.ViewState) ((IViewState) value2);
                    viewState2.getClass();
                    if (mutableStateFlow2.compareAndSet(value2, TimeCardViewContract.ViewState.copy(viewState2, null, null, null, null, null, false, false, false, 1919))) {
                        return Unit.INSTANCE;
                    }
                }
            // Puts StatefulContentState.Loading into the copy and passes false for all three
            // booleans; as in every branch, viewState.getClass() throws NullPointerException if
            // the flow holds null.
            case 2:
                MutableStateFlow mutableStateFlow3 = this.viewModel.mutableState;
                while (true) {
                    Object value3 = mutableStateFlow3.getValue();
                    TimeCardViewContract.ViewState viewState3 = (TimeCardViewContract.ViewState) ((IViewState) value3);
                    viewState3.getClass();
                    if (mutableStateFlow3.compareAndSet(value3, TimeCardViewContract.ViewState.copy(viewState3, null, null, StatefulContentState.Loading.INSTANCE, null, null, false, false, false, 2039))) {
                        return Unit.INSTANCE;
                    }
                }
            case 3:
                MutableStateFlow mutableStateFlow4 = this.viewModel.mutableState;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    TimeCardViewContract.ViewState viewState4 = (TimeCardViewContract.ViewState) ((IViewState) value4);
                    viewState4.getClass();
                    if (mutableStateFlow4.compareAndSet(value4, TimeCardViewContract.ViewState.copy(viewState4, null, null, null, null, null, true, false, false, 1983))) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                MutableStateFlow mutableStateFlow5 = this.viewModel.mutableState;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    TimeCardViewContract.ViewState viewState5 = (TimeCardViewContract.ViewState) ((IViewState) value5);
                    viewState5.getClass();
                    if (mutableStateFlow5.compareAndSet(value5, TimeCardViewContract.ViewState.copy(viewState5, null, null, null, null, null, false, false, false, 1983))) {
                        return Unit.INSTANCE;
                    }
                }
            // Reads viewState rather than mutableState: when it reports unsaved changes the result
            // is ShowExitDialog, otherwise it is a Close(false) navigation effect.
            default:
                return ((TimeCardViewContract.ViewState) this.viewModel.viewState.getValue()).hasUnsavedChanges() ? TimeCardViewContract.ViewSideEffect.ShowExitDialog.INSTANCE : new TimeCardViewContract.ViewSideEffect.Navigation.Close(false);
        }
    }
}
