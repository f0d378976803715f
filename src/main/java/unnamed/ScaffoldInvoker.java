/*
 * Captures every argument of one ScaffoldKt.a call and replays it on invoke with the runtime's
 * Composer, returning Unit. Values are passed positionally in constructor order, so only their
 * positions, not the field names, tie them to ScaffoldKt.a's parameters; adding or reordering a
 * field means changing both the constructor and the call.
 */
package unnamed;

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

public final class ScaffoldInvoker implements Function2 {

    public final Modifier modifier;
    public final ScaffoldState scaffoldState;
    public final Function2 topBar;
    public final Function2 bottomBar;
    public final Function3 snackbarHost;
    public final Function2 floatingActionButton;
    public final int floatingActionButtonPosition;
    public final boolean sheetContent;
    public final Shape sheetShape;
    public final float sheetElevation;
    public final long sheetBackgroundColor;
    public final long sheetContentColor;
    public final long sheetScrimColor;
    public final long drawerShape;
    public final long drawerElevation;
    public final ComposableLambdaImpl drawerContent;
    /**
     * Captured change mask; invoke sets its bit 0, the force bit, before updateChangedFlags.
     */
    public final int changed;
    /**
     * Passed to ScaffoldKt.a as is, without the force bit and without updateChangedFlags, as a
     * mask separate from changed.
     */
    public final int defaultMask;

    public ScaffoldInvoker(Modifier modifier, ScaffoldState scaffoldState,
            Function2 topBar, Function2 bottomBar, Function3 snackbarHost,
            Function2 floatingActionButton, int floatingActionButtonPosition,
            boolean sheetContent, Shape sheetShape, float sheetElevation,
            long sheetBackgroundColor, long sheetContentColor, long sheetScrimColor,
            long drawerShape, long drawerElevation, ComposableLambdaImpl drawerContent,
            int changed, int defaultMask) {
        this.modifier                  = modifier;
        this.scaffoldState             = scaffoldState;
        this.topBar                    = topBar;
        this.bottomBar                 = bottomBar;
        this.snackbarHost              = snackbarHost;
        this.floatingActionButton      = floatingActionButton;
        this.floatingActionButtonPosition = floatingActionButtonPosition;
        this.sheetContent              = sheetContent;
        this.sheetShape                = sheetShape;
        this.sheetElevation            = sheetElevation;
        this.sheetBackgroundColor      = sheetBackgroundColor;
        this.sheetContentColor         = sheetContentColor;
        this.sheetScrimColor           = sheetScrimColor;
        this.drawerShape               = drawerShape;
        this.drawerElevation           = drawerElevation;
        this.drawerContent             = drawerContent;
        this.changed                   = changed;
        this.defaultMask               = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        ((Integer) changedArg).intValue();
        // Only the change mask gets the force bit: a captured 0b10 reaches the call as
        // updateChangedFlags(0b11), while defaultMask stays exactly as captured.
        int changedFlags  = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int defaultFlags  = defaultMask;
        // Argument order must match ScaffoldKt.a exactly; five longs sit together before
        // drawerContent, and swapping two of them would compile without error yet pass the wrong
        // values.
        ScaffoldKt.a(modifier, scaffoldState, topBar, bottomBar, snackbarHost,
                floatingActionButton, floatingActionButtonPosition, sheetContent,
                sheetShape, sheetElevation, sheetBackgroundColor, sheetContentColor,
                sheetScrimColor, drawerShape, drawerElevation, drawerContent,
                c, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
