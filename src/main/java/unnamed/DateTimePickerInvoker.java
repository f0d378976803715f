/*
 * Captures every argument of a DateTimePicker call and replays it when a composer is supplied.
 * This lets the picker be drawn later with the same callback, modifier, size, enabled flags,
 * label, date values, patterns and interaction source.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DateTimePickerKt;
import com.brasavik.ui.component.datetime.DateTimePickerSize;
import com.brasavik.ui.component.datetime.TimePattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

public final class DateTimePickerInvoker implements Function2 {
    public final Modifier modifier;
    /**
     * Holds the LocalDate argument. The constructor takes dateTime before localDate, and invoke
     * passes them to the picker in that same order.
     */
    public final LocalDate date;
    public final DateTime dateTime;
    public final boolean timeEnabled;
    public final DateTimePickerSize size;
    public final boolean dateEnabled;
    public final AnnotatedString label;
    public final DatePattern datePattern;
    public final TimePattern timePattern;
    public final MutableInteractionSource interactionSource;
    public final Function1 onValueChange;

    /**
     * Parameters follow the picker's own argument order, while the fields are declared in a
     * different order. A new argument must be added to both the constructor and the call in
     * invoke.
     */
    public DateTimePickerInvoker(Function1 onValueChange, Modifier modifier, DateTimePickerSize size, boolean dateEnabled, boolean timeEnabled, AnnotatedString label, DateTime dateTime, LocalDate localDate, DatePattern datePattern, TimePattern timePattern, MutableInteractionSource interactionSource, int flags) {
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.size = size;
        this.dateEnabled = dateEnabled;
        this.timeEnabled = timeEnabled;
        this.label = label;
        this.dateTime = dateTime;
        this.date = localDate;
        this.datePattern = datePattern;
        this.timePattern = timePattern;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ((Integer) flagsArg).getClass();
        // The getClass call above throws NullPointerException or ClassCastException if flagsArg is
        // null or not an Integer. The picker's flag argument is built from a fixed 1, so the
        // caller's integer never reaches it.
        DateTimePickerKt.DateTimePicker(this.onValueChange, this.modifier, this.size, this.dateEnabled, this.timeEnabled, this.label, this.dateTime, this.date, this.datePattern, this.timePattern, this.interactionSource, (Composer) composerArg, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}
