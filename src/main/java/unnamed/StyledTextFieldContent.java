/*
 * Wraps a text field's content lambda with a text style and a content colour. It builds a style
 * from two theme typography styles and fraction, optionally swaps in color as the text colour, and
 * hands the style, contentColor and content to the Material text field helper. Nothing is emitted
 * when the composer check fails.
 */
package unnamed;

import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextFieldContent implements Function2 {
    /**
     * Passed unchanged with the two typography styles to the style call.
     */
    public final float fraction;
    public final long contentColor;
    public final Function2 content;
    /**
     * Decides whether color replaces the colour of the built style.
     */
    public final boolean overrideColor;
    public final long color;

    public StyledTextFieldContent(float f, long j, Function2 function2, boolean z, long j2) {
        this.fraction = f;
        this.contentColor = j;
        this.content = function2;
        this.overrideColor = z;
        this.color = j2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        if (composer.q(intValue & 1, (intValue & 3) != 2)) {
            TextStyle style = TextStyleKt.a(MaterialTheme.c(composer).g, MaterialTheme.c(composer).l, this.fraction);
            // With overrideColor false, the built style is used as is and color is ignored. With
            // it true, only the colour argument of the copy differs from style.
            TextStyle style2 = this.overrideColor ? TextStyle.a(style, this.color, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214) : style;
            TextFieldImplKt.a(this.contentColor, style2, this.content, composer, 384, 0);
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
