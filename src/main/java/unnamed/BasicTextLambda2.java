/*
 * Re-issues one text call from the values captured at construction. invoke takes a Composer and an
 * int that it reads but ignores. It then hands all ten stored arguments, in constructor order, to
 * BasicTextKt.a along with the composer and the three change-flag words.
 */
package unnamed;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorProducer;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so it can go wherever a callback taking a Composer and an int is expected;
 * all fields are final, so every invocation forwards the same arguments.
 */
public final class BasicTextLambda2 implements Function2 {
    public final AnnotatedString text;
    public final Modifier modifier;
    public final TextStyle style;
    public final Function1 onTextLayout;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Map inlineContent;
    public final ColorProducer color;
    /**
     * The three change words are forwarded here, not read; only changed is altered before use.
     */
    public final int changed;
    public final int changed2;
    public final int changed3;

    public BasicTextLambda2(AnnotatedString annotatedString, Modifier modifier, TextStyle textStyle, Function1 function1, int maxLines, boolean softWrap, int overflow, int minLines, Map map, ColorProducer colorProducer, int changed, int changed2, int changed3) {
        this.text = annotatedString;
        this.modifier = modifier;
        this.style = textStyle;
        this.onTextLayout = function1;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.inlineContent = map;
        this.color = colorProducer;
        this.changed = changed;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer, or this cast throws ClassCastException before
        // anything is forwarded.
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        AnnotatedString localText = this.text;
        Modifier localModifier = this.modifier;
        TextStyle localStyle = this.style;
        Function1 localOnTextLayout = this.onTextLayout;
        int localMaxLines = this.maxLines;
        boolean localSoftWrap = this.softWrap;
        int localOverflow = this.overflow;
        int localMinLines = this.minLines;
        Map localInlineContent = this.inlineContent;
        ColorProducer localColor = this.color;
        // changed has bit 0 set before it goes through RecomposeScopeImplKt.a, so a stored 6 is
        // passed in as 7; changed2 goes through the same call without that bit, and changed3 is
        // passed raw.
        BasicTextKt.a(localText, localModifier, localStyle, localOnTextLayout, localMaxLines, localSoftWrap, localOverflow, localMinLines, localInlineContent, localColor, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed2), this.changed3);
        return Unit.INSTANCE;
    }
}
