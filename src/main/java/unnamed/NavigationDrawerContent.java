/*
 * Holds every argument of one NavigationDrawerKt.b call, so the call can be made again later with
 * a Composer. invoke casts its first argument to Composer and checks that the second is an
 * Integer, but ignores its value. It then passes the stored fields in constructor order, plus a
 * flags value derived from changedFlags.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NavigationDrawerContent implements Function2 {
    public final long containerColor;
    public final Function3 content;
    public final DrawerPredictiveBackState drawerPredictiveBackState;
    public final long contentColor;
    public final WindowInsets windowInsets;
    public final Modifier modifier;
    /**
     * These are the flags given at construction. invoke always sets bit 0 before passing them
     * through RecomposeScopeImplKt.a; for example, 6 becomes 7.
     */
    public final int changedFlags;
    public final FloatProducer floatProducer;
    public final Shape shape;

    public NavigationDrawerContent(DrawerPredictiveBackState drawerPredictiveBackState, WindowInsets windowInsets, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatProducer floatProducer, Function3 function3, int changedFlags) {
        this.drawerPredictiveBackState = drawerPredictiveBackState;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.floatProducer = floatProducer;
        this.content = function3;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked for null and type. A null or non-Integer value
        // throws before the drawer call is made.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int a = RecomposeScopeImplKt.a(this.changedFlags | 1);
        NavigationDrawerKt.b(this.drawerPredictiveBackState, this.windowInsets, this.modifier, this.shape, this.containerColor, this.contentColor, this.floatProducer, this.content, composer, a);
        return Unit.INSTANCE;
    }
}
