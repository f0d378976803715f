/*
 * Draws lines on a DrawScope, choosing the layout by variant: 0 draws one vertical line, 1 draws
 * one horizontal line, and any other value draws a row of 13 vertical lines. Each line's start and
 * end offsets are packed into longs and passed, with the color and stroke width, to DrawScope.A0.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RadialDrawer implements Function1 {
    public final long color;
    public final float length;
    public final int variant;

    public RadialDrawer(float length, int variant, long color) {
        this.variant = variant;
        this.length = length;
        this.color = color;
    }

    /**
     * Fixes variant at 2, which always selects the default branch in invoke.
     */
    public RadialDrawer(long color, float length) {
        this.variant = 2;
        this.color = color;
        this.length = length;
    }

    // Offsets are packed as the raw bits of x in the high and y in the low 32 bits.
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        float length = this.length;
        switch (variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // Stroke width is M1(length); x is half of that, so the stroke's left edge sits at
                // 0.
                float strokeWidth = drawScope.M1(length);
                long start = ((long) Float.floatToRawIntBits(drawScope.M1(length) / 2.0f) << 32)
                        | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float x = drawScope.M1(length) / 2.0f;
                // The line's length comes from the low 32 bits of e(), reinterpreted as a float.
                float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
                long end = ((long) Float.floatToRawIntBits(x) << 32)
                        | (Float.floatToRawIntBits(height) & 4294967295L);
                DrawScope.A0(drawScope, this.color, start, end, strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope2 = (DrawScope) obj;
                float strokeWidth = drawScope2.M1(length);
                float y = drawScope2.M1(length) / 2.0f;
                long start = ((long) Float.floatToRawIntBits(0.0f) << 32)
                        | (Float.floatToRawIntBits(y) & 4294967295L);
                // The right end comes from the high 32 bits of e(), giving a line from x = 0 to
                // that value at y = half the stroke.
                float width = Float.intBitsToFloat((int) (drawScope2.e() >> 32));
                float endY = drawScope2.M1(length) / 2.0f;
                long end = ((long) Float.floatToRawIntBits(width) << 32)
                        | (Float.floatToRawIntBits(endY) & 4294967295L);
                DrawScope.A0(drawScope2, this.color, start, end, strokeWidth, 0, null, 496);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope3 = (DrawScope) obj;
                drawScope3.getClass();
                // Lines sit at x = 0, spacing, …, 12·spacing; nothing here clips those beyond the
                // drawable width.
                float spacing = drawScope3.M1(90.0f);
                float height = Float.intBitsToFloat((int) (drawScope3.e() & 4294967295L));
                for (int index = 0; index < 13; index++) {
                    float x = index * spacing;
                    long start = ((long) Float.floatToRawIntBits(x) << 32)
                            | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    long xBits = Float.floatToRawIntBits(x);
                    long end = (Float.floatToRawIntBits(height) & 4294967295L) | (xBits << 32);
                    // Unlike variants 0 and 1, this passes length straight through as the stroke
                    // width without M1.
                    DrawScope.A0(drawScope3, this.color, start, end, this.length, 0, null, 496);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
