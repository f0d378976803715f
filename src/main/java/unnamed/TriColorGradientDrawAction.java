/*
 * Covers both stages of drawing with a tri-color gradient brush, selected by the variant. Variant
 * 0 receives a CacheDrawScope and hands its f method a new variant-1 instance that wraps the same
 * brush. Variant 1 receives a ContentDrawScope, calls its l2 method and then DrawScope.I1 with the
 * brush.
 */
package unnamed;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.component.TriColorGradientBrushKt$triColorGradientBrush$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TriColorGradientDrawAction implements Function1 {
    public final int variant;
    public final TriColorGradientBrushKt$triColorGradientBrush$1 brush;

    public TriColorGradientDrawAction(TriColorGradientBrushKt$triColorGradientBrush$1 triColorGradientBrushKt$triColorGradientBrush$1, int i) {
        this.variant = i;
        this.brush = triColorGradientBrushKt$triColorGradientBrush$1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        TriColorGradientBrushKt$triColorGradientBrush$1 triColorGradientBrushKt$triColorGradientBrush$1 = this.brush;
        switch (i) {
            case 0:
                CacheDrawScope cacheDrawScope = (CacheDrawScope) obj;
                cacheDrawScope.getClass();
                // The nested instance shares this brush object, so both stages use one brush, and
                // the value returned by f becomes the result of this invoke.
                return cacheDrawScope.f(new TriColorGradientDrawAction(triColorGradientBrushKt$triColorGradientBrush$1, 1));
            default:
                // Every variant other than 0 takes this path, so its argument must be a
                // ContentDrawScope or the cast throws.
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.getClass();
                contentDrawScope.l2();
                DrawScope.I1(contentDrawScope, triColorGradientBrushKt$triColorGradientBrush$1, 0L, 0L, 0.0f, null, null, 5, 62);
                return Unit.INSTANCE;
        }
    }
}
