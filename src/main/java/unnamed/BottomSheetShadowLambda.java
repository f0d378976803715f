/*
 * Three behaviours share one Function1, chosen by variant, and first, second and dimension are
 * cast to what each branch needs. Variant 0 takes a DraggableAnchorsConfig and hands it sheet
 * anchors built from dimension, a measured IntSize and a SheetState. Variant 1 takes a DrawScope
 * and paints one shadow rectangle from a ShadowStyle and a ShadowDirection. Any other variant
 * takes a PlacementScope and places a Placeable horizontally by an amount derived from dimension.
 * Objects of other types than a branch casts to throw ClassCastException.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Paint;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.graphics.AndroidPaint;
import androidx.compose.ui.graphics.AndroidPaint_androidKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntSize;

import com.brasavik.ui.modifier.ShadowDirection;
import com.brasavik.ui.modifier.ShadowKt;
import com.brasavik.ui.modifier.ShadowStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BottomSheetShadowLambda implements Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final float dimension;

    public BottomSheetShadowLambda(float dimension, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.dimension = dimension;
    }

    /**
     * Fixes variant 0, so first must be the sheet's IntSize and second its SheetState.
     */
    public BottomSheetShadowLambda(float dimension, IntSize intSize, SheetState sheetState) {
        this.variant = 0;
        this.dimension = dimension;
        this.first = intSize;
        this.second = sheetState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int variant = this.variant;
        float dimension = this.dimension;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                IntSize intSize = (IntSize) first;
                SheetState sheetState = (SheetState) second;
                DraggableAnchorsConfig draggableAnchorsConfig = (DraggableAnchorsConfig) obj;
                SheetValue sheetValue = SheetValue.Hidden;
                int ignored = ModalBottomSheetKt.b;
                // Hidden is always paired with the full dimension; the next two anchors are added
                // only under conditions.
                draggableAnchorsConfig.a(sheetValue, dimension);
                // Takes the low 32 bits of the packed IntSize value; for example, with dimension
                // 1000 and a height of 800, halfHeight is 500.
                float sheetHeight = (int) (intSize.a & 4294967295L);
                float halfHeight = dimension / 2.0f;
                // PartiallyExpanded at halfHeight is added only when the height exceeds half of
                // dimension and sheetState.a is false; with height 400 and dimension 1000 it is
                // skipped.
                if (sheetHeight > halfHeight && !sheetState.a) {
                    draggableAnchorsConfig.a(SheetValue.PartiallyExpanded, halfHeight);
                }
                int sheetHeightPx = (int) (intSize.a & 4294967295L);
                // A zero height adds no Expanded anchor; otherwise Expanded sits at dimension
                // minus height, clamped at 0, so height 800 gives 200 and height 1200 gives 0.
                if (sheetHeightPx != 0) {
                    draggableAnchorsConfig.a(SheetValue.Expanded, Math.max(0.0f, dimension - sheetHeightPx));
                }
                return Unit.INSTANCE;
            case 1:
                ShadowStyle shadowStyle = (ShadowStyle) first;
                ShadowDirection shadowDirection = (ShadowDirection) second;
                DrawScope drawScope = (DrawScope) obj;
                drawScope.getClass();
                Canvas canvas = drawScope.P1().a();
                AndroidPaint androidPaint = AndroidPaint_androidKt.a();
                Paint paint = androidPaint.a;
                float blurRadius = shadowStyle.blurRadius;
                float offset = shadowStyle.offset;
                float spread = drawScope.M1(0.0f);
                int[] directionMap = ShadowKt.WhenMappings.$SwitchMap$com$brasavik$ui$modifier$ShadowDirection;
                // The rectangle starts as the drawing size grown by spread on every side; the
                // switches then shift it by M1(offset) along one axis, keeping its width and
                // height.
                float left = 0.0f - spread;
                // Mapping entries 1 and 2 move left and right by minus or plus M1(offset); entries
                // 3 and 4 move top and bottom by plus or minus it; any other entry leaves the
                // rectangle as is.
                switch (directionMap[shadowDirection.ordinal()]) {
                    case 1:
                        left = (left - drawScope.M1(offset)) - 0.0f;
                        break;
                    case 2:
                        left = (drawScope.M1(offset) + left) - 0.0f;
                        break;
                    case 3:
                        left -= 0.0f;
                        break;
                    case 4:
                        left -= 0.0f;
                        break;
                }
                float top = 0.0f - spread;
                switch (directionMap[shadowDirection.ordinal()]) {
                    case 1:
                        top -= 0.0f;
                        break;
                    case 2:
                        top -= 0.0f;
                        break;
                    case 3:
                        top = (drawScope.M1(offset) + top) - 0.0f;
                        break;
                    case 4:
                        top = (top - drawScope.M1(offset)) - 0.0f;
                        break;
                }
                // Width is the float stored in the high 32 bits of drawScope.e(); with width 100,
                // spread 0, mapping entry 2 and M1(offset) of 8, left becomes 8 and right 108.
                float right = (Float.intBitsToFloat((int) (drawScope.e() >> 32)) + spread) - 0.0f;
                switch (directionMap[shadowDirection.ordinal()]) {
                    case 1:
                        right -= drawScope.M1(offset);
                        break;
                    case 2:
                        right += drawScope.M1(offset);
                        break;
                    case 3:
                        right -= 0.0f;
                        break;
                    case 4:
                        right -= 0.0f;
                        break;
                }
                // Height is the float stored in the low 32 bits of drawScope.e().
                float bottom = (Float.intBitsToFloat((int) (drawScope.e() & 4294967295L)) + spread) - 0.0f;
                switch (directionMap[shadowDirection.ordinal()]) {
                    case 1:
                        bottom -= 0.0f;
                        break;
                    case 2:
                        bottom -= 0.0f;
                        break;
                    case 3:
                        bottom += drawScope.M1(offset);
                        break;
                    case 4:
                        bottom -= drawScope.M1(offset);
                        break;
                }
                // The blur mask filter is set only when Dp.b(blurRadius, 0f) is false; otherwise
                // no mask filter is set here.
                if (!Dp.b(blurRadius, 0.0f)) {
                    paint.setMaskFilter(new BlurMaskFilter(drawScope.M1(blurRadius), BlurMaskFilter.Blur.NORMAL));
                }
                paint.setColor(ColorKt.j(shadowStyle.color));
                // dimension, passed through M1, is given twice after the four edges, together with
                // the paint wrapper.
                canvas.u(left, top, right, bottom, drawScope.M1(dimension), drawScope.M1(dimension), androidPaint);
                return Unit.INSTANCE;
            default:
                Placeable placeable = (Placeable) first;
                Density density = (MeasureScope) second;
                // x comes from density.F0(dimension) and y is fixed at 0.
                Placeable.PlacementScope.k((Placeable.PlacementScope) obj, placeable, density.F0(dimension), 0);
                return Unit.INSTANCE;
        }
    }
}
