/*
 * Wraps a color and a content lambda as a Function2 whose variant picks one of two text-field
 * helper calls. Variant 0 calls the Material 3 helper with a fixed flag. Any other variant reads
 * bits from the runtime's int argument and either calls the Material helper or calls G on the
 * composer.
 */
package unnamed;

import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent3 implements Function2 {
    public final int variant;
    public final long color;
    public final Function2 content;

    /**
     * Keeps variant as given, so this constructor is the only way to reach the non-zero branches.
     */
    public TextFieldContent3(long color, Function2 content, int variant, byte marker) {
        this.variant = variant;
        this.color = color;
        this.content = content;
    }

    /**
     * Sets variant to 0 whatever value is passed, so objects built here always take case 0.
     */
    public TextFieldContent3(long color, Function2 content, int variant) {
        this.variant = 0;
        this.color = color;
        this.content = content;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                // Passes updateChangedFlags(1), a constant, so the flags given by the caller do
                // not reach this helper.
                TextFieldImplKt.c(this.color, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p1;
                int changed = ((Number) p2).intValue();
                // The two arguments come from the low two bits of changed. For changed = 2 they
                // are 0 and false, for changed = 3 they are 1 and true, and for changed = 0 they
                // are 0 and true.
                if (composer2.q(changed & 1, (changed & 3) != 2)) {
                    androidx.compose.material.TextFieldImplKt.a(this.color, null, this.content, composer2, 0, 6);
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
            // Same body as case 1, so every variant other than 0 and 1 behaves like 1.
            default:
                Composer composer3 = (Composer) p1;
                int changed2 = ((Number) p2).intValue();
                if (composer3.q(changed2 & 1, (changed2 & 3) != 2)) {
                    androidx.compose.material.TextFieldImplKt.a(this.color, null, this.content, composer3, 0, 6);
                } else {
                    composer3.G();
                }
                return Unit.INSTANCE;
        }
    }
}
