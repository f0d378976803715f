/*
 * Holds every argument of one AppBarKt.b call and replays that call when the Compose runtime
 * invokes it with a Composer and an int, the way a restart lambda is used. All nine fields are
 * final and set once in the constructor, so every replay passes the same captured values in the
 * same positional order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarInvoker implements Function2 {

    public final ComposableLambdaImpl title;
    public final Modifier modifier;
    public final ComposableLambdaImpl navigationIcon;
    public final Function3 actions;
    public final float windowInsets;
    public final float colors;
    public final WindowInsets elevation;
    public final TopAppBarColors scrollBehavior;
    public final int changed;

    /**
     * Arguments are stored one to one, and invoke passes them to AppBarKt.b in this same order, so
     * the field order must track that call's parameters.
     */
    public AppBarInvoker(ComposableLambdaImpl title, Modifier modifier,
            ComposableLambdaImpl navigationIcon, Function3 actions,
            float windowInsets, float colors, WindowInsets elevation,
            TopAppBarColors scrollBehavior, int changed) {
        this.title            = title;
        this.modifier         = modifier;
        this.navigationIcon   = navigationIcon;
        this.actions          = actions;
        this.windowInsets     = windowInsets;
        this.colors           = colors;
        this.elevation        = elevation;
        this.scrollBehavior   = scrollBehavior;
        this.changed          = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        ((Integer) changedArg).intValue();
        // The runtime's int is unboxed only for its cast, which throws if it is not an Integer;
        // the mask actually passed on is the captured one with bit 0 set, the force bit of
        // Compose's changed mask, so a captured 0b100 becomes 0b101 before updateChangedFlags.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AppBarKt.b(title, modifier, navigationIcon, actions, windowInsets,
                colors, elevation, scrollBehavior, c, changedFlags);
        return Unit.INSTANCE;
    }
}
