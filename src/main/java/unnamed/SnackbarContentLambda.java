/*
 * Captures every argument of one SnackbarKt.c call so the call can be repeated whenever the lambda
 * is invoked with a Composer. Each call passes the same data, modifier, shape, three colours and
 * elevation.
 */
package unnamed;

import androidx.compose.material.SnackbarData;
import androidx.compose.material.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarContentLambda implements Function2 {
    public final SnackbarData snackbarData;
    public final Modifier modifier;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final long actionColor;
    public final float elevation;
    public final int changed;

    public SnackbarContentLambda(SnackbarData snackbarData, Modifier modifier, Shape shape, long backgroundColor, long contentColor, long actionColor, float elevation, int changed) {
        this.snackbarData = snackbarData;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.actionColor = actionColor;
        this.elevation = elevation;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The flag passed on is changed with bit 0 set: changed 6 gives 7, and changed 1 stays 1.
        // p2 is only null-checked through getClass, and its value is ignored.
        SnackbarKt.c(this.snackbarData, this.modifier, this.shape, this.backgroundColor, this.contentColor, this.actionColor, this.elevation, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.a;
    }
}
