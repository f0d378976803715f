/*
 * Holds every argument of a SnackbarKt.b call and replays it as a Function2 of (Composer,
 * Integer). invoke adds the composer and a changed mask derived from the stored changed value,
 * then forwards everything in constructor order, with flags last.
 */
package unnamed;

import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    public final Function2 action;
    public final long actionContentColor;
    /**
     * The Integer passed to invoke is unboxed but ignored; this stored mask is used instead.
     */
    public final int changed;
    public final ComposableLambdaImpl dismissAction;
    public final long dismissActionContentColor;
    /**
     * Forwarded unchanged as the final argument of the call.
     */
    public final int flags;
    public final Function2 content;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final Shape shape;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Sets the lowest bit before updateChangedFlags; for example, a stored 0 becomes 1.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Shape shape = this.shape;
        long containerColor = this.containerColor;
        long contentColor = this.contentColor;
        // The order matches the constructor, with the composer and updated mask inserted after
        // dismissAction and before flags.
        SnackbarKt.b(this.modifier, this.content, this.action, shape, containerColor, contentColor, this.actionContentColor, this.dismissActionContentColor, this.dismissAction, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }

    /**
     * The three color parameters are both long, so the compiler will not catch an accidental swap
     * between them.
     */
    public SnackbarLambda(Modifier modifier, Function2 content, Function2 action, Shape shape, long containerColor, long contentColor, long actionContentColor, long dismissActionContentColor, ComposableLambdaImpl dismissAction, int changed, int flags) {
        this.modifier = modifier;
        this.content = content;
        this.action = action;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.actionContentColor = actionContentColor;
        this.dismissActionContentColor = dismissActionContentColor;
        this.dismissAction = dismissAction;
        this.changed = changed;
        this.flags = flags;
    }
}
