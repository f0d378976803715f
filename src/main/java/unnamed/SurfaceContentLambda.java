/*
 * Holds every argument of a Surface call so that a later invocation with a Composer can repeat
 * that call. Apart from the Composer, the only input that changes between runs is the flag mask,
 * which is rebuilt from the captured value each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.brasavik.ui.component.SurfaceKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition callback that re-invokes Surface with the captured arguments.
public final class SurfaceContentLambda implements Function2 {
    /**
     * Flag mask captured from the original call; invoke rebuilds the flags from this value, not
     * from the int passed at call time.
     */
    public final int changed;
    /**
     * Passed to Surface unchanged on every invocation.
     */
    public final int defaultFlags;
    public final long color;
    public final ComposableLambdaImpl content;
    public final long contentColor;
    public final Modifier modifier;
    public final Shape shape;
    public final float shadowElevation;
    public final float tonalElevation;

    public SurfaceContentLambda(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, ComposableLambdaImpl content, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.tonalElevation = tonalElevation;
        this.shadowElevation = shadowElevation;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the captured flags before Compose's updateChangedFlags adjusts
        // them; for example, a captured 6 becomes 7, and 0 becomes 1.
        SurfaceKt.Surface(this.modifier, this.shape, this.color, this.contentColor, this.tonalElevation, this.shadowElevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
