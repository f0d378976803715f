/*
 * Stores the arguments of one SurfaceKt.b call and repeats that call each time it is invoked with
 * a Composer. This lets the surface be composed again with the same click handler, shape, colors,
 * elevation, interaction source and content.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final Shape shape;
    /**
     * containerColor and contentColor are packed long color values, passed back unchanged.
     */
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl content;
    /**
     * Changed flags from the original call. invoke ORs in 1 before passing them through
     * RecomposeScopeImplKt.a.
     */
    public final int changed;
    /**
     * Defaults bitmask from the original call, passed back unchanged so the same parameters use
     * their defaults again.
     */
    public final int defaults;

    public SurfaceContent(Function0 function0, Modifier modifier, boolean z, Shape shape, long j, long j2, float f, MutableInteractionSource mutableInteractionSource, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.onClick = function0;
        this.modifier = modifier;
        this.enabled = z;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.interactionSource = mutableInteractionSource;
        this.content = composableLambdaImpl;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is unboxed but ignored, so a null second argument throws
        // NullPointerException here. For example, a stored changed of 0 becomes 0 | 1 = 1.
        int changedFlags = RecomposeScopeImplKt.a(this.changed | 1);
        // Argument order matches SurfaceKt.b, with the composer and both flag values last.
        SurfaceKt.b(this.onClick, this.modifier, this.enabled, this.shape, this.containerColor, this.contentColor, this.elevation, this.interactionSource, this.content, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
