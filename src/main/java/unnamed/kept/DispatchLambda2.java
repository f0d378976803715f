/*
 * Zero-argument callback that reads a listener lambda out of a Compose MutableState at call time
 * and feeds it one user-action event. Kind 27 builds an add-shift event for the day view tab from
 * a DayViewContract state's location and selected date. Every other kind passes a time-card list
 * item's action to the listener. Each path returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.DayViewContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.SchedulerUiComponent;
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardBottomListItem;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.CreatePollViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.LocalDate;

/**
 * Runs one of several small callbacks, chosen by {@code kind}.
 */
public final class DispatchLambda2
implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda2(int n, Object object, Object object2) {
        this.kind = n;
        this.first = object;
        this.second = object2;
    }

    public DispatchLambda2(CreatePollViewModel viewModel, Function1 onSelectAttachments) {
        this.kind = 9;
        this.second = viewModel;
        this.first = onSelectAttachments;
    }

    @Override
    public final Object invoke() {
        boolean bl = true;
        switch (this.kind) {
            case 27: {
                DayViewContract.ViewState state = (DayViewContract.ViewState)this.first;
                MutableState eventState = (MutableState)this.second;
                // Reading the value on each call means the latest lambda stored in the state
                // receives the event.
                Function1 listener = (Function1)eventState.getValue();
                long locationId = state.locationId;
                // The selected date is turned into a LocalDate before it goes into the event.
                LocalDate date = state.selectedDate.toLocalDate();
                SchedulerUiComponent schedulerUiComponent = SchedulerUiComponent.DayViewTab;
                listener.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnAddShiftClicked(date, locationId, null, schedulerUiComponent, false, 20));
                return Unit.INSTANCE;
            }
            default: {
                TimeCardBottomListItem item = (TimeCardBottomListItem)this.first;
                MutableState listenerState = (MutableState)this.second;
                ((Function1)listenerState.getValue()).invoke(item.getAction());
                return Unit.INSTANCE;
            }
        }
    }
}
