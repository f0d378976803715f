/*
 * Captures every argument of a FloatingActionButtonKt.b call so that invoke can repeat that call
 * with the Composer it is given. Every captured value is forwarded as stored, and only the changed
 * flags are adjusted on each call.
 */
package unnamed;

import androidx.compose.material.FloatingActionButtonElevation;
import androidx.compose.material.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final ComposableLambdaImpl content;
    /**
     * These flags are given at construction. invoke sets their low bit before handing them on and
     * never writes this field.
     */
    public final int changedFlags;

    public FloatingActionButtonLambda(final Function0 function0, final Modifier modifier,
            final Shape shape, final long backgroundColor, final long contentColor,
            final FloatingActionButtonElevation defaultElevation, final ComposableLambdaImpl content,
            final int optionFlags)
    {
        this.onClick = function0;
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = defaultElevation;
        this.content = content;
        this.changedFlags = optionFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is only checked here: getClass throws NullPointerException when it
        // is null, and its value is not used otherwise.
        o2.getClass();
        final Function0 onClick = this.onClick;
        // The low bit is set before the call to RecomposeScopeImplKt.a. For example, flags of 6
        // become 7, and flags already ending in 1 stay the same.
        final int updatedChanged = RecomposeScopeImplKt.a(this.changedFlags | 0x1);
        final Modifier modifier = this.modifier;
        final Shape shape = this.shape;
        final long backgroundColor = this.backgroundColor;
        final long contentColor = this.contentColor;
        final FloatingActionButtonElevation elevation = this.elevation;
        final ComposableLambdaImpl content = this.content;
        // The first argument must be a Composer, or the cast throws ClassCastException.
        FloatingActionButtonKt.b(onClick, modifier, shape, backgroundColor, contentColor, elevation, content, (Composer) o, updatedChanged);
        return Unit.INSTANCE;
    }
}
