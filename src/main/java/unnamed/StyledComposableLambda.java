/*
 * Composable lambda with three variants that share five fields, each variant's constructor filling
 * them with different types. Variant 0 draws through a DatePickerDefaults instance, variant 1
 * draws a styled vertical divider, and variant 2 calls a text field helper with a color, a text
 * style and inner content. invoke casts the Object fields back according to the variant, so the
 * variant and the stored types must match.
 */
package unnamed;

import androidx.compose.material3.DatePickerDefaults;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.DividerKt;
import com.brasavik.ui.component.DividerStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledComposableLambda implements Function2 {
    public final int variant;
    public final long color;
    public final Object modifier;
    /**
     * Its meaning differs by variant: in 0 it is the int passed to DatePickerDefaults.b, in 1 the
     * last StyledVerticalDivider argument, and in 2 the value OR-ed with 1 to form the flags.
     */
    public final int padding;
    public final Object textStyle;

    // The trailing int is accepted but not used.
    public StyledComposableLambda(DatePickerDefaults datePickerDefaults, int i, Modifier modifier, long j, int i2) {
        this.variant = 0;
        this.textStyle = datePickerDefaults;
        this.padding = i;
        this.modifier = modifier;
        this.color = j;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Object modifierArg = this.modifier;
        Object styleArg = this.textStyle;
        switch (variant) {
            case 0:
                DatePickerDefaults datePickerDefaults = (DatePickerDefaults) styleArg;
                Modifier modifier = (Modifier) modifierArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DatePickerDefaults datePickerDefaults2 = DatePickerDefaults.a;
                // The flags are fixed at RecomposeScopeImplKt.a(3121); the caller's Integer is
                // only checked for null.
                datePickerDefaults.b(this.padding, modifier, this.color, composer, RecomposeScopeImplKt.a(3121));
                return Unit.a;
            case 1:
                Modifier modifier2 = (Modifier) modifierArg;
                DividerStyle dividerStyle = (DividerStyle) styleArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = RecomposeScopeImplKt.a(49);
                // The caller's Integer is ignored here too; the flags are always
                // RecomposeScopeImplKt.a(49), and the stored int comes last.
                DividerKt.StyledVerticalDivider(modifier2, dividerStyle, this.color, composer2, changedFlags, this.padding);
                return Unit.a;
            default:
                TextStyle textStyle = (TextStyle) styleArg;
                Function2 function2 = (Function2) modifierArg;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the call, so a stored 6 becomes 7 and a stored 7 stays
                // 7.
                int changedFlags2 = RecomposeScopeImplKt.a(this.padding | 1);
                TextFieldImplKt.b(this.color, textStyle, function2, composer3, changedFlags2);
                return Unit.a;
        }
    }

    // The fourth argument is accepted but not used; the fifth is stored.
    public StyledComposableLambda(Modifier modifier, DividerStyle dividerStyle, long j, int i, int i2) {
        this.variant = 1;
        this.modifier = modifier;
        this.textStyle = dividerStyle;
        this.color = j;
        this.padding = i2;
    }

    /**
     * Variant 2 keeps the Function2 in the modifier field and uses the int as the base for the
     * flags computed in invoke.
     */
    public StyledComposableLambda(long j, TextStyle textStyle, Function2 function2, int i) {
        this.variant = 2;
        this.color = j;
        this.textStyle = textStyle;
        this.modifier = function2;
        this.padding = i;
    }
}
