/*
 * Runs one of two picker accessory composables with the enabled flag, accessory and modifier
 * captured at construction: the date version for kind 0 and the time version for any other kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.ViewAccessory;
import com.brasavik.ui.component.datetime.DatePickerKt;
import com.brasavik.ui.component.datetime.TimePickerFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateTimePickerContent implements Function2 {
    public final int changed;
    public final ViewAccessory accessory;
    public final boolean enabled;
    public final Modifier modifier;
    public final int kind;

    /**
     * The int i holds the changed flags and i2 the kind; both are plain ints, so the compiler
     * cannot catch a swapped order.
     */
    public DateTimePickerContent(boolean z, ViewAccessory viewAccessory, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.enabled = z;
        this.accessory = viewAccessory;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Bit 0 is set on the stored flags before they go to RecomposeScopeImplKt.a; for
                // example, changed 6 becomes 7, while 7 stays 7.
                int a = RecomposeScopeImplKt.a(this.changed | 1);
                DatePickerKt.AnimatedAccessory(this.enabled, this.accessory, this.modifier, composer, a);
                return Unit.a;
            default:
                int a2 = RecomposeScopeImplKt.a(this.changed | 1);
                TimePickerFieldKt.TimePickerAccessory(this.enabled, this.accessory, this.modifier, composer, a2);
                return Unit.a;
        }
    }
}
