/*
 * Builds a modifier that bounds a text element's height by line counts, turning minLines and
 * maxLines into pixel heights worked out from the text style. The style is first resolved against
 * the layout direction, and its font is resolved through the FontFamily.Resolver. Two sample
 * texts, one of one line and one of two lines, then go through TextFieldDelegateKt.a. Each step's
 * result is cached in a composition slot keyed on its inputs. The one-line result gives the height
 * of the first line, and the difference between the two results gives the height of each added
 * line.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.text.HeightInLinesModifierKt;
import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion$Empty$1;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function3;

public final class MinMaxLinesModifier implements Function3 {
    public final int minLines;
    public final int maxLines;
    public final TextStyle textStyle;

    public MinMaxLinesModifier(int minLines, int maxLines, TextStyle textStyle) {
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).getClass();
        // Both return paths call composer.I() before leaving, matching this composer.O call.
        composer.O(408240218);
        int minLines = this.minLines;
        int maxLines = this.maxLines;
        HeightInLinesModifierKt.a(minLines, maxLines);
        Modifier.Companion companion = Modifier.Companion.a;
        // The defaults 1 and Integer.MAX_VALUE return the bare Modifier.Companion without reading
        // any composition local or cache slot.
        if (minLines == 1 && maxLines == Integer.MAX_VALUE) {
            composer.I();
            return companion;
        }
        Density density = (Density) composer.l(CompositionLocalsKt.h);
        FontFamily.Resolver resolver = (FontFamily.Resolver) composer.l(CompositionLocalsKt.k);
        LayoutDirection layoutDirection = (LayoutDirection) composer.l(CompositionLocalsKt.n);
        TextStyle textStyle = this.textStyle;
        boolean changed = composer.N(textStyle) | composer.d(layoutDirection.ordinal());
        Object cached = composer.z();
        Composer$Companion$Empty$1 empty = Composer.Companion.a;
        if (changed || cached == empty) {
            cached = TextStyleKt.b(textStyle, layoutDirection);
            composer.r(cached);
        }
        TextStyle textStyle2 = (TextStyle) cached;
        boolean changed2 = composer.N(resolver) | composer.N(textStyle2);
        Object cached2 = composer.z();
        if (changed2 || cached2 == empty) {
            SpanStyle spanStyle = textStyle2.a;
            FontFamily fontFamily = spanStyle.f;
            FontWeight fontWeight = spanStyle.c;
            // Missing span attributes fall back to FontWeight.g, a style value of 0 and a
            // synthesis value of 65535 before the resolver is called.
            if (fontWeight == null) {
                fontWeight = FontWeight.g;
            }
            FontWeight fontWeight2 = fontWeight;
            FontStyle fontStyle = spanStyle.d;
            int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
            FontSynthesis fontSynthesis = spanStyle.e;
            cached2 = resolver.a(fontFamily, fontWeight2, fontStyleValue, fontSynthesis != null ? fontSynthesis.a : 65535);
            composer.r(cached2);
        }
        State state = (State) cached2;
        Object value = state.getValue();
        // The current value of the resolved font state is part of the key, so a change in that
        // value recomputes both sample heights.
        boolean changed3 = composer.N(density) | composer.N(resolver) | composer.N(textStyle) | composer.d(layoutDirection.ordinal()) | composer.N(value);
        Object cached3 = composer.z();
        if (changed3 || cached3 == empty) {
            // Only the low 32 bits of the long result are kept, through the 4294967295L mask.
            cached3 = Integer.valueOf((int) (TextFieldDelegateKt.a(textStyle2, density, resolver, TextFieldDelegateKt.a, 1) & 4294967295L));
            composer.r(cached3);
        }
        int firstLineHeight = ((Number) cached3).intValue();
        Object value2 = state.getValue();
        boolean changed4 = composer.N(density) | composer.N(resolver) | composer.N(textStyle) | composer.d(layoutDirection.ordinal()) | composer.N(value2);
        Object cached4 = composer.z();
        if (changed4 || cached4 == empty) {
            String str = TextFieldDelegateKt.a;
            cached4 = Integer.valueOf((int) (TextFieldDelegateKt.a(textStyle2, density, resolver, str + "\n" + str, 2) & 4294967295L));
            composer.r(cached4);
        }
        // If one line gives 20 and two lines give 44, each further line adds 24.
        int lineHeight = ((Number) cached4).intValue() - firstLineHeight;
        Integer minHeight;
        if (minLines == 1) {
            minHeight = null;
        } else {
            // minLines 1 leaves no minimum; minLines 3 with those numbers gives 2 * 24 + 20 = 68.
            minHeight = ((minLines - 1) * lineHeight) + firstLineHeight;
        }
        Integer maxHeight = null;
        // maxLines 5 likewise gives 4 * 24 + 20 = 116, while Integer.MAX_VALUE leaves no maximum.
        if (maxLines != Integer.MAX_VALUE) {
            maxHeight = ((maxLines - 1) * lineHeight) + firstLineHeight;
        }
        // An absent bound is passed as Float.NaN; a present pixel height goes through density.C1
        // first.
        Modifier result = SizeKt.i(companion, minHeight != null ? density.C1(minHeight.intValue()) : Float.NaN, maxHeight != null ? density.C1(maxHeight.intValue()) : Float.NaN);
        composer.I();
        return result;
    }
}
