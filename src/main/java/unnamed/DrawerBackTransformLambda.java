/*
 * Configures a graphics layer from a drawer's predictive-back state, with the variant choosing
 * between two setups. Both setups read NavigationDrawerKt.g and NavigationDrawerKt.h for the same
 * layer and state, and both flip the first transform-origin coordinate when the layout is
 * right-to-left.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerBackTransformLambda implements Function1 {
    public final int variant;
    public final DrawerPredictiveBackState $predictiveBackState;
    public final boolean $isRtl;

    public DrawerBackTransformLambda(DrawerPredictiveBackState predictiveBackState, boolean isRtl, int variant) {
        this.variant = variant;
        this.$predictiveBackState = predictiveBackState;
        this.$isRtl = isRtl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                graphicsLayerScope.x0(NavigationDrawerKt.g(graphicsLayerScope, this.$predictiveBackState));
                graphicsLayerScope.r1(NavigationDrawerKt.h(graphicsLayerScope, this.$predictiveBackState));
                // The first coordinate is 1 for right-to-left and 0 otherwise; the second is 0.5.
                graphicsLayerScope.G0(TransformOriginKt.a(this.$isRtl ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                float g = NavigationDrawerKt.g(graphicsLayerScope2, this.$predictiveBackState);
                float h = NavigationDrawerKt.h(graphicsLayerScope2, this.$predictiveBackState);
                // Uses the ratio h / g, falling back to 1 when g is 0 to avoid dividing by zero.
                // For example, g 200 and h 180 give 0.9.
                graphicsLayerScope2.x0(g == 0.0f ? 1.0f : h / g);
                // Uses the opposite edge from variant 0: 0 for right-to-left and 1 otherwise, with
                // 0 as the second coordinate.
                graphicsLayerScope2.G0(TransformOriginKt.a(this.$isRtl ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;
        }
    }
}
