/*
 * Holds the arguments of one AppBarKt.a call and, each time it is invoked with a Composer and an
 * Integer, repeats that call with the same captured values and the received composer. All fields
 * are final and set once in the constructor, so every run replays identical arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.AppBarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda that calls the androidx.compose.material AppBar again (Function2)
public final class AppBarComposable implements Function2 {
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final WindowInsets windowInsets;
    public final PaddingValues contentPadding;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;

    /**
     * Parameter order differs from field order: contentPadding comes before windowInsets here, and
     * callers must follow this order.
     */
    public AppBarComposable(long containerColor, long contentColor, float elevation, PaddingValues contentPadding, WindowInsets windowInsets, Modifier modifier, ComposableLambdaImpl content, int changedFlags) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.contentPadding = contentPadding;
        this.windowInsets = windowInsets;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is ORed into the stored flags before RecomposeScopeImplKt.a is applied, e.g.
        // stored 6 becomes 7; the second argument is cast to Integer first, so null or another
        // type throws.
        int changedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        AppBarKt.a(this.containerColor, this.contentColor, this.elevation, this.contentPadding, this.windowInsets, this.modifier, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
