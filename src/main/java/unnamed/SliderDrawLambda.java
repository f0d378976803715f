/*
 * Acts as a Function2 callback for Material3 slider drawing that takes a DrawScope and an Offset
 * and returns Unit, using the SliderColors and enabled flag fixed at construction. invoke gets a
 * color from sliderColors.b with the enabled flag and true, then passes the scope, the offset's a
 * component, SliderDefaults.b and that color to SliderDefaults.h.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderDrawLambda implements Function2 {
    public final int caseIndex;
    public final SliderColors colors;
    public final boolean enabled;

    public SliderDrawLambda(SliderColors sliderColors, boolean z, int i) {
        this.caseIndex = i;
        this.colors = sliderColors;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.enabled;
        int i = this.caseIndex;
        SliderColors sliderColors = this.colors;
        // All three branches run identical code, so caseIndex does not change the outcome; any
        // value other than 0 or 1 takes the default branch.
        switch (i) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                Offset offset = (Offset) obj2;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                // The color depends only on the enabled flag captured at construction, so one
                // instance uses the same color on every call.
                long color = sliderColors.b(z, true);
                float size = SliderDefaults.b;
                SliderDefaults.h(drawScope, offset.a, size, color);
                break;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                Offset offset = (Offset) obj2;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                long color = sliderColors.b(z, true);
                float size = SliderDefaults.b;
                SliderDefaults.h(drawScope, offset.a, size, color);
                break;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                Offset offset = (Offset) obj2;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                long color = sliderColors.b(z, true);
                float size = SliderDefaults.b;
                SliderDefaults.h(drawScope, offset.a, size, color);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
