/*
 * Holds every argument of one DateInputKt.b call so that it can be run again from a Composer. The
 * constructor stores the values unchanged. invoke takes the Composer and an Int, derives fresh
 * flag words from the two saved ones, and calls DateInputKt.b with the saved arguments in their
 * original order. The object has no other behaviour, so any change to that function's signature
 * must be matched field by field here.
 */
package unnamed;

import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DateInputComposable implements Function2 {
    public final Modifier modifier;
    /**
     * A boxed Long, so null can be stored and passed through unchanged.
     */
    public final Long initialDateMillis;
    public final Function1 onDateChanged;
    public final CalendarModel calendarModel;
    public final ComposableLambdaImpl titleContent;
    public final ComposableLambdaImpl inputContent;
    /**
     * A plain argument to DateInputKt.b that sits among the other inputs; unlike changedFlags and
     * defaultFlags it is never sent through updateChangedFlags.
     */
    public final int dateInputFlags;
    public final DateInputValidator validator;
    public final DateInputFormat dateFormat;
    public final Locale locale;
    public final DatePickerColors colors;
    public final FocusRequester focusRequester;
    /**
     * The two trailing flag words belong to Compose's calling convention and are kept apart from
     * the date-input arguments.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public DateInputComposable(Modifier modifier, Long initialDateMillis, Function1 onDateChanged, CalendarModel calendarModel, ComposableLambdaImpl titleContent, ComposableLambdaImpl inputContent, int dateInputFlags, DateInputValidator validator, DateInputFormat dateFormat, Locale locale, DatePickerColors colors, FocusRequester focusRequester, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.initialDateMillis = initialDateMillis;
        this.onDateChanged = onDateChanged;
        this.calendarModel = calendarModel;
        this.titleContent = titleContent;
        this.inputContent = inputContent;
        this.dateInputFlags = dateInputFlags;
        this.validator = validator;
        this.dateFormat = dateFormat;
        this.locale = locale;
        this.colors = colors;
        this.focusRequester = focusRequester;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an Int that is only null-checked by the getClass call below; its
        // value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // OR-ing 1 sets the lowest bit, which forces this call to run instead of being skipped.
        // defaultFlags is updated without that bit.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int defaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // The Composer comes from invoke, not from construction, so each call uses whichever
        // composer is running it.
        DateInputKt.b(this.modifier, this.initialDateMillis, this.onDateChanged, this.calendarModel, this.titleContent, this.inputContent, this.dateInputFlags, this.validator, this.dateFormat, this.locale, this.colors, this.focusRequester, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
