/*
 * Captures every argument of a ScaffoldKt.scaffold call so the call can be replayed with whatever
 * Composer invoke receives, which is the shape Compose uses for restartable composables.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.FabPosition;
import com.brasavik.ui.component.ScaffoldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScaffoldContentWrapper implements Function2 {
    public final Modifier modifier;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function2 snackbarHost;
    public final Function2 floatingActionButton;
    public final FabPosition fabPosition;
    /**
     * Both colors are held as raw long values and passed to scaffold unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final WindowInsets contentWindowInsets;
    public final Function3 content;
    /**
     * changed is the caller's original changed-flags. defaults is the Compose default-parameter
     * bitmask and is forwarded as it is.
     */
    public final int changed;
    public final int defaults;

    public ScaffoldContentWrapper(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton, FabPosition fabPosition, long containerColor, long contentColor, WindowInsets contentWindowInsets, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.snackbarHost = snackbarHost;
        this.floatingActionButton = floatingActionButton;
        this.fabPosition = fabPosition;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.contentWindowInsets = contentWindowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set on the stored flags before updateChangedFlags. The replay uses the flags
        // from the original call site, not the Integer passed to invoke.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ScaffoldKt.scaffold(this.modifier, this.topBar, this.bottomBar, this.snackbarHost, this.floatingActionButton, this.fabPosition, this.containerColor, this.contentColor, this.contentWindowInsets, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
