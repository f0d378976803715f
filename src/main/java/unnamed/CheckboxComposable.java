/*
 * Holds the arguments of one CheckboxKt.a call and repeats that call each time it is invoked with
 * a Composer and an Integer, recomputing only the changed flags.
 */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CheckboxComposable implements Function2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final CheckboxColors colors;
    /**
     * Changed bits of the original call; invoke sets bit 0 before updateChangedFlags on every run,
     * so a stored 4 goes in as 5.
     */
    public final int changed;
    /**
     * Passed through untouched as the last argument of CheckboxKt.a.
     */
    public final int defaultBits;

    public CheckboxComposable(boolean z, Function1 function1, Modifier modifier, boolean z2, CheckboxColors checkboxColors, int i, int i2) {
        this.checked = z;
        this.onCheckedChange = function1;
        this.modifier = modifier;
        this.enabled = z2;
        this.colors = checkboxColors;
        this.changed = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CheckboxKt.a(this.checked, this.onCheckedChange, this.modifier, this.enabled, this.colors, (Composer) obj, changedFlags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
