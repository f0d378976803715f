/*
 * Rebuilds one boundary of a WeekViewTimelineItem.AiShift from the held LocalTime and returns the
 * result as a copy, leaving the incoming shift unchanged. The boundary's DateTime goes through O
 * with the view model's args.timeZone, then L with the LocalTime, then O with DateTimeZone.UTC. A
 * check with e against the other boundary then decides whether the end is also passed through
 * w(1).
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.WeekViewTimelineItem;
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.viewmodel.ScheduleBuilderAiResultViewModel;

import kotlin.jvm.functions.Function1;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;
import org.joda.time.base.AbstractInstant;

public final class AiShiftTimeAdjuster implements Function1 {
    /**
     * Fixed at construction: 0 rebuilds the end, and every other value rebuilds the start.
     */
    public final int variant;
    public final ScheduleBuilderAiResultViewModel viewModel;
    public final LocalTime localTime;

    public AiShiftTimeAdjuster(ScheduleBuilderAiResultViewModel viewModel, LocalTime localTime, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.localTime = localTime;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        LocalTime localTime = this.localTime;
        ScheduleBuilderAiResultViewModel viewModel = this.viewModel;
        WeekViewTimelineItem.AiShift shift = ((WeekViewTimelineItem.AiShift)object);
        switch(variant) {
            case 0: {
                // Replaces the end time, keeping it relative to the start
                shift.getClass();
                AbstractInstant start = shift.startDateTime;
                DateTime end = shift.endDateTime;
                // A null end stays null and never enters the chain.
                DateTime newEnd = end == null ? null : end.O(viewModel.args.timeZone).L(localTime).O(DateTimeZone.UTC);
                // A null on either side also sends control into this branch, but the ternary keeps
                // a null end null instead of calling w on it.
                if (newEnd == null || start == null || !start.e(newEnd)) {
                    newEnd = newEnd == null ? null : newEnd.w(1);
                }
                return WeekViewTimelineItem.AiShift.copy$default(shift, null, newEnd, null, 503);
            }
            default: {
                // Replaces the start time and adjusts the end relative to it
                shift.getClass();
                DateTime start = shift.startDateTime;
                DateTime newStart = start == null ? null : start.O(viewModel.args.timeZone).L(localTime).O(DateTimeZone.UTC);
                DateTime end = shift.endDateTime;
                // Here the original end is the value that may go through w(1), and it is checked
                // against the rebuilt start.
                if (end == null || newStart == null || !newStart.e(end)) {
                    end = end == null ? null : end.w(1);
                }
                return WeekViewTimelineItem.AiShift.copy$default(shift, newStart, end, null, 499);
            }
        }
    }
}
