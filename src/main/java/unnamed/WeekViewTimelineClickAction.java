/*
 * Turns a tap on a week-view timeline item into a schedule builder user action sent to onAction.
 * Kind 0 maps each information subtype to its own action: it passes the event or time-off id,
 * sends a shared pending time-off action and skips birthdays. Any other kind reacts only to
 * birthdays, opening messaging with the person's user id and name. The result is Unit except when
 * kind 0 meets an unlisted subtype.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.ScheduleBuilderSharedContract;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WeekViewTimelineClickAction implements Function0 {
    public final int kind;
    public final WeekViewTimelineItem.Information information;
    public final Function1 onAction;

    public WeekViewTimelineClickAction(WeekViewTimelineItem.Information information, Function1 onAction, int i) {
        this.kind = i;
        this.information = information;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function1 onAction = this.onAction;
        WeekViewTimelineItem.Information information = this.information;
        switch (kind) {
            case 0:
                if (information instanceof WeekViewTimelineItem.Information.Event) {
                    onAction.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnEventClicked(((WeekViewTimelineItem.Information.Event) information).id));
                } else if (information instanceof WeekViewTimelineItem.Information.Birthday) {
                    // birthdays have no click action here
                } else if (information instanceof WeekViewTimelineItem.Information.TimeOff) {
                    onAction.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnTimeOffClick(((WeekViewTimelineItem.Information.TimeOff) information).id));
                } else if (information instanceof WeekViewTimelineItem.Information.PendingTimeOff) {
                    // Pending time off carries no id here, so the same singleton action is sent
                    // for every pending item.
                    onAction.invoke(ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.OnPendingTimeOffClick.INSTANCE);
                } else {
                    // Reached only for an Information subtype not listed above; the return null
                    // runs only if UnreachableGuard.throwNoWhenBranchMatched returns.
                    UnreachableGuard.throwNoWhenBranchMatched();
                    return null;
                }
                break;
            default:
                if (information instanceof WeekViewTimelineItem.Information.Birthday) {
                    WeekViewTimelineItem.Information.Birthday birthday = (WeekViewTimelineItem.Information.Birthday) information;
                    onAction.invoke(new ScheduleBuilderSharedContract.ScheduleBuilderUserActionEvent.Messaging(birthday.userId, birthday.userName));
                    break;
                }
                // Events, time off and pending time off do nothing for this kind.
                break;
        }
        return Unit.INSTANCE;
    }
}
