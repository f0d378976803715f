/*
 * Draws into a content draw scope by one of three paths chosen from the captured values. When
 * filled is true it does a plain brush fill. When the high float of color is below borderWidth it
 * does a fill restricted to a rectangle shrunk by inset. Otherwise it does a stroked draw at the
 * captured offset and size. scope.l2() is called first on every path, and the restricted path
 * undoes its change in a finally block.
 */
package unnamed;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BorderDrawLambda implements Function1 {
    public final float inset;
    public final long offset;
    public final long size;
    public final Stroke stroke;
    public final boolean filled;
    public final Brush brush;
    public final long color;
    public final float borderWidth;

    public BorderDrawLambda(boolean filled, Brush brush, long color, float borderWidth, float inset, long offset, long size, Stroke stroke) {
        this.filled = filled;
        this.brush = brush;
        this.color = color;
        this.borderWidth = borderWidth;
        this.inset = inset;
        this.offset = offset;
        this.size = size;
        this.stroke = stroke;
    }

    @Override
    public final Object invoke(Object p1) {
        ContentDrawScope scope = (ContentDrawScope) p1;
        scope.l2();
        // filled takes priority: when it is true, the color comparison is never evaluated.
        if (this.filled) {
            DrawScope.j2(scope, this.brush, 0L, 0L, this.color, 0.0f, null, null, 0, 246);
        } else if (Float.intBitsToFloat((int) (this.color >> 32)) < this.borderWidth) {
            // Fill clipped to the inset rectangle
            float width = Float.intBitsToFloat((int) (scope.e() >> 32)) - this.inset;
            // Height comes from the low 32 bits of the same packed value whose high bits gave
            // width; with a 100 by 40 size and inset 4 the rectangle spans 4,4 to 96,36.
            float height = Float.intBitsToFloat((int) (scope.e() & 4294967295L)) - this.inset;
            CanvasDrawScope$drawContext$1 drawContext = scope.P1();
            // The value read here is kept so the finally block can pass it back to
            // DrawContextRestorer.transformDrawScope, even if the fill throws.
            long previousSize = drawContext.d();
            drawContext.a().o();
            try {
                drawContext.a.b(this.inset, this.inset, width, height, 0);
                DrawScope.j2(scope, this.brush, 0L, 0L, this.color, 0.0f, null, null, 0, 246);
            } finally {
                DrawContextRestorer.transformDrawScope(drawContext, previousSize);
            }
        } else {
            // The default mask drops from 246 to 208; the difference of 38 is 2 plus 4 plus 32,
            // clearing the default markers for the offset, size and stroke slots this call fills
            // in.
            DrawScope.j2(scope, this.brush, this.offset, this.size, BorderKt.c(this.color, this.borderWidth), 0.0f, this.stroke, null, 0, 208);
        }
        return Unit.INSTANCE;
    }
}
