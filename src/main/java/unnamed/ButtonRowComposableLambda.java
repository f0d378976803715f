/*
 * Draws one widened button inside a column: variant 0 uses ButtonPrimary and any other variant
 * uses ButtonTertiary, each with the passed properties and click callback. Both branches fold the
 * incoming int into flags for the properties and the callback. They then draw the button, or call
 * composer.G when composer.q returns false.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.button.ButtonPrimaryKt;
import com.brasavik.ui.component.button.ButtonProperties;
import com.brasavik.ui.component.button.ButtonTertiaryKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ButtonRowComposableLambda implements Function5 {
    public final int variant;
    public ButtonRowComposableLambda(int i) {
        this.variant = i;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        ColumnScope columnScope = (ColumnScope) obj;
        ButtonProperties buttonProperties = (ButtonProperties) obj2;
        Function0 onClick = (Function0) obj3;
        Composer composer = (Composer) obj4;
        int intValue = ((Number) obj5).intValue();
        // Base for the modifier that both branches widen with SizeKt.f and 1.0f.
        Modifier.Companion companion = Modifier.Companion.a;
        switch (this.variant) {
            case 0: {
                columnScope.getClass();
                buttonProperties.getClass();
                onClick.getClass();
                // Record which parameters changed since the last composition
                int changed;
                // The properties slot is filled only when both bits of 48 are clear: 32 if
                // composer.N returns true for the properties, 16 otherwise. Bits the caller
                // already set there are kept as given.
                if ((intValue & 48) == 0) {
                    changed = intValue | (composer.N(buttonProperties) ? 32 : 16);
                } else {
                    changed = intValue;
                }
                // The callback slot works the same way with mask 384, adding 256 or 128 depending
                // on composer.B.
                if ((intValue & 384) == 0) {
                    changed |= composer.B(onClick) ? 256 : 128;
                }
                // 1169 is 1024+128+16+1, so the second argument is false only when the 16, 128 and
                // 1024 bits are all set and bit 0 is clear.
                if (composer.q(changed & 1, (changed & 1169) != 1168)) {
                    Modifier modifier = SizeKt.f(companion, 1.0f);
                    // Shifting right by 3 moves both slots down for the callee. With changed = 288
                    // (32 | 256), shifted is 36, shifted & 14 is 4 and shifted & 112 is 32, giving
                    // 4 | 32 | 384 = 420.
                    int shifted = changed >> 3;
                    ButtonPrimaryKt.ButtonPrimary(buttonProperties, onClick, modifier, null, composer, (shifted & 112) | ((shifted & 14) | 384));
                } else {
                    composer.G();
                }
                return Unit.a;
            }
            default: {
                columnScope.getClass();
                buttonProperties.getClass();
                onClick.getClass();
                int changed;
                if ((intValue & 48) == 0) {
                    changed = intValue | (composer.N(buttonProperties) ? 32 : 16);
                } else {
                    changed = intValue;
                }
                if ((intValue & 384) == 0) {
                    changed |= composer.B(onClick) ? 256 : 128;
                }
                if (composer.q(changed & 1, (changed & 1169) != 1168)) {
                    Modifier modifier = SizeKt.f(companion, 1.0f);
                    int shifted = changed >> 3;
                    // Uses the same flag arithmetic as the primary button, plus a trailing 8 as
                    // the last argument.
                    ButtonTertiaryKt.ButtonTertiary(buttonProperties, onClick, modifier, null, composer, (shifted & 14) | 384 | (shifted & 112), 8);
                } else {
                    composer.G();
                }
                return Unit.a;
            }
        }
    }
}
