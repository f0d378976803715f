/*
 * Draw lambda holding a colour and a State of Float; the variant picks one of three drawing paths.
 * Each path reads the state at draw time, so the drawing follows the state's latest value.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ProgressRingDrawer implements Function1 {
    public final int variant;
    public final long color;
    public final State valueState;

    public ProgressRingDrawer(long j, State state, int i) {
        this.variant = i;
        this.color = j;
        this.valueState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                contentDrawScope.getClass();
                // Draws the wrapped content first, so what is drawn next with the colour lies over
                // it.
                contentDrawScope.drawContent();
                float floatValue = ((Number) this.valueState.getValue()).floatValue();
                long e = contentDrawScope.e();
                DrawScope.w(contentDrawScope, this.color, 0L, e, floatValue, null, null, 114);
                return Unit.INSTANCE;
            case 1:
                DrawScope drawScope = (DrawScope) obj;
                int sheetConstant = ModalBottomSheetKt.b;
                // Clamps the state into the range 0 to 1 before use, so 1.4 becomes 1.0 and -0.2
                // becomes 0.0.
                float alpha = RangesKt.coerceIn(((Number) this.valueState.getValue()).floatValue(), 0.0f, 1.0f);
                DrawScope.w(drawScope, this.color, 0L, 0L, alpha, null, null, 118);
                return Unit.INSTANCE;
            default:
                DrawScope drawScope2 = (DrawScope) obj;
                drawScope2.getClass();
                // The radius is half of Size.d applied to e(); e() is read three times here and
                // unpacked by hand on the next lines.
                float radius = Size.d(drawScope2.e()) / 2.0f;
                // The high 32 bits of e() are read as a float and halved, so 200.0 there gives a
                // centre x of 100.0; the low 32 bits give the centre y the same way.
                float centerX = Float.intBitsToFloat((int) (drawScope2.e() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (drawScope2.e() & 4294967295L)) / 2.0f;
                // Packs the centre point as two float bit patterns in one long (x high, y low).
                long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
                Stroke stroke = new Stroke(drawScope2.M1(2.0f), 0.0f, 0, 0, null, 30);
                long j = this.color;
                DrawScope.s0(drawScope2, j, radius, center, stroke, 0, 104);
                // The state is read again here, after the outline call, and passed along with
                // -90.0f and true.
                DrawScope.a0(drawScope2, j, -90.0f, ((Number) this.valueState.getValue()).floatValue(), true, 0L, 0L, 0.0f, null, 1008);
                return Unit.INSTANCE;
        }
    }
}
