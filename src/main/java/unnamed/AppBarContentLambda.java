/*
 * Holds app bar arguments captured at construction, and when invoked with a Composer it passes
 * them all, in the same order, to AppBarKt.c.
 */
package unnamed;

import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarContentLambda implements Function2 {
    public final Function3 actions;
    public final long backgroundColor;
    public final long contentColor;
    public final float elevation;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final ComposableLambdaImpl title;

    /**
     * Arguments map to fields in this order: title, modifier, navigationIcon, actions, the two
     * colours as longs, then elevation as a float.
     */
    public AppBarContentLambda(ComposableLambdaImpl composableLambdaImpl, Modifier modifier, Function2 function2, Function3 function3, long j, long j2, float f, int i) {
        this.title = composableLambdaImpl;
        this.modifier = modifier;
        this.navigationIcon = function2;
        this.actions = function3;
        this.backgroundColor = j;
        this.contentColor = j2;
        this.elevation = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer consumer = (Composer) obj;
        ((Number) obj2).intValue();
        // The flags passed on to AppBarKt.c come from RecomposeScopeImplKt.a(391) on each call to
        // invoke.
        int changed = RecomposeScopeImplKt.a(391);
        AppBarKt.c(this.title, this.modifier, this.navigationIcon, this.actions, this.backgroundColor, this.contentColor, this.elevation, consumer, changed);
        return Unit.a;
    }
}
