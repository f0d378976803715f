/*
 * Applies one pinch-and-pan gesture step to shared Compose float states: scale, the x and y
 * offsets, and the x and y overscroll. The zoom factor is multiplied into scale and kept within
 * minScale and maxScale. The pan moves the offsets, clamped to half the extra size gained by
 * zooming. Pan that would go past those bounds is written, negated, as overscroll. The first
 * Offset argument is cast but not used, and the fourth Float is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.unit.IntSize;

import com.brasavik.homebase.homebase.feature.onboardingforms.view.CustomFormActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DraggableOffsetHandler implements Function4 {
    public final float minScale;
    public final float maxScale;
    public final MutableFloatState scale;
    public final MutableState size;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final MutableFloatState overscrollY;
    public final MutableFloatState overscrollX;

    public DraggableOffsetHandler(float f, float f2, MutableFloatState mutableFloatState, MutableState mutableState, MutableFloatState mutableFloatState2, MutableFloatState mutableFloatState3, MutableFloatState mutableFloatState4, MutableFloatState mutableFloatState5) {
        this.minScale = f;
        this.maxScale = f2;
        this.scale = mutableFloatState;
        this.size = mutableState;
        this.offsetX = mutableFloatState2;
        this.offsetY = mutableFloatState3;
        this.overscrollY = mutableFloatState4;
        this.overscrollX = mutableFloatState5;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Offset offset = (Offset) obj;
        Offset offset2 = (Offset) obj2;
        float floatValue2 = ((Float) obj3).floatValue();
        ((Float) obj4).getClass();
        int i = CustomFormActivity.DEFAULT_INDEX;
        MutableFloatState mutableFloatState = this.scale;
        // New scale is scale times zoom, clamped to the range; with scale 1.5, zoom 2 and maxScale
        // 3 the result is 3.
        float coerced = Math.min(mutableFloatState.a() * floatValue2, this.maxScale);
        mutableFloatState.v(Math.max(this.minScale, coerced));
        State state = this.size;

        // Horizontal pan is clamped to half of the extra width gained by scaling
        float width = (int) (((IntSize) state.getValue()).a >> 32);
        // With scale 2 and width 1000 the bound is 500, so offsetX stays within [-500, 500]; at
        // scale 1 both bounds are 0 and no horizontal pan is kept.
        float maxX = (mutableFloatState.a() - 1.0f) * width / 2.0f;
        float minX = -maxX;
        MutableFloatState mutableFloatState2 = this.offsetX;
        float a = mutableFloatState2.a();
        // Offset packs x as raw float bits in the upper 32 bits, so the pan x is decoded with
        // intBitsToFloat.
        mutableFloatState2.v(Math.max(minX, Math.min(maxX, Float.intBitsToFloat((int) (offset2.a >> 32)) + a)));

        // Vertical pan is clamped the same way using the height
        float height = (int) (((IntSize) state.getValue()).a & 4294967295L);
        float maxY = (mutableFloatState.a() - 1.0f) * height / 2.0f;
        float minY = -maxY;
        MutableFloatState mutableFloatState3 = this.offsetY;
        float a2 = mutableFloatState3.a();
        long packedPan = offset2.a;
        int panYBits = (int) (packedPan & 4294967295L);
        // The pan y sits as float bits in the lower 32 bits of the packed pan value.
        mutableFloatState3.v(Math.max(minY, Math.min(maxY, Float.intBitsToFloat(panYBits) + a2)));

        // Pan that goes beyond the bounds is reported as overscroll
        float a3 = mutableFloatState3.a();
        // Uses the offset already clamped above plus the same pan again; with maxY 200, offsetY
        // 150 before and pan 100, offsetY becomes 200 and this sum is 300.
        float intBitsToFloat2 = Float.intBitsToFloat(panYBits) + a3;
        float overscrollYValue;
        if (intBitsToFloat2 > maxY) {
            float a4 = mutableFloatState3.a();
            // Past the upper bound, the excess is negated: continuing the example, (300 - 200) *
            // -1 gives -100.
            overscrollYValue = (Float.intBitsToFloat(panYBits) + a4 - maxY) * -1.0f;
        } else {
            float a4 = mutableFloatState3.a();
            if (!(Float.intBitsToFloat(panYBits) + a4 < minY)) {
                // Within bounds there is no overscroll, so any earlier value is cleared to 0.
                overscrollYValue = 0.0f;
            } else {
                float a5 = mutableFloatState3.a();
                // Since minY is -maxY, adding maxY gives the (negative) excess below the bound,
                // and negating makes it positive.
                overscrollYValue = (Float.intBitsToFloat(panYBits) + a5 + maxY) * -1.0f;
            }
        }
        this.overscrollY.v(overscrollYValue);
        // Horizontal overscroll is only written when zoomed above minScale, so at minimum scale
        // overscrollX keeps its last value while overscrollY is updated on every call.
        if (mutableFloatState.a() > this.minScale) {
            // Stays 0 when the horizontal pan keeps within bounds.
            float overscrollXValue = 0.0f;
            int panXBits = (int) (packedPan >> 32);
            float a4 = mutableFloatState2.a();
            if (Float.intBitsToFloat(panXBits) + a4 > maxX) {
                float a5 = mutableFloatState2.a();
                overscrollXValue = (Float.intBitsToFloat(panXBits) + a5 - maxX) * -1.0f;
            } else {
                float a5 = mutableFloatState2.a();
                if (Float.intBitsToFloat(panXBits) + a5 < minX) {
                    float a6 = mutableFloatState2.a();
                    overscrollXValue = (Float.intBitsToFloat(panXBits) + a6 + maxX) * -1.0f;
                }
            }
            this.overscrollX.v(overscrollXValue);
        }
        return Unit.INSTANCE;
    }
}
