/*
 * Keeps the eleven arguments of a DatePickerKt.k call and, when invoked with a Composer, passes
 * them back in the same order, followed by the composer and a flags value. The second invoke
 * argument is unboxed but not used, so the flags never depend on the caller. Nothing is computed
 * or checked here; null or out-of-range values go through unchanged to DatePickerKt.k.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerContent implements Function2 {
    /**
     * A boxed Long, so it may be null, and it is forwarded as is. displayedMonthMillis below is a
     * primitive long and cannot be null.
     */
    public final Long selectedDateMillis;
    public final long displayedMonthMillis;
    public final int firstDayOfWeek;
    public final Function1 onDateSelected;
    public final Function1 isDateEnabled;
    public final CalendarModel calendarModel;
    /**
     * The range of years is forwarded unchanged; no bounds are checked here against the
     * millisecond values.
     */
    public final IntRange yearRange;
    public final DatePickerFormatter formatter;
    public final SelectableDates selectableDates;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;

    public DatePickerContent(final Long selectedDateMillis, final long displayedMonthMillis, final int firstDayOfWeek, final Function1 onDateSelected, final Function1 isDateEnabled, final CalendarModel calendarModel, final IntRange yearRange, final DatePickerFormatter formatter, final SelectableDates selectableDates, final DatePickerColors colors, final FocusRequester focusRequester, final int ignored) {
        this.selectedDateMillis = selectedDateMillis;
        this.displayedMonthMillis = displayedMonthMillis;
        this.firstDayOfWeek = firstDayOfWeek;
        this.onDateSelected = onDateSelected;
        this.isDateEnabled = isDateEnabled;
        this.calendarModel = calendarModel;
        this.yearRange = yearRange;
        this.formatter = formatter;
        this.selectableDates = selectableDates;
        this.colors = colors;
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Uses the fixed input 1 to updateChangedFlags, so the result is the same on every call.
        final int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        final Long selectedDateMillis = this.selectedDateMillis;
        final long displayedMonthMillis = this.displayedMonthMillis;
        final int firstDayOfWeek = this.firstDayOfWeek;
        final Function1 onDateSelected = this.onDateSelected;
        final Function1 isDateEnabled = this.isDateEnabled;
        final CalendarModel calendarModel = this.calendarModel;
        final IntRange yearRange = this.yearRange;
        final DatePickerFormatter formatter = this.formatter;
        final SelectableDates selectableDates = this.selectableDates;
        final DatePickerColors colors = this.colors;
        final FocusRequester focusRequester = this.focusRequester;
        // The argument order must match the field order. onDateSelected and isDateEnabled are both
        // Function1, so swapping them would still compile.
        DatePickerKt.k(selectedDateMillis, displayedMonthMillis, firstDayOfWeek, onDateSelected, isDateEnabled, calendarModel, yearRange, formatter, selectableDates, colors, focusRequester, composer, flags);
        return Unit.INSTANCE;
    }
}
