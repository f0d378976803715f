/*
 * Stores every argument of one Scaffold call, including two changed-flag words. When invoked with
 * a composer, it passes them back to ScaffoldKt.b in the same order. The incoming changed value is
 * only cast. The flags sent on come from the stored words, so a replay uses the flags of the
 * original call.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.ScaffoldState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/* Restart lambda that calls the Scaffold composable again with its captured arguments. */
public final class ScaffoldWrapper implements Function2 {
    /**
     * The fields follow the exact parameter order of ScaffoldKt.b. Adding or reordering a
     * parameter there needs the same change in the fields, the constructor and the call in invoke.
     */
    public final WindowInsets insets;
    public final Modifier modifier;
    public final ScaffoldState scaffoldState;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function3 floatingActionButton;
    public final Function2 snackbarHost;
    public final int floatingActionButtonPosition;
    public final boolean isFloatingActionButtonDocked;
    public final Shape drawerShape;
    public final float drawerElevation;
    /**
     * The colours are kept as raw long values and passed through without conversion.
     */
    public final long drawerBackgroundColor;
    public final long drawerContentColor;
    public final long drawerScrimColor;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    /**
     * The two flag words received by the original call. invoke replays them instead of recomputing
     * them.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ScaffoldWrapper(WindowInsets windowInsets, Modifier modifier, ScaffoldState scaffoldState, Function2 topBar, Function2 bottomBar, Function3 floatingActionButton, Function2 snackbarHost, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked, Shape drawerShape, float drawerElevation, long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor, ComposableLambdaImpl content, int changedFlags, int changedFlags2) {
        this.insets = windowInsets;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.floatingActionButton = floatingActionButton;
        this.snackbarHost = snackbarHost;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.isFloatingActionButtonDocked = isFloatingActionButtonDocked;
        this.drawerShape = drawerShape;
        this.drawerElevation = drawerElevation;
        this.drawerBackgroundColor = drawerBackgroundColor;
        this.drawerContentColor = drawerContentColor;
        this.drawerScrimColor = drawerScrimColor;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only the first word is ORed with 1 before RecomposeScopeImplKt.a sees it. For example,
        // stored changedFlags 6 reaches a as 7, while stored changedFlags2 6 reaches a as 6.
        int flags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        int flags2 = RecomposeScopeImplKt.a(this.changedFlags2);
        ScaffoldKt.b(this.insets, this.modifier, this.scaffoldState, this.topBar, this.bottomBar, this.floatingActionButton, this.snackbarHost, this.floatingActionButtonPosition, this.isFloatingActionButtonDocked, this.drawerShape, this.drawerElevation, this.drawerBackgroundColor, this.drawerContentColor, this.drawerScrimColor, this.backgroundColor, this.contentColor, this.content, composer, flags, flags2);
        return Unit.a;
    }
}
