/*
 * Captures every argument of a scaffold composable call and replays it when Compose invokes it
 * with a Composer and a changed integer. It forwards the arguments in constructor order to
 * ScaffoldKt.a and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldInvoker2 implements Function2 {

    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final int floatingActionButtonPosition;
    /**
     * Colors are held as raw long values, the form Compose Color takes, and are forwarded
     * unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets contentWindowInsets;
    public final Function3 content;
    /**
     * Changed flags from the original call; invoke sets bit 0 and passes them through
     * updateChangedFlags.
     */
    public final int changed;
    /**
     * Defaults bitmask, forwarded without change.
     */
    public final int defaults;

    public ScaffoldInvoker2(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        // Assigned last, but since all fields are final and only read in invoke, the order of
        // assignment has no effect.
        this.floatingActionButtonPosition = floatingActionButtonPosition;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        ScaffoldKt.a(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.floatingActionButtonPosition, this.containerColor, this.contentColor, this.contentWindowInsets, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
