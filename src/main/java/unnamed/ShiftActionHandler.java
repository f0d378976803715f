/*
 * Turns a click on a week-view shift into a schedule builder user action. invoke builds one event
 * from the captured shift and passes it to the captured onAction callback, with index choosing
 * which event; the caller gets back only Unit.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;

public final class ShiftActionHandler implements Function0 {
    public final int index;
    public final Function1 onAction;
    public final WeekViewTimelineItem.Shift shift;

    public ShiftActionHandler(Function1 function1, WeekViewTimelineItem.Shift shift, int i) {
        this.index = i;
        this.onAction = function1;
        this.shift = shift;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.index;
        WeekViewTimelineItem.Shift shift = this.shift;
        Function1 onAction = this.onAction;
        switch (caseIndex) {
            // Opens the shift, passing its start time, location, id, open flag and owner, with the
            // fourth argument fixed to false.
            case 0:
                long shiftId = shift.id;
                long locationId = shift.locationId;
                DateTime startDateTime = shift.startDateTime;
                long ownerId = shift.ownerId;
                boolean isOpen = shift.isOpen;
                onAction.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnShiftClicked(startDateTime, locationId, shiftId, false, isOpen, ownerId));
                return Unit.a;
            case 1:
                // Claiming an open shift needs only the shift id.
                onAction.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnOpenShiftClaimClicked(shift.id));
                return Unit.a;
            // Any index other than 0 or 1 sends the overflow actions request, carrying the id,
            // uuid, location id and the shift's overflowActions.
            default:
                onAction.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnShiftActionsClick(shift.id, shift.uuid, shift.locationId, shift.overflowActions));
                return Unit.a;
        }
    }
}
