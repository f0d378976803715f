/*
 * Draw-modifier body that paints the content first and then two horizontal lines, each lineLength
 * long, at the content's vertical centre. The right line starts at the right edge and runs outward
 * in rightColor, and the left line starts at the left edge and runs outward in leftColor. Both
 * strokes use M1(2.0f) as their width.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredDualDrawer implements Function1 {
    public final float lineLength;
    public final long rightColor;
    public final long leftColor;

    public CenteredDualDrawer(float f, long j, long j2) {
        this.lineLength = f;
        this.rightColor = j;
        this.leftColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        // The content is drawn first, so both lines paint over it.
        contentDrawScope.drawContent();
        // Offsets are packed as two floats in one long (x in the high bits, y in the low bits)
        float centerX = Float.intBitsToFloat((int) (contentDrawScope.e() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (contentDrawScope.e() & 4294967295L)) / 2.0f;
        // halfWidth equals centerX, so rightX is the full width and leftX is zero. For example,
        // with width 100, height 40 and lineLength 12, the right line runs from (100, 20) to (112,
        // 20) and the left from (0, 20) to (-12, 20), both outside the content edges.
        float halfWidth = Float.intBitsToFloat((int) (contentDrawScope.e() >> 32)) / 2.0f;
        float rightX = centerX + halfWidth;
        long rightStart = ((long) Float.floatToRawIntBits(rightX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        float lineLength = this.lineLength;
        long rightEndX = Float.floatToRawIntBits(rightX + lineLength);
        int centerYBits = Float.floatToRawIntBits(centerY);
        float leftX = centerX - halfWidth;
        long leftStart = ((long) Float.floatToRawIntBits(leftX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        long leftEnd = ((long) Float.floatToRawIntBits(leftX - lineLength) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L);
        float strokeWidth = contentDrawScope.M1(2.0f);
        // The end offset is packed inline here, with rightEndX shifted into the high 32 bits and
        // the centre y bits masked into the low 32.
        DrawScope.A0(contentDrawScope, this.rightColor, rightStart, (centerYBits & 4294967295L) | (rightEndX << 32), strokeWidth, 0, null, 496);
        float strokeWidth2 = contentDrawScope.M1(2.0f);
        DrawScope.A0(contentDrawScope, this.leftColor, leftStart, leftEnd, strokeWidth2, 0, null, 496);
        return Unit.INSTANCE;
    }
}
