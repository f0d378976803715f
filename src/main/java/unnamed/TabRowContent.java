/*
 * Wraps one call to TabRowDefaults.a as a two-argument composable lambda. It captures the
 * modifier, two float sizes, a color and a shape so they can be applied later. invoke uses only
 * the composer argument and ignores the second one.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContent implements Function2 {
    public final TabRowDefaults tabRowDefaults;
    public final Modifier modifier;
    public final float edge;
    public final float spacing;
    public final long color;
    public final Shape shape;

    public TabRowContent(TabRowDefaults tabRowDefaults, Modifier modifier, float edge, float spacing, long color, Shape shape, int i) {
        this.tabRowDefaults = tabRowDefaults;
        this.modifier = modifier;
        this.edge = edge;
        this.spacing = spacing;
        this.color = color;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The changed flags come from RecomposeScopeImplKt.a applied to a fixed value rather than
        // from the caller's second argument, so every call passes the same flags.
        int changedFlags = RecomposeScopeImplKt.a(196657);
        this.tabRowDefaults.a(this.modifier, this.edge, this.spacing, this.color, this.shape, $composer, changedFlags);
        return Unit.a;
    }
}
