/*
 * Stores the arguments of one of two composable calls and replays them when invoked with a
 * Composer and a changed value. The WindowInsets constructor sets kind 0, which calls
 * NavigationBarKt.a. The Function0 constructor sets kind 1, which calls ProgressIndicatorKt.d. The
 * slots firstContent and contentLambda hold different types for each kind, so invoke casts them
 * according to kind.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda for a navigation bar or a progress indicator, chosen by kind.
public final class BarIndicatorLambda implements Function2 {

    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Holds a WindowInsets for kind 0 and a Function0 for kind 1; invoke casts it by kind, so a
     * value of the wrong type fails there with ClassCastException.
     */
    public final Object firstContent;
    /**
     * Holds a ComposableLambdaImpl for kind 0 and a Function1 for kind 1.
     */
    public final Function contentLambda;
    /**
     * Kind 0 or-s this with 1 and passes the result through RecomposeScopeImplKt.a; kind 1 passes
     * it unchanged as a plain int argument.
     */
    public final int changed;
    public final int kind;

    // Constructor to set parameters for this composable function.
    public BarIndicatorLambda(final Function0 function0, Modifier modifier, long containerColor, long contentColor, int changed, float elevation, final Function1 function1, int unused) {
        this.kind = 1;
        this.firstContent = function0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.changed = changed;
        this.elevation = elevation;
        this.contentLambda = function1;
    }

    // Constructor to set parameters for this composable function (different order).
    public BarIndicatorLambda(Modifier modifier, long containerColor, long contentColor, float elevation, WindowInsets windowInsets, ComposableLambdaImpl composableLambdaImpl, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.firstContent = windowInsets;
        this.contentLambda = composableLambdaImpl;
        this.changed = changed;
    }

    // This function gets called when this composable function is invoked.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int updatedChanged;
        int intArgument;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                NavigationBarKt.a(
                    this.modifier, this.containerColor, this.contentColor, this.elevation,
                    (WindowInsets) this.firstContent, (ComposableLambdaImpl) this.contentLambda, composer,
                    RecomposeScopeImplKt.a(this.changed | 1)
                );
                break;
            // Every kind other than 0 lands here, so kind 1 from the Function0 constructor reaches
            // the progress indicator call.
            default:
                // Unlike kind 0, this branch builds its last argument from a fixed constant and
                // does not use this.changed or changedArg for it.
                updatedChanged = RecomposeScopeImplKt.a(1769473);
                intArgument = (int) this.changed;
                ProgressIndicatorKt.d(
                    (Function0) this.firstContent, this.modifier, this.containerColor, this.contentColor,
                    intArgument, this.elevation, (Function1) this.contentLambda, composer, updatedChanged
                );
                break;
        }
        return Unit.a;
    }
}
