/*
 * Captures the arguments for one of two Material calls, SnackbarKt.b or TooltipKt.a, so that a
 * Function2 can replay them with the Composer passed to invoke. The constructor decides which call
 * runs: the one taking a Function2 sets kind 0, and the one taking a TooltipScope sets kind 1. In
 * both, that first object is stored in target. invoke casts target back to the matching type and
 * forwards the stored modifier, shape, two longs, float and content lambda, with changedFlags
 * converted through updateChangedFlags.
 */
package unnamed;

import androidx.compose.material.SnackbarKt;
import androidx.compose.material3.TooltipKt;
import androidx.compose.material3.TooltipScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapperCall implements Function2 {
    // selects which body invoke() runs
    public final int kind;
    /**
     * Holds a Function2 for kind 0 or a TooltipScope for kind 1. Each constructor pairs kind with
     * its own target type, so the cast in invoke always matches.
     */
    public final Object target;
    public final Modifier modifier;
    public final float elevation;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl content;
    /**
     * The caller's changed mask. invoke ORs it with 1 before updateChangedFlags, so for example 2
     * becomes 3.
     */
    public final int changedFlags;

    /**
     * Kind 0 constructor. target is the Function2 that is later passed to SnackbarKt.b as its
     * second argument.
     */
    public ComposableWrapperCall(Modifier modifier, Function2 function2, Shape shape, long j, long j2, float f, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 0;
        this.modifier = modifier;
        this.target = function2;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int flags = this.changedFlags;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                Function2<? super Composer, ? super Integer, Unit> function2 = (Function2) obj3;
                // The Integer argument is unboxed only for its type check; its value is not used.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier modifier = this.modifier;
                Shape shape = this.shape;
                long j = this.containerColor;
                long j2 = this.contentColor;
                // The argument order differs from the tooltip branch: here the float follows both
                // longs, while there it comes right after the modifier.
                SnackbarKt.b(modifier, function2, shape, j, j2, this.elevation, this.content, composer, updatedFlags);
                return Unit.INSTANCE;
            // Only kind 1 reaches this branch, since the constructors set no value other than 0 or
            // 1.
            default:
                TooltipScope tooltipScope = (TooltipScope) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                Modifier modifier2 = this.modifier;
                Shape shape2 = this.shape;
                long j3 = this.containerColor;
                long j4 = this.contentColor;
                TooltipKt.a(tooltipScope, modifier2, this.elevation, shape2, j3, j4, this.content, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor. target is the TooltipScope that becomes the first argument of
     * TooltipKt.a.
     */
    public ComposableWrapperCall(TooltipScope tooltipScope, Modifier modifier, float f, Shape shape, long j, long j2, ComposableLambdaImpl composableLambdaImpl, int i) {
        this.kind = 1;
        this.target = tooltipScope;
        this.modifier = modifier;
        this.elevation = f;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.content = composableLambdaImpl;
        this.changedFlags = i;
    }
}
