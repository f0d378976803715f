/*
 * Re-runs a date picker composable when Compose recomposes it. Every argument of
 * DatePickerKt.DatePickerWithDialog is captured in a final field at construction. invoke is called
 * with the composer and an Integer and replays the call with the same values. Only the composer
 * comes from the caller; the change masks are rebuilt from the captured ones on each call.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;

import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.datetime.DatePattern;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.datetime.DatePickerSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import org.joda.time.LocalDate;

public final class DatePickerComposable3 implements Function2 {

    /**
     * Captured arguments are forwarded in the order of DatePickerWithDialog's parameter list, so
     * adding or reordering a parameter there needs the same change here, in the constructor and in
     * invoke.
     */
    public final Function1 onDateSelected;
    public final Modifier modifier;
    public final DatePickerSize size;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean isError;
    public final ViewAccessory leadingAccessory;
    public final ViewAccessory trailingAccessory;
    public final AnnotatedString label;
    public final String placeholder;
    public final AnnotatedString helperText;
    public final LocalDate selectedDate;
    public final LocalDate minDate;
    public final LocalDate maxDate;
    public final ImmutableList disabledDates;
    public final DatePattern datePattern;
    public final Function0 onOpen;
    public final Function0 onDismiss;
    public final MutableInteractionSource interactionSource;
    /**
     * changed and changed1 are the two change-flag masks from the original call, and defaults is
     * the default-parameter mask, which invoke passes through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;


    public DatePickerComposable3(Function1 onDateSelected, Modifier modifier, DatePickerSize size, boolean enabled, boolean readOnly, boolean isError, ViewAccessory leadingAccessory, ViewAccessory trailingAccessory, AnnotatedString label, String placeholder, AnnotatedString helperText, LocalDate selectedDate, LocalDate minDate, LocalDate maxDate, ImmutableList disabledDates, DatePattern datePattern, Function0 onOpen, Function0 onDismiss, MutableInteractionSource interactionSource, int changed, int changed1, int defaults)
    {
        this.onDateSelected = onDateSelected;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.isError = isError;
        this.leadingAccessory = leadingAccessory;
        this.trailingAccessory = trailingAccessory;
        this.label = label;
        this.placeholder = placeholder;
        this.helperText = helperText;
        this.selectedDate = selectedDate;
        this.minDate = minDate;
        this.maxDate = maxDate;
        this.disabledDates = disabledDates;
        this.datePattern = datePattern;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        {
            // Sets bit 0 of the first mask before normalizing it with updateChangedFlags; the
            // second mask is normalized without that bit, so the extra flag lives only in the
            // first.
            int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            int updatedChanged1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
            DatePickerKt.DatePickerWithDialog(this.onDateSelected, this.modifier, this.size, this.enabled, this.readOnly, this.isError, this.leadingAccessory, this.trailingAccessory, this.label, this.placeholder, this.helperText, this.selectedDate, this.minDate, this.maxDate, this.disabledDates, this.datePattern, this.onOpen, this.onDismiss, this.interactionSource, composer, updatedChanged, updatedChanged1, defaults);
            return Unit.INSTANCE;
        }
    }
}
