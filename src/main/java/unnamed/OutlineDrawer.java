/*
 * Computes a box size from optional width and height plus padding and a 2 stroke on each side,
 * subtracts half of it from the point SizeKt.b gives for e(), and passes color, position, size,
 * corner and a Stroke to DrawScope.J0. Each pair of floats is packed into one long, with the first
 * value in the high 32 bits.
 */
package unnamed;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutlineDrawer implements Function1 {
    public final float padding;
    public final Dp width;
    public final Dp height;
    public final float cornerRadius;
    public final long color;

    public OutlineDrawer(float padding, Dp width, Dp height, float cornerRadius, long color) {
        this.padding = padding;
        this.width = width;
        this.height = height;
        this.cornerRadius = cornerRadius;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        drawScope.getClass();
        // If M1 returned its argument unchanged, padding 4 would give inset (4 + 2) * 2 = 12, and
        // width 100 would give a box width of 112.
        float px = drawScope.M1(2.0f);
        // Padding and stroke width are added on both sides
        float inset = (drawScope.M1(this.padding) + px) * 2.0f;
        Dp dp = this.width;
        // A null width falls back to the high 32 bits of e() read as a float, and a null height
        // falls back to the low 32 bits in the same way.
        float outlineWidth = (dp != null ? drawScope.M1(dp.a) : Float.intBitsToFloat((int) (drawScope.e() >> 32))) + inset;
        Dp heightDp = this.height;
        float outlineHeight = (heightDp != null ? drawScope.M1(heightDp.a) : Float.intBitsToFloat((int) (drawScope.e() & 4294967295L))) + inset;
        // The low float's bits are masked to 32, because a negative int is sign-extended when
        // widened to long and would otherwise overwrite the high half.
        long outlineSize = (long) Float.floatToRawIntBits(outlineWidth) << 32 | Float.floatToRawIntBits(outlineHeight) & 4294967295L;
        // Center the outline within the drawing area
        float left = Float.intBitsToFloat((int) (SizeKt.b(drawScope.e()) >> 32))
                - Float.intBitsToFloat((int) (outlineSize >> 32)) / 2.0f;
        float top = Float.intBitsToFloat((int) (SizeKt.b(drawScope.e()) & 4294967295L))
                - Float.intBitsToFloat((int) (outlineSize & 4294967295L)) / 2.0f;
        long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
        Stroke stroke = new Stroke(drawScope.M1(2.0f), 0.0f, 0, 0, null, 30);
        float radius = this.cornerRadius;
        float radiusX = drawScope.M1(radius);
        float radiusY = drawScope.M1(radius);
        long radiusXBits = Float.floatToRawIntBits(radiusX);
        long corner = 4294967295L & Float.floatToRawIntBits(radiusY) | radiusXBits << 32;
        DrawScope.J0(drawScope, this.color, topLeft, outlineSize, corner, stroke, 224);
        return Unit.INSTANCE;
    }
}
