/*
 * Holds every argument needed to draw a chip's content and passes them on to ChipKt.a each time
 * Compose invokes this two-argument function. Compose calls it with a Composer and an Integer of
 * changed flags. All fields are set once in the constructor and never change, so every invocation
 * draws the same content with the same style, colours, icons, height and padding. The function
 * always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipComposable implements Function2 {
    public final ComposableLambdaImpl content;
    public final TextStyle textStyle;
    public final long labelColor;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final long leadingIconColor;
    public final long trailingIconColor;
    public final float minHeight;
    public final PaddingValues padding;

    public ChipComposable(ComposableLambdaImpl composableLambdaImpl, TextStyle textStyle, long labelColor, Function2 function2, Function2 function22, long leadingIconColor, long trailingIconColor, float minHeight, PaddingValues paddingValues, int i) {
        this.content = composableLambdaImpl;
        this.textStyle = textStyle;
        this.labelColor = labelColor;
        this.leadingIcon = function2;
        this.trailingIcon = function22;
        this.leadingIconColor = leadingIconColor;
        this.trailingIconColor = trailingIconColor;
        this.minHeight = minHeight;
        this.padding = paddingValues;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails here with
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags for ChipKt.a always come from RecomposeScopeImplKt.a(1). The caller's Integer
        // is only cast and checked for null on the line above.
        int changedFlags = RecomposeScopeImplKt.a(1);
        ChipKt.a(this.content, this.textStyle, this.labelColor, this.leadingIcon, this.trailingIcon, this.leadingIconColor, this.trailingIconColor, this.minHeight, this.padding, composer, changedFlags);
        return Unit.a;
    }
}
