/*
 * A single Function3 whose behavior is chosen by id. Id 0 composes a full-width column that
 * renders one entry for each BottomSheetButton through a captured content lambda. Id 1 picks a
 * pager snap offset from a fling velocity and two candidate bounds. Any other id resolves a span
 * style's font to a Typeface and attaches it to a range of a Spannable. Each branch casts the two
 * captured objects to different types, so every id must be constructed with the matching pair.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.snapping.PagerSnapLayoutInfoProviderKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.android.style.TypefaceSpan;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import com.brasavik.ui.component.bottomsheet.BottomSheetButton;
import com.brasavik.ui.modifier.ModifierKt;
import com.brasavik.ui.theme.DesignbaseTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposeLambdaRenderer implements Function3 {
    public final int id;
    public final Object capturedFirst;
    public final Object capturedSecond;

    /**
     * The captured objects are cast only inside invoke, so pairing an id with the wrong types
     * fails there with a ClassCastException, not here.
     */
    public ComposeLambdaRenderer(int i, Object obj, Object obj2) {
        this.id = i;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object capturedFirst = this.capturedFirst;
        Object capturedSecond = this.capturedSecond;
        switch (this.id) {
            case 0: {
                Function3 function3 = (Function3) capturedFirst;
                ComposableLambdaImpl buttonContent = (ComposableLambdaImpl) capturedSecond;
                // The first argument is unused here; obj2 is the Composer and obj3 holds the boxed
                // change flags.
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                if (composer.q(changed & 1, (changed & 0x11) != 16)) {
                    Modifier.Companion companion = Modifier.Companion.$$INSTANCE;
                    Modifier fillWidth = SizeKt.f(companion, 1.0F);
                    // The top padding of 20 is added only when a top-content lambda was captured;
                    // otherwise thenIf falls back to the bare companion modifier.
                    boolean hasTopContent = function3 != null;
                    DesignbaseTheme.getSpacing(composer);
                    Modifier modifier = ModifierKt.thenIf(fillWidth, hasTopContent,
                            PaddingKt.j(companion, 0.0F, 20.0F, 0.0F, 0.0F, 13), companion);
                    // The column's measure policy places 16 units of space between children.
                    ColumnMeasurePolicy measurePolicy = ColumnKt.a(ComposeHelpers.spacedArrangement(16.0F, composer),
                            Alignment.Companion.m, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.m());
                    PersistentCompositionLocalMap localMap = composer.o();
                    Modifier materializedModifier = ComposedModifierKt.c(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.b;
                    if (composer.j() == null) {
                        ComposablesKt.a();
                        throw null;
                    }
                    composer.E();
                    if (composer.f()) {
                        composer.F(nodeFactory);
                    } else {
                        composer.p();
                    }
                    Updater.d(composer, measurePolicy, ComposeUiNode.Companion.f);
                    Updater.d(composer, localMap, ComposeUiNode.Companion.e);
                    Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
                    Updater.c(composer, ComposeUiNode.Companion.h);
                    Updater.d(composer, materializedModifier, ComposeUiNode.Companion.d);
                    composer.O(321617316);
                    // Each BottomSheetButton entry is passed to the captured content lambda in
                    // enum order, with the same column scope and a constant flag value of 6, so
                    // every button appears in this one column.
                    for (BottomSheetButton button : BottomSheetButton.getEntries()) {
                        Integer flags = 6;
                        buttonContent.invoke(ColumnScopeInstance.a, button, composer, flags);
                    }
                    composer.I();
                    composer.s();
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                PagerState state = (PagerState) capturedFirst;
                LayoutDirection layoutDirection = (LayoutDirection) capturedSecond;
                // The inputs are the fling velocity and two candidate snap offsets, and the result
                // is one of the two bounds.
                float velocity = (Float) obj;
                float lowerBound = (Float) obj2;
                float upperBound = (Float) obj3;
                boolean isForward = PagerSnapLayoutInfoProviderKt.b(state, velocity);
                // Horizontal pagers in RTL layouts scroll the other way
                if (state.n().a() != Orientation.Vertical && layoutDirection != LayoutDirection.Ltr) {
                    isForward = !isForward;
                }
                int pageSize = state.n().getPageSize();
                float pageOffset;
                // A page size of zero would make the division produce NaN or infinity, so the
                // offset is treated as 0 instead.
                if (pageSize == 0) {
                    pageOffset = 0.0F;
                } else {
                    pageOffset = PagerSnapLayoutInfoProviderKt.a(state) / pageSize;
                }
                // This keeps only the fractional part, because the int cast truncates toward zero;
                // for example, 2.7 gives 0.7 and -1.3 gives -0.3.
                float pageOffsetFraction = pageOffset - (int) pageOffset;
                Density density = state.q;
                // 0: velocity too low to fling, 1: forward fling, 2: backward fling
                int direction = 0;
                // The fling is classed as forward or backward only when the absolute velocity
                // reaches density.M1(400.0F); a positive velocity counts as forward.
                if (!(Math.abs(velocity) < density.M1(400.0F))) {
                    if (velocity > 0.0F) {
                        direction = 1;
                    } else {
                        direction = 2;
                    }
                }
                if (direction == 0) {
                    // Without a fling, a fraction beyond half a page returns upperBound when
                    // moving forward and lowerBound otherwise; for example, a fraction of 0.6 with
                    // isForward true returns upperBound.
                    if (Math.abs(pageOffsetFraction) > 0.5F) {
                        if (isForward) {
                            lowerBound = upperBound;
                        }
                    } else {
                        // Otherwise the whole offset is compared with min(state.q.M1(56),
                        // state.p()/2) divided by state.p(). At or beyond that threshold, a
                        // non-forward direction returns upperBound and a forward one returns
                        // lowerBound. Below it, the bound with the smaller absolute value wins,
                        // and a tie goes to upperBound.
                        float absOffset = Math.abs(pageOffset);
                        if (absOffset >= Math.abs(Math.min(state.q.M1(56.0F), state.p() / 2.0F) / state.p()) ? !isForward
                                : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                            lowerBound = upperBound;
                        }
                    }
                } else if (direction != 1) {
                    if (direction != 2) {
                        lowerBound = 0.0F;
                    }
                } else {
                    lowerBound = upperBound;
                }
                return lowerBound;
            }
            default: {
                Spannable spannable = (Spannable) capturedFirst;
                androidx.compose.ui.text.platform.a_2 typefaceResolver = (androidx.compose.ui.text.platform.a_2) capturedSecond;
                SpanStyle spanStyle = (SpanStyle) obj;
                int start = (Integer) obj2;
                int end = (Integer) obj3;
                FontFamily fontFamily = spanStyle.f;
                FontWeight styleWeight = spanStyle.c;
                // A missing weight falls back to FontWeight.g, a missing style to value 0, and a
                // missing synthesis to 65535, so the resolver never receives null for these three.
                FontWeight fontWeight = styleWeight == null ? FontWeight.g : styleWeight;
                FontStyle styleFontStyle = spanStyle.d;
                int fontStyleValue = styleFontStyle != null ? styleFontStyle.a : 0;
                FontStyle fontStyle = new FontStyle(fontStyleValue);
                FontSynthesis styleSynthesis = spanStyle.e;
                int synthesisValue = styleSynthesis != null ? styleSynthesis.a : 65535;
                // The captured resolver is called with the family, weight, style and synthesis,
                // and its result is cast to an Android Typeface.
                Typeface typeface = (Typeface) typefaceResolver.invoke(fontFamily, fontWeight, fontStyle,
                        new FontSynthesis(synthesisValue));
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either end of
                // the start to end range does not take this typeface.
                spannable.setSpan(new TypefaceSpan(typeface), start, end, 33);
                return Unit.INSTANCE;
            }
        }
    }
}
