/*
 * Captures every argument of one BulletedText call so the composable can be run again later:
 * invoke takes a Composer and an Integer, passes the stored text, layout options and style
 * straight through, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import com.brasavik.ui.component.BulletedTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BulletedTextLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int defaults;

    public BulletedTextLambda(String str, Modifier modifier, long j, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int changed, int i4) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.overflow = i;
        this.softWrap = z;
        this.maxLines = i2;
        this.minLines = i3;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.defaults = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only cast and null-checked through getClass, so a non-Integer
        // fails with ClassCastException and a null with NullPointerException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags(1) sets only the low changed bit, which Compose reads as a forced
        // re-run rather than a skippable call; defaults is forwarded unchanged so omitted
        // parameters keep their default handling.
        BulletedTextKt.BulletedText(this.text, this.modifier, this.color, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
