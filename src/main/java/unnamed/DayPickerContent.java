/*
 * Composes one day cell in one of two forms, picked by which constructor built the object. The
 * String constructor sets kind 0, and invoke then forwards to DatePickerKt.m. The LocalDate
 * constructor sets kind 1, and invoke then forwards to DayPickerItemKt.DayPickerItem. Three fields
 * are shared between the forms and hold different types per kind, and invoke casts them back
 * according to kind. The first invoke argument is the Composer; the second is not read.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.datetime.DayPickerDisplayMode;
import com.brasavik.ui.component.datetime.DayPickerItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.joda.time.LocalDate;

public final class DayPickerContent implements Function2 {
    public final Function0 onClick;
    /**
     * A String label for kind 0 and a DayPickerDisplayMode for kind 1.
     */
    public final Object label;
    public final Modifier modifier;
    /**
     * Only the constructors set it, so it always matches the types stored in the shared fields;
     * invoke treats every value other than 0 as the LocalDate form.
     */
    public final int kind;
    public final boolean selected;
    /**
     * A String for kind 0 and a LocalDate for kind 1.
     */
    public final Object value;
    public final boolean enabled;
    /**
     * DatePickerColors for kind 0 and a MutableInteractionSource for kind 1.
     */
    public final Object colorsOrSource;
    public final boolean readOnly;

    public DayPickerContent(LocalDate value, Function0 onClick, Modifier modifier, DayPickerDisplayMode mode,
            boolean selected, boolean enabled, boolean readOnly, MutableInteractionSource interactionSource, int flags) {
        kind = 1;
        this.value = value;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = mode;
        this.selected = selected;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colorsOrSource = interactionSource;
    }

    public DayPickerContent(String value, Modifier modifier, boolean selected, boolean enabled, Function0 onClick,
            boolean readOnly, String label, DatePickerColors colors, int flags) {
        kind = 0;
        this.value = value;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.readOnly = readOnly;
        this.label = label;
        this.colorsOrSource = colors;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.kind;
        Object colorsOrSource = this.colorsOrSource;
        Object label = this.label;
        Object value = this.value;
        switch (kind) {
            case 0:
                {
                    String text = (String) value;
                    String labelText = (String) label;
                    DatePickerColors colors = (DatePickerColors) colorsOrSource;
                    Composer composer = (Composer) object;
                    // Each branch passes its own RecomposeScopeImplKt.a result as the final flags
                    // argument: 49 for this form and 1 for the other.
                    int updatedFlags = RecomposeScopeImplKt.a(49);
                    DatePickerKt.m(text, this.modifier, selected, enabled, onClick, readOnly, labelText, colors, composer,
                            updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    LocalDate date = (LocalDate) value;
                    DayPickerDisplayMode mode = (DayPickerDisplayMode) label;
                    MutableInteractionSource source = (MutableInteractionSource) colorsOrSource;
                    Composer composer = (Composer) object;
                    int updatedFlags = RecomposeScopeImplKt.a(1);
                    DayPickerItemKt.DayPickerItem(date, onClick, this.modifier, mode, selected, enabled, readOnly, source,
                            composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
