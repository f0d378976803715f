/*
 * Builds a date-selection side effect for a break's start (mode 0) or end (any other mode), using
 * the captured DateTime. The key comes from ViewUtils2.concatInt applied to the index and a field
 * name.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.timecardV2.presentation.contract.TimeCardViewContract;

import kotlin.jvm.functions.Function0;

import org.joda.time.DateTime;

public final class DateSelectionFactory implements Function0 {
    public final int mode;
    public final DateTime dateTime;
    public final int index;

    /**
     * The argument order (index, mode, dateTime) differs from the field order, so callers must
     * pass the index first.
     */
    public DateSelectionFactory(int index, int mode, DateTime dateTime) {
        this.mode = mode;
        this.index = index;
        this.dateTime = dateTime;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        DateTime dateTime = this.dateTime;
        Object dateSelection;
        switch (i) {
            case 0:
                dateSelection = new TimeCardViewContract.ViewSideEffect.DateSelection(ViewUtils2.concatInt(this.index, "break_start_at"), dateTime);
                break;
            default:
                dateSelection = new TimeCardViewContract.ViewSideEffect.DateSelection(ViewUtils2.concatInt(this.index, "break_end_at"), dateTime);
                break;
        }
        return dateSelection;
    }
}
