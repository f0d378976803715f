/*
 * Draw modifier body that renders the layout's own content and then paints a brush shape over it,
 * using an offset, size and DrawStyle captured at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BrushDrawLambda implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final DrawStyle style;

    public BrushDrawLambda(Brush brush, long j, long j2, DrawStyle drawStyle) {
        this.brush = brush;
        this.offset = j;
        this.size = j2;
        this.style = drawStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawWithContent = (ContentDrawScope) obj;
        // Content is drawn first so the brush layer lands on top; reversing the two calls would
        // bury the brush under the content.
        drawWithContent.drawContent();
        DrawScope.I1(drawWithContent, this.brush, this.offset, this.size, 0.0f, this.style, null, 0, 104);
        return Unit.INSTANCE;
    }
}
