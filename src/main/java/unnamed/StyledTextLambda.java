/*
 * Recomposes a text element of the Stytch UI with arguments fixed at construction. Variant 0 calls
 * BodyTextKt.a and any other variant calls PageTitleKt.a, both with the same modifier, text, size,
 * color, weight and alignment values. The composer and the changed flags come from the Function2
 * arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import com.stytch.sdk.ui.shared.components.BodyTextKt;
import com.stytch.sdk.ui.shared.components.PageTitleKt;

import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    // 0 renders body text, any other value renders a page title
    public final int variant;
    public final Modifier $modifier;
    public final String $text;
    public final int $sizeIndex;
    public final Color $color;
    public final int $weightIndex;
    public final int $align;

    /**
     * The variant is the last constructor argument, after the alignment value; the order of the
     * other values matches the order in the calls below.
     */
    public StyledTextLambda(Modifier modifier, String str, int i, Color color, int i2, int i3, int i4) {
        this.variant = i4;
        this.$modifier = modifier;
        this.$text = str;
        this.$sizeIndex = i;
        this.$color = color;
        this.$weightIndex = i2;
        this.$align = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The call's return value is returned as it is, rather than replaced with Unit.
                return BodyTextKt.a(this.$modifier, this.$text, this.$sizeIndex, this.$color, this.$weightIndex, this.$align, composer, intValue);
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return PageTitleKt.a(this.$modifier, this.$text, this.$sizeIndex, this.$color, this.$weightIndex, this.$align, composer2, intValue2);
        }
    }
}
