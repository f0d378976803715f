/*
 * Graphics-layer blocks for a navigation drawer that read a progress value on every call and
 * derive a factor from it and a stored threshold. That factor goes to the layer scope, along with
 * origin values chosen by the rtl flag. Mode 0 uses a factor that falls as progress grows; any
 * other mode uses its reciprocal, which grows with progress.
 */
package unnamed;

import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerScaleLayerBlock implements Function1 {
    public final int mode;
    public final boolean rtl;
    public final FloatProducer progress;
    public final float threshold;

    public DrawerScaleLayerBlock(FloatProducer floatProducer, float f, boolean z, int i) {
        this.mode = i;
        this.progress = floatProducer;
        this.threshold = f;
        this.rtl = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                TweenSpec animationSpec = NavigationDrawerKt.a;
                float progressValue = this.progress.invoke();
                // For progress p > 0 the factor is 1 / (p / threshold + 1); e.g. p = 10 with
                // threshold 20 gives 1 / 1.5 ≈ 0.667. Zero or negative progress gives exactly 1.
                graphicsLayerScope.x0(progressValue > 0.0f ? (1.0f / ((progressValue / this.threshold) + 1.0f)) : 1.0f);
                // The first origin value is 0 when rtl is set and 1 otherwise; the second is 0.
                graphicsLayerScope.G0(TransformOriginKt.a(this.rtl ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                TweenSpec animationSpec2 = NavigationDrawerKt.a;
                float progressValue2 = this.progress.invoke();
                // Reciprocal of the mode 0 factor: p = 10 with threshold 20 gives 1.5, and
                // non-positive progress gives 1.
                graphicsLayerScope2.x0(progressValue2 > 0.0f ? (progressValue2 / this.threshold) + 1.0f : 1.0f);
                // Same rtl choice for the first value as mode 0, but 0.5 as the second.
                graphicsLayerScope2.G0(TransformOriginKt.a(!this.rtl ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
            }
        }
    }
}
