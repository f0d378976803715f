/*
 * Zero-argument action over the timesheets view model. Variants 0 and 2 dispatch the add-time-card
 * top bar click and return Unit. Every other variant dispatches nothing and instead returns an
 * AddTimeCard navigation effect for a local time card, so its caller must use the returned value.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardArgs;
import com.brasavik.homebase.homebase.feature.timecardV2.presentation.model.TimeCardInput;
import com.brasavik.homebase.homebase.feature.timesheets.contract.TimesheetsContract;
import com.brasavik.homebase.homebase.feature.timesheets.viewmodel.TimesheetsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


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
            case 2:
                this.viewModel.dispatchEvent(TimesheetsContract.ViewEvent.OnAddTimeCardTopBarClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The location id is read from the UI state at call time, so the effect carries
                // the location selected when the action is invoked.
                long selectedLocationId = ((TimesheetsContract.ViewState) this.viewModel.getUiState().getValue()).getSelectedLocationId();
                return new TimesheetsContract.ViewSideEffect.Navigation.AddTimeCard(new TimeCardArgs(new TimeCardInput.LocalTimeCard(selectedLocationId, null, null, true)));
        }
    }
}
