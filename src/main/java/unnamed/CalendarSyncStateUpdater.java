/*
 * Applies one of three fixed edits to the calendar sync view model's view state when invoked as a
 * no-argument Kotlin function. The variant set at construction picks the edit. Each edit reads the
 * current ViewState from viewStateFlow, builds a copy with one field changed, and publishes it
 * with compareAndSet inside a retry loop, so a concurrent writer's update is not lost. Every call
 * returns Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.calendar.contract.CalendarSyncContract;
import com.brasavik.homebase.homebase.feature.calendar.viewmodel.CalendarSyncViewModel;
import com.brasavik.presentation.composable.StatefulContentState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class CalendarSyncStateUpdater implements Function0 {
    // selects which view state update is applied
    public final int variant;
    public final CalendarSyncViewModel viewModel;

    /**
     * The view model comes first and the variant last; both are final, so one instance applies the
     * same edit on every call.
     */
    public CalendarSyncStateUpdater(CalendarSyncViewModel calendarSyncViewModel, int i) {
        this.variant = i;
        this.viewModel = calendarSyncViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableStateFlow flow = this.viewModel.viewStateFlow;
                Object current;
                CalendarSyncContract.ViewState state;
                // retry until the state was replaced without a concurrent change
                do {
                    current = flow.getValue();
                    state = (CalendarSyncContract.ViewState) current;
                } while (!flow.compareAndSet(current, CalendarSyncContract.ViewState.copy$default(state, null, false, null, null, 0, null, 0, null, 0, null, true, 3071)));
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow flow = this.viewModel.viewStateFlow;
                Object current;
                CalendarSyncContract.ViewState state;
                // Same loop and mask as variant 0, but this variant writes false into the eleventh
                // field.
                do {
                    current = flow.getValue();
                    state = (CalendarSyncContract.ViewState) current;
                } while (!flow.compareAndSet(current, CalendarSyncContract.ViewState.copy$default(state, null, false, null, null, 0, null, 0, null, 0, null, false, 3071)));
                return Unit.INSTANCE;
            }
            default: {
                MutableStateFlow flow = this.viewModel.viewStateFlow;
                Object current;
                CalendarSyncContract.ViewState state;
                // Mask 4094 is binary 111111111110, so only the first argument is applied: the
                // content state becomes Loading and every other field is kept.
                do {
                    current = flow.getValue();
                    state = (CalendarSyncContract.ViewState) current;
                } while (!flow.compareAndSet(current, CalendarSyncContract.ViewState.copy$default(state, StatefulContentState.Loading.instance, false, null, null, 0, null, 0, null, 0, null, false, 4094)));
                return Unit.INSTANCE;
            }
        }
    }
}
