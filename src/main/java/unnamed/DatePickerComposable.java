/*
 * Stores the settings of a date picker: modifier, selected date in milliseconds, selection
 * callback, selectable dates, calendar model, year range and colors. When invoked with a Composer,
 * it passes all of them unchanged to a Material3 date picker function, together with changed flags
 * built from the constant 7.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

public final class DatePickerComposable implements Function2 {
    public final CalendarModel calendarModel;
    public final long dateMillis;
    public final DatePickerColors colors;
    public final Function1 onDateSelected;
    public final SelectableDates selectableDates;
    public final Modifier modifier;
    public final IntRange yearRange;

    /**
     * The trailing int is not kept, because the flags passed on always come from the constant in
     * invoke.
     */
    public DatePickerComposable(Modifier modifier, long dateMillis, Function1 function1, SelectableDates selectableDates, CalendarModel calendarModel, IntRange intRange, DatePickerColors datePickerColors, int i) {
        this.modifier = modifier;
        this.dateMillis = dateMillis;
        this.onDateSelected = function1;
        this.selectableDates = selectableDates;
        this.calendarModel = calendarModel;
        this.yearRange = intRange;
        this.colors = datePickerColors;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        // The arguments go in the same order the constructor received them, with the Composer and
        // flags last.
        DatePickerKt.n(this.modifier, this.dateMillis, this.onDateSelected, this.selectableDates, this.calendarModel, this.yearRange, this.colors, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
