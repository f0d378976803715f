/*
 * Captures every argument of a DatePickerKt.e call so it can be replayed later as a two-argument
 * function taking a Composer. invoke passes the saved values in constructor order, takes the
 * Composer from the first argument and derives the flags from the stored flags.
 */
package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerComposable2 implements Function2 {
    public final Function0 onClick;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean required;
    public final String supportingText;
    public final DatePickerColors colors;
    public final String label;
    /**
     * Flags saved at construction; invoke ORs in 1 before passing them through updateChangedFlags.
     */
    public final int flags;
    public final boolean selectable;
    public final boolean showError;

    public DatePickerComposable2(String label, boolean selectable, Function0 onClick, boolean enabled, boolean readOnly, boolean required, boolean showError, String supportingText, DatePickerColors colors, int flags) {
        this.label = label;
        this.selectable = selectable;
        this.onClick = onClick;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.required = required;
        this.showError = showError;
        this.supportingText = supportingText;
        this.colors = colors;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument of invoke is not read; the flags come only from the stored value.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        DatePickerKt.e(this.label, this.selectable, this.onClick, this.enabled, this.readOnly, this.required, this.showError, this.supportingText, this.colors, (Composer) obj, i);
        return Unit.INSTANCE;
    }
}
