/*
 * Applies one State value to drawing or layout, with the use chosen by kind. Kinds 0, 1, 4, 7, 8
 * and 9 pass the value as a float to c on a GraphicsLayerScope, and any other unlisted kind passes
 * it to both x0 and r1. Kind 2 draws with the color held in the state unless Color.c matches it
 * against Color.m. Kinds 3, 5 and 6 turn the value into an IntOffset. Every branch reads the state
 * inside invoke, so each call uses its current value.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerUpdater implements Function1{
    public final State state;
    public final int kind;

    public GraphicsLayerUpdater(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) o;
                graphicsLayer.getClass();
                // Number.floatValue accepts any numeric state, so an Integer 3 gives 3.0F; a
                // non-numeric value fails with ClassCastException.
                graphicsLayer.c(((Number) state.getValue()).floatValue());
                Unit unit0 = Unit.INSTANCE;
                return unit0;
            case 1:
                GraphicsLayerScope graphicsLayer1 = (GraphicsLayerScope) o;
                graphicsLayer1.getClass();
                graphicsLayer1.c(((Number) state.getValue()).floatValue());
                Unit unit1 = Unit.INSTANCE;
                return unit1;
            case 2:
                DrawScope drawBehind = (DrawScope) o;
                long color = ((Color) state.getValue()).a;
                if (!Color.c(color, Color.m)) {
                    DrawScope.w(drawBehind, color, 0L, 0L, 0.0F, null, null, 126);
                }
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                Density offset = (Density) o;
                offset.getClass();
                // Masking keeps only the low 32 bits, which IntOffset reads as y, with x left at
                // 0. Without the mask, a negative int would sign-extend into the x half: -1 must
                // give x 0, y -1, not x -1, y -1.
                long packedOffset = ((Number) state.getValue()).intValue() & 0xffffffffL;
                return new IntOffset(packedOffset);
            case 4:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) o;
                graphicsLayer2.c(((Number) state.getValue()).floatValue());
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 5:
                Density offset2 = (Density) o;
                offset2.getClass();
                long packedOffset2 = ((Number) state.getValue()).intValue() & 0xffffffffL;
                return new IntOffset(packedOffset2);
            case 6:
                Density offset3 = (Density) o;
                int x = offset3.F0(((Dp) state.getValue()).a);
                // Shifting puts the int returned by F0 into the high 32 bits, which IntOffset
                // reads as x, with y at 0; for example, 10 gives x 10, y 0.
                long packedOffset3 = (long) x << 32;
                return new IntOffset(packedOffset3);
            case 7:
                GraphicsLayerScope graphicsLayer3 = (GraphicsLayerScope) o;
                graphicsLayer3.c(((Number) state.getValue()).floatValue());
                Unit unit7 = Unit.INSTANCE;
                return unit7;
            case 8:
                GraphicsLayerScope graphicsLayer4 = (GraphicsLayerScope) o;
                graphicsLayer4.c(((Number) state.getValue()).floatValue());
                Unit unit8 = Unit.INSTANCE;
                return unit8;
            case 9:
                GraphicsLayerScope graphicsLayer6 = (GraphicsLayerScope) o;
                graphicsLayer6.c(((Number) state.getValue()).floatValue());
                Unit unit9 = Unit.INSTANCE;
                return unit9;
            default:
                GraphicsLayerScope graphicsLayer5 = (GraphicsLayerScope) o;
                graphicsLayer5.getClass();
                // The state is read separately for x0 and for r1, so both receive the value
                // current at each read.
                graphicsLayer5.x0(((Number) state.getValue()).floatValue());
                graphicsLayer5.r1(((Number) state.getValue()).floatValue());
                Unit unit10 = Unit.INSTANCE;
                return unit10;
        }
    }
}
