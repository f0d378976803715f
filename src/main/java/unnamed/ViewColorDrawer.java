/*
 * Draws a rounded-rectangle border around the drawn content, grown outward by the inset on every
 * side, using the border color from the captured colors. If that color is null nothing is drawn.
 * The stroke width value is also used for both corner radii.
 */
package unnamed;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import com.brasavik.ui.component.ViewColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewColorDrawer implements Function1 {
    public final ViewColors colors;
    public final float inset;
    public final float strokeWidth;

    public ViewColorDrawer(ViewColors colors, float inset, float strokeWidth) {
        this.colors = colors;
        this.inset = inset;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawWithContent = (DrawScope) obj;
        Color borderColor = this.colors.borderColor;
        // A null border color skips drawing entirely and still returns Unit.
        if (borderColor != null) {
            long color = borderColor.a;
            float inset = this.inset;
            float negativeInset = -inset;
            // pairs of floats are packed as high and low 32 bits of a long
            long offset = ((long) Float.floatToRawIntBits(negativeInset) << 32) | (Float.floatToRawIntBits(negativeInset) & 0xffffffffL);
            float width = Float.intBitsToFloat((int) (drawWithContent.e() >> 32));
            // Twice the inset is added to each dimension so the border extends equally past both
            // edges, e.g. a 100 by 40 area with inset 2 gives 104 by 44.
            float outset = inset * 2.0f;
            float height = Float.intBitsToFloat((int) (drawWithContent.e() & 0xffffffffL)) + outset;
            long size = ((long) Float.floatToRawIntBits(width + outset) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
            float radius = this.strokeWidth;
            long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 0xffffffffL);
            DrawScope.J0(drawWithContent, color, offset, size, cornerRadius, null, 240);
        }
        return Unit.INSTANCE;
    }
}
