/*
 * Builds the date-time picker side effect for one missed-break row. Action code 0 edits the break
 * start and any other code edits the break end. Both cases build the request key from the row
 * position and use the break's current time value. Both also bound the picker with the shift's
 * start and end dates, each passed through orToday.
 */
package unnamed;

import com.brasavik.domain.utils.LocalDateExtKt;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract;
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.model.MissedBreak;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

public final class MissedBreakSelectionAction implements Function0 {
    public final int action;
    public final int position;
    public final MissedBreak missedBreak;

    public MissedBreakSelectionAction(int i, MissedBreak missedBreak, int i2) {
        this.action = i2;
        this.position = i;
        this.missedBreak = missedBreak;
    }

    @Override
    public final Object invoke() {
        MissedBreak missedBreak = this.missedBreak;
        int position = this.position;
        switch (this.action) {
            case 0: {
                DateTime dateTime;
                // The key joins the position with a start or end prefix, so each row and each side
                // gets its own key. A null shiftStartDate reaches orToday as null. shiftEndDate
                // must be non-null, because it is dereferenced directly.
                return new BreakEnforcementContract.ViewSideEffect.DateTimeSelection(ViewUtils2.concatInt(position, "break_start_"),
                        missedBreak.startBreakTime.value,
                        LocalDateExtKt.orToday((dateTime = missedBreak.shiftStartDate) != null ? dateTime.A() : null),
                        LocalDateExtKt.orToday(missedBreak.shiftEndDate.A()));
            }
            default: {
                DateTime dateTime2;
                return new BreakEnforcementContract.ViewSideEffect.DateTimeSelection(ViewUtils2.concatInt(position, "break_end_"),
                        missedBreak.endBreakTime.value,
                        LocalDateExtKt.orToday((dateTime2 = missedBreak.shiftStartDate) != null ? dateTime2.A() : null),
                        LocalDateExtKt.orToday(missedBreak.shiftEndDate.A()));
            }
        }
    }
}
