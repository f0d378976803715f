/*
 * Calls one of two TimePickerKt functions with the stored modifier, state and colors, taking a
 * Composer plus an Integer whose value is not used. Type 0 calls TimePickerKt.g and any other type
 * calls TimePickerKt.n. Both receive the stored changed flags with bit 1 set, passed through
 * RecomposeScopeImplKt.a.
 */
package unnamed;

import androidx.compose.material3.TimePickerColors;
import androidx.compose.material3.TimePickerKt;
import androidx.compose.material3.TimePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimePickerLambda implements Function2 {
    public final int type;
    /**
     * Set once in the constructor. Each invoke ORs in 1 without storing the result, so repeated
     * calls send the same value; for example, stored 4 reaches RecomposeScopeImplKt.a as 5 every
     * time.
     */
    public final int changed;
    public final TimePickerColors colors;
    public final Modifier modifier;
    public final TimePickerState state;

    public TimePickerLambda(Modifier modifier, TimePickerState timePickerState, TimePickerColors timePickerColors, int i, int i2) {
        this.type = i2;
        this.modifier = modifier;
        this.state = timePickerState;
        this.colors = timePickerColors;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
                TimePickerKt.g(this.modifier, this.state, this.colors, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                TimePickerKt.n(this.modifier, this.state, this.colors, composer2, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
