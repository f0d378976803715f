/*
 * Restartable Compose body that stores every argument for TextKt.c. When invoked with a Composer,
 * it redraws the same text with those arguments, so a recomposition can replay the call without
 * the caller. The incoming changed value is only unboxed and the result is discarded. The flags
 * passed on come from RecomposeScopeImplKt.a(1), so each replay uses the same flags whatever the
 * caller sent.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposable implements Function2 {
    /**
     * The fields are final and set once, so each replay draws exactly the captured values.
     */
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final long letterSpacing;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;

    public TextComposable(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map map, Function1 function1, TextStyle textStyle, int defaults) {
        this.text = annotatedString;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = map;
        this.onTextLayout = function1;
        this.style = textStyle;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object changedObj) {
        // obj must be a Composer and changedObj a Number, or the casts throw ClassCastException.
        Composer composer = (Composer) obj;
        ((Number) changedObj).intValue();
        // The arguments keep the constructor's order, from text through style, followed by the
        // composer.
        TextKt.c(this.text, this.modifier, this.color, this.fontSize, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, RecomposeScopeImplKt.a(1));
        return Unit.INSTANCE;
    }
}
