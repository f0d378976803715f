/*
 * Holds every argument of one text composable call and replays it when invoked with a Composer.
 * Kinds 0 and 1 pass an AnnotatedString and an inline-content map to androidx.compose.material3
 * TextKt.c and TextKt.e. Kind 2 comes only from the second constructor and passes a String and a
 * FontStyle to androidx.compose.material TextKt.b. On replay, `changed` is passed with bit 1 set,
 * while `changed1` and `defaultFlags` go through as stored.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextComposableAdapter implements Function2 {

    /**
     * Set by the caller in the first constructor and fixed to 2 by the second; invoke's casts rely
     * on this pairing.
     */
    public final int kind;
    /**
     * An AnnotatedString for kinds 0 and 1 and a String for kind 2, matching the casts in invoke.
     */
    public final CharSequence text;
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
    // Inline content map for kinds 0 and 1, font style for kind 2
    public final Object inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * Stored as given. On replay it is ORed with 1 and passed through RecomposeScopeImplKt.a,
     * while `changed1` skips the OR.
     */
    public final int changed;
    public final int changed1;
    public final int defaultFlags;

    /**
     * Only kind 0 or 1 suits this constructor: any other kind reaches the default branch, where
     * the AnnotatedString cast to String and the map cast to FontStyle would throw
     * ClassCastException.
     */
    public TextComposableAdapter(AnnotatedString annotatedString, Modifier modifier, long color, long fontSize,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Function1 onTextLayout, TextStyle style, int changed, int changed1,
            int defaultFlags, int kind) {
        this.kind = kind;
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
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The FontStyle is kept in inlineContent, and `kind` is forced to 2 so that invoke casts it
     * back to FontStyle.
     */
    public TextComposableAdapter(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, TextStyle style, int changed, int changed1, int defaultFlags) {
        this.kind = 2;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.inlineContent = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object extra = this.inlineContent;
        CharSequence text = this.text;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.style;
        Function1 function1 = this.onTextLayout;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                // For example, a stored changed of 0 is passed as 1 and 6 as 7; the remaining
                // arguments go through unchanged, in the composable's parameter order.
                TextKt.c((AnnotatedString) text, modifier, this.color, this.fontSize, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) extra, function1, textStyle, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                // Same arguments as kind 0; only the target function differs.
                TextKt.e((AnnotatedString) text, modifier, this.color, this.fontSize, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, (Map) extra, function1, textStyle, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                // The FontStyle sits between fontSize and letterSpacing here, matching this
                // function's parameter order, and there is no inline-content map.
                androidx.compose.material.TextKt.b((String) text, modifier, this.color, this.fontSize, (FontStyle) extra, this.letterSpacing, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, function1, textStyle, composer, RecomposeScopeImplKt.a(this.changed | 1), RecomposeScopeImplKt.a(this.changed1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
