/*
 * Defers a DatePickerDialog call until a composer and a flag value are supplied, then replays the
 * stored callbacks, modifier, state and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.dialog.DatePickerDialogKt;
import com.brasavik.ui.component.dialog.DatePickerDialogState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogInvoker implements Function2 {
    public final int kind;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final DatePickerDialogState state;
    public final Function0 onDismiss;
    /**
     * Passed on with bit 0 set, so a stored 4 becomes 5 and a stored 5 stays 5. defaultFlags goes
     * through unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * kind comes last in the parameter list, after both flag values.
     */
    public DatePickerDialogInvoker(Function1 function1, Modifier modifier, DatePickerDialogState datePickerDialogState, Function0 function0, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.onSelect = function1;
        this.modifier = modifier;
        this.state = datePickerDialogState;
        this.onDismiss = function0;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Every value of kind leads to the same call with the same arguments.
        switch (this.kind) {
            case 0:
                ((Integer) flagsArg).getClass();
                // flagsArg only has to be a non-null Integer, or the getClass call above throws.
                // Its value is not used; the stored flags are what reach the dialog.
                DatePickerDialogKt.DatePickerDialog(this.onSelect, this.modifier, this.state, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags);
                return Unit.a;
            default:
                ((Integer) flagsArg).getClass();
                DatePickerDialogKt.DatePickerDialog(this.onSelect, this.modifier, this.state, this.onDismiss, (Composer) composerArg, RecomposeScopeImplKt.a(this.changedFlags | 1), this.defaultFlags);
                return Unit.a;
        }
    }
}
