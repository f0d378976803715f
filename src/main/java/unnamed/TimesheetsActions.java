/*
 * Gives a timesheets view model a set of no-argument actions selected by variant. These are
 * dispatching the add-time-card event, reading the current UI state, switching the content to
 * loading, or building navigation to add a time card. The return type varies with the variant, so
 * callers must cast accordingly.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput;
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.TimesheetsViewModel;
import com.brasavik.presentation.composable.StatefulContentState;
import com.brasavik.presentation.viewmodel.IViewState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TimesheetsActions implements Function0 {
    public final int variant;
    public final TimesheetsViewModel viewModel;

    public TimesheetsActions(TimesheetsViewModel timesheetsViewModel, int i) {
        this.variant = i;
        this.viewModel = timesheetsViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.dispatchEvent(TimesheetsContract.ViewEvent.OnAddTimeCardTopBarClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return (TimesheetsContract.ViewState) this.viewModel.uiState.getValue();
            case 2:
                // Sends the same event as variant 0, so both variants trigger identical behavior.
                this.viewModel.dispatchEvent(TimesheetsContract.ViewEvent.OnAddTimeCardTopBarClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                // Retries compareAndSet until it wins, so concurrent state writes are not
                // overwritten; the copy replaces the first state component with Loading.
                MutableStateFlow flow = this.viewModel.viewStateFlow;
                Object value;
                IViewState iViewState;
                do {
                    value = flow.getValue();
                    iViewState = (IViewState) value;
                } while (!flow.compareAndSet(value, TimesheetsContract.ViewState.copy$default((TimesheetsContract.ViewState) iViewState, StatefulContentState.Loading.INSTANCE, null, 0, null, 0, 62)));
                return Unit.INSTANCE;
            default:
                // The location comes from the UI state at invoke time. The new local time card
                // therefore uses the location selected when the action runs, not when it was
                // created.
                long selectedLocationId = ((TimesheetsContract.ViewState) this.viewModel.uiState.getValue()).selectedLocationId;
                return new TimesheetsContract.ViewSideEffect.Navigation.AddTimeCard(new TimeCardArgs(new TimeCardInput.LocalTimeCard(selectedLocationId, null, null, true)));
        }
    }
}
