/*
 * Captures every argument of a SurfaceKt.a call so the call can be run later as a two-argument
 * function given a Composer and an int. invoke ignores the value of the incoming int and forwards
 * the stored modifier, shape, colors, elevation, content and flags.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda2 implements Function2 {
    public final Shape shape;
    public final Modifier modifier;
    public final ComposableLambdaImpl content;
    public final int changedFlags;
    public final float elevation;
    public final long backgroundColor;
    public final long contentColor;
    /**
     * Passed to SurfaceKt.a unchanged, unlike changedFlags.
     */
    public final int defaultFlags;

    public SurfaceContentLambda2(Modifier modifier, Shape shape, long backgroundColor, long contentColor, float elevation, ComposableLambdaImpl content, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit of changedFlags is always set before RecomposeScopeImplKt.a, so 6 becomes
        // 7 and 7 stays 7. The obj2 int is unboxed above, which throws if it is null or not a
        // Number, but its value is discarded.
        int updatedFlags = RecomposeScopeImplKt.a(this.changedFlags | 1);
        SurfaceKt.a(this.modifier, this.shape, this.backgroundColor, this.contentColor, this.elevation, this.content, (Composer) obj, updatedFlags, this.defaultFlags);
        return Unit.a;
    }
}
