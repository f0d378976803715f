/*
 * Accepts or rejects each edit to a digits-only date field and reports the resulting date. An edit
 * is taken only when its text is no longer than the pattern string and contains nothing but
 * digits. The field value is then stored; for incomplete input the validation text is cleared and
 * onDateChanged gets null. Complete input is parsed by the calendar model and checked by the
 * validator, and it is reported as a date only if the validator returns an empty string.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.internal.CalendarDate;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.TextFieldValue;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class DateInputTextChangeHandler implements Function1 {
    public final DateInputFormat dateInputFormat;

    /**
     * Holds the validator's result string, not the typed text; empty means no complaint, and
     * incomplete input resets it to empty.
     */
    public final MutableState inputTextState;

    public final Function1 onDateChanged;

    public final CalendarModel calendarModel;

    public final Locale locale;

    public final DateInputValidator validator;

    public final int formatStyle;

    /**
     * Updated only for accepted edits, so a rejected keystroke leaves the field showing its
     * previous value.
     */
    public final MutableState textFieldValueState;

    public DateInputTextChangeHandler(DateInputFormat dateInputFormat, MutableState inputTextState, Function1 onDateChanged, CalendarModel calendarModel, Locale locale, DateInputValidator validator, int formatStyle, MutableState textFieldValueState) {
        this.dateInputFormat = dateInputFormat;
        this.inputTextState = inputTextState;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.locale = locale;
        this.validator = validator;
        this.formatStyle = formatStyle;
        this.textFieldValueState = textFieldValueState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        invoke((TextFieldValue) obj);
        return Unit.INSTANCE;
    }

    public void invoke(TextFieldValue textFieldValue) {
        TextFieldValue newText = textFieldValue;
        PaddingValuesImpl inputPadding = DateInputKt.a;
        String text = newText.a.b;
        String pattern = this.dateInputFormat.c;
        // Rejected edits change no state at all; for example, with an eight-character pattern a
        // ninth character is simply dropped.
        if (text.length() <= pattern.length()) {
            boolean flag = true;
            boolean inputEquivalent = flag;
            // Empty text skips this loop and counts as accepted, so clearing the field goes down
            // the blank branch below.
            for (int i = 0; i < text.length(); i++) {
                if (!Character.isDigit(text.charAt(i))) {
                    inputEquivalent = false;
                    break;
                }
            }
            if (inputEquivalent) {
                this.textFieldValueState.setValue(newText);
                String trimmed = StringsKt.r0(text).toString();
                boolean isBlank = trimmed.length() == 0;
                MutableState mutableState = this.inputTextState;
                Function1 function1 = this.onDateChanged;
                // With an eight-character pattern and five digits typed, this branch runs: no
                // parse is tried and the callback receives null.
                if (isBlank || trimmed.length() < pattern.length()) {
                    mutableState.setValue("");
                    function1.invoke((Long) null);
                } else {
                    CalendarModel calendarModel = this.calendarModel;
                    Locale locale = this.locale;
                    CalendarDate date = calendarModel.i(trimmed, pattern, locale);
                    mutableState.setValue(this.validator.a(date, this.formatStyle, locale));
                    // The callback gets date.d_2 only when the validator returned an empty string
                    // and the parse gave a non-null date; any other outcome reports null.
                    function1.invoke((((CharSequence) mutableState.getValue()).length() == 0 && date != null) ? Long.valueOf(date.d_2) : (Long) null);
                }
            }
        }
    }
}
