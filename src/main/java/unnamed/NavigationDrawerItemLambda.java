/*
 * A Function2 taking a Composer and an Int that calls the Material3 NavigationDrawerKt.e
 * composable again with the arguments captured at construction. The Int argument is only checked
 * for null. The flags passed on are the stored changed value with bit 0 set, after
 * RecomposeScopeImplKt.a has processed it.
 */
package unnamed;

import androidx.compose.material3.NavigationDrawerItemColors;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationDrawerItemLambda implements Function2 {
    public final ComposableLambdaImpl content;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Function2 icon;
    public final Function2 label;
    public final Shape shape;
    public final NavigationDrawerItemColors colors;
    /**
     * Change flags captured from the original call; invoke sets bit 0 on them before forwarding
     * them.
     */
    public final int changed;

    public NavigationDrawerItemLambda(ComposableLambdaImpl composableLambdaImpl, boolean z, Function0 function0, Modifier modifier, Function2 function2, Function2 function22, Shape shape, NavigationDrawerItemColors navigationDrawerItemColors, int i) {
        this.content = composableLambdaImpl;
        this.enabled = z;
        this.onClick = function0;
        this.modifier = modifier;
        this.icon = function2;
        this.label = function22;
        this.shape = shape;
        this.colors = navigationDrawerItemColors;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The composer comes from the first argument; the second is cast to Integer only so that
        // null fails.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, a stored changed of 0x30 becomes 0x31 before RecomposeScopeImplKt.a runs;
        // its result is the flags argument given to e.
        int iA = RecomposeScopeImplKt.a(this.changed | 1);
        NavigationDrawerKt.e(this.content, this.enabled, this.onClick, this.modifier, this.icon, this.label, this.shape, this.colors, composer, iA);
        return Unit.a;
    }
}
