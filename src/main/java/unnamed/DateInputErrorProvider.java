/*
 * Computes the error text for a date input field and returns it wrapped as a State. When the
 * field's text is non-empty, calendarModel.i parses it with the input format's c value and the
 * locale. The resulting CalendarDate then goes to the validator together with the stored int and
 * the locale. Empty text skips parsing and yields the empty string. Everything except the text is
 * captured at construction, so each invoke only rereads textState.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DateInputErrorProvider implements Function0 {
    public final CalendarModel calendarModel;
    public final int currentYear;
    public final Locale locale;
    public final DateInputFormat inputFormat;
    public final MutableState textState;
    public final DateInputValidator validator;

    public DateInputErrorProvider(DateInputValidator dateInputValidator, CalendarModel calendarModel,
            DateInputFormat dateInputFormat, Locale locale, int i, MutableState state) {
        this.validator = dateInputValidator;
        this.calendarModel = calendarModel;
        this.inputFormat = dateInputFormat;
        this.locale = locale;
        this.currentYear = i;
        this.textState = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DateInputValidator dateInputValidator = this.validator;
        CalendarModel calendarModel = this.calendarModel;
        DateInputFormat dateInputFormat = this.inputFormat;
        Locale locale = this.locale;
        int i = this.currentYear;
        State state = this.textState;
        PaddingValuesImpl paddingValuesImpl = DateInputKt.a;
        String string;
        // The text is read from textState twice, once for this length test and once for parsing.
        if (((TextFieldValue) state.getValue()).a.b.length() > 0) {
            CalendarDate date = calendarModel.i(((TextFieldValue) state.getValue()).a.b, dateInputFormat.c, locale);
            // The date returned by calendarModel.i goes to the validator's a with no null check in
            // between.
            string = dateInputValidator.a(date, i, locale);
        } else {
            string = "";
        }
        // Each invoke makes a new State through SnapshotStateKt.h around the string computed
        // above.
        return SnapshotStateKt.h(string);
    }
}
