/*
 * Defers drawing a Compose floating action button. The constructor captures the click handler,
 * modifier, shape, colors and elevation, and each invoke receives a Composer and an Integer and
 * passes those captured values to FloatingActionButtonKt.a.
 */
package unnamed;

import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonContent2 implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * Both colors are kept as raw long values and passed to FloatingActionButtonKt.a without
     * conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;

    public FloatingActionButtonContent2(Function0 function0, Modifier modifier, Shape shape, long j, long j2, FloatingActionButtonElevation floatingActionButtonElevation, int i) {
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = floatingActionButtonElevation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a2 = RecomposeScopeImplKt.a(7);
        FloatingActionButtonKt.a(this.onClick, this.modifier, this.shape, this.backgroundColor, this.contentColor, this.elevation, (Composer) composer, a2);
        return Unit.a;
    }
}
