/*
 * Draws a progress indicator into a DrawScope inside a saved canvas layer. The full area goes to
 * DrawScope.J0 in trackColor. A path covering the progress fraction of the width goes to
 * DrawScope.U in fillColor. When segmented is set, evenly spaced dividers go to DrawScope.w. Only
 * the State value changes between calls; everything else is fixed at construction.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.RectKt;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StepIndicatorDrawer implements Function1 {
    public final float spacing;
    public final long trackColor;
    public final long fillColor;
    public final boolean segmented;
    public final int segmentCount;
    public final boolean roundBottom;
    /**
     * Read as a Number on every draw and multiplied by the width, so a value of 0.5 on a width of
     * 300 gives a fill 150 wide.
     */
    public final State progressState;

    public StepIndicatorDrawer(float spacing, long trackColor, long fillColor, boolean segmented, int segmentCount, boolean roundBottom, State state) {
        this.spacing = spacing;
        this.trackColor = trackColor;
        this.fillColor = fillColor;
        this.segmented = segmented;
        this.segmentCount = segmentCount;
        this.roundBottom = roundBottom;
        this.progressState = state;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        // The high 32 bits of the long from P1().d() give the width as float bits, and the low 32
        // bits give the height.
        float width = Float.intBitsToFloat((int) (drawScope.P1().d() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.P1().d() & 4294967295L));
        Canvas canvas = AndroidCanvas_androidKt.a(drawScope.P1().a());
        // The returned index is kept so that restoreToCount at the end returns the canvas to its
        // state before this layer, along with any saves made after it.
        int saveLayer = canvas.saveLayer(null, null);
        float radiusPx = drawScope.M1(this.spacing);
        // Two floats packed into one long: high 32 bits x, low 32 bits y.
        long cornerRadius = ((long) Float.floatToRawIntBits(radiusPx) << 32) | (Float.floatToRawIntBits(radiusPx) & 4294967295L);
        // The size argument is the full width and height, so the trackColor call covers the whole
        // measured area with cornerRadius at its corners.
        DrawScope.J0(drawScope, this.trackColor, 0L, (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(width) << 32), cornerRadius, null, 240);
        AndroidPath path = AndroidPath_androidKt.a();
        Rect rect = RectKt.b(0L, (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(((Number) this.progressState.getValue()).floatValue() * width) << 32));
        boolean segmented = this.segmented;
        boolean roundBottom = this.roundBottom;
        // The second and third corner arguments are zero only when segmented is true and
        // roundBottom is false; otherwise all four corners use cornerRadius.
        long innerCorner = (segmented && !roundBottom) ? 0L : cornerRadius;
        Path.q(path, RoundRectKt.a(rect, cornerRadius, innerCorner, innerCorner, cornerRadius));
        DrawScope.U(drawScope, path, this.fillColor, 0.0f, null, 60);
        if (segmented) {
            int count = this.segmentCount;
            // With width 300 and count 3, segments are 100 wide and two dividers are centred at
            // 100 and 200. A count of 1 or less draws no dividers, because dividerCount is 0 or
            // below.
            float segmentWidth = width / count;
            long dividerSize = (Float.floatToRawIntBits(height) & 4294967295L) | ((long) Float.floatToRawIntBits(drawScope.M1(2.0f)) << 32);
            int dividerCount = count - 1;
            float dividerCenter = segmentWidth;
            // Separator lines between the segments.
            for (int i = 0; i < dividerCount; i++) {
                // Shifts left by half the divider width so that each divider is centred on its
                // segment boundary.
                float dividerLeft = dividerCenter - (Float.intBitsToFloat((int) (dividerSize >> 32)) / 2.0f);
                DrawScope.w(drawScope, Color.l, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(dividerLeft) << 32), dividerSize, 0.0f, null, null, 56);
                dividerCenter += segmentWidth;
            }
        }
        canvas.restoreToCount(saveLayer);
        return Unit.a;
    }
}
