/*
 * Captures the argument list of a DatePickerKt.i call so Compose can replay it with a new
 * Composer. invoke copies each field into a local and adds the lowest bit to the captured changed
 * mask before passing it through RecomposeScopeImplKt.a. It then calls DatePickerKt.i in the same
 * order the constructor takes its arguments, with the Composer inserted before the mask.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.SelectedRangeInfo;
import androidx.compose.material3.internal.CalendarMonth;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerLambda implements Function2 {

    public final CalendarMonth $month;

    public final Function1 onDateSelected;

    public final long $timeInMillis;

    /**
     * A boxed Long that may be null; it is passed on as is, without unboxing, so a null reaches
     * DatePickerKt.i unchanged.
     */
    public final Long $selectedDateMillis;

    public final SelectedRangeInfo $rangeInfo;

    public final DatePickerFormatter $formatter;

    public final SelectableDates $selectableDates;

    public final DatePickerColors $colors;

    public final Locale $locale;

    /**
     * Stored without the lowest bit; invoke adds that bit on every call, so the stored value stays
     * the same across replays.
     */
    public final int $$changed;



    /**
     * All fields are final, so every replay uses the values captured here, never newer ones the
     * caller may hold later.
     */
    public DatePickerLambda(CalendarMonth calendarMonth, Function1 onDateSelected, long timeInMillis, Long selectedDateMillis, SelectedRangeInfo selectedRangeInfo, DatePickerFormatter datePickerFormatter, SelectableDates selectableDates, DatePickerColors datePickerColors, Locale locale, int changed) {

        this.$month = calendarMonth;

        this.onDateSelected = onDateSelected;

        this.$timeInMillis = timeInMillis;

        this.$selectedDateMillis = selectedDateMillis;

        this.$rangeInfo = selectedRangeInfo;

        this.$formatter = datePickerFormatter;

        this.$selectableDates = selectableDates;

        this.$colors = datePickerColors;

        this.$locale = locale;

        this.$$changed = changed;

    }



    public final Object invoke(Object obj, Object obj2) {

        Composer composer = (Composer) obj;

        int changed = RecomposeScopeImplKt.a(this.$$changed | 1);

        Function1 function1 = this.onDateSelected;

        CalendarMonth calendarMonth = this.$month;

        long timeInMillis = this.$timeInMillis;

        Long selectedDateMillis = this.$selectedDateMillis;

        SelectedRangeInfo selectedRangeInfo = this.$rangeInfo;

        DatePickerFormatter datePickerFormatter = this.$formatter;

        SelectableDates selectableDates = this.$selectableDates;

        DatePickerColors datePickerColors = this.$colors;

        Locale locale = this.$locale;

        DatePickerKt.i(calendarMonth, function1, timeInMillis, selectedDateMillis, selectedRangeInfo, datePickerFormatter, selectableDates, datePickerColors, locale, composer, changed);

        return Unit.INSTANCE;

    }

}
