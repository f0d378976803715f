/*
 * Sets graphics layer properties from three Compose State values that are read again on each call;
 * the two kinds give the states their roles in different orders.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayerTransformBlock implements Function1 {
    public final int kind;
    public final State firstState;
    public final State secondState;
    public final State thirdState;

    public LayerTransformBlock(State state, State state2, State state3, int kind) {
        this.kind = kind;
        this.firstState = state;
        this.secondState = state2;
        this.thirdState = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (this.kind) {
            // firstState is read as a Dp, converted through M1 and passed to M. secondState feeds
            // both x0 and r1, and thirdState feeds c.
            case 0:
                graphicsLayerScope.getClass();
                graphicsLayerScope.M(graphicsLayerScope.M1(((Dp) firstState.getValue()).a));
                graphicsLayerScope.x0(((Number) secondState.getValue()).floatValue());
                graphicsLayerScope.r1(((Number) secondState.getValue()).floatValue());
                graphicsLayerScope.c(((Number) thirdState.getValue()).floatValue());
                return Unit.a;
            // Roles shift here: firstState feeds x0 and r1, secondState feeds c, and thirdState is
            // the Dp, set last. A state holding the wrong type throws ClassCastException.
            default:
                graphicsLayerScope.getClass();
                graphicsLayerScope.x0(((Number) firstState.getValue()).floatValue());
                graphicsLayerScope.r1(((Number) firstState.getValue()).floatValue());
                graphicsLayerScope.c(((Number) secondState.getValue()).floatValue());
                graphicsLayerScope.M(graphicsLayerScope.M1(((Dp) thirdState.getValue()).a));
                return Unit.a;
        }
    }
}
