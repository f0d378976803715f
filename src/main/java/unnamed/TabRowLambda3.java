/*
 * Holds the arguments of one tab row call so Compose can run it again, with two constructors
 * choosing between two TabRowKt entry points. The constructor taking a leading index sets kind 0
 * and stores that index, while the other sets kind 1 and stores incoming changed flags in the same
 * field. invoke casts the Composer, null-checks the Integer argument and forwards the stored
 * arguments.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowLambda3 implements Function2 {
    public final int kind;
    // Selected tab index for kind 0, changed flags for kind 1
    public final int indexOrFlags;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final ComposableLambdaImpl leadingContent;
    public final Function2 indicator;
    public final ComposableLambdaImpl content;

    public TabRowLambda3(Modifier modifier, long j, long j2, ComposableLambdaImpl composableLambdaImpl, Function2 function2, ComposableLambdaImpl composableLambdaImpl2, int i) {
        this.kind = 1;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.leadingContent = composableLambdaImpl;
        this.indicator = function2;
        this.content = composableLambdaImpl2;
        this.indexOrFlags = i;
    }

    public TabRowLambda3(int i, Modifier modifier, long j, long j2, ComposableLambdaImpl composableLambdaImpl, Function2 function2, ComposableLambdaImpl composableLambdaImpl2, int i2) {
        this.kind = 0;
        this.indexOrFlags = i;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.leadingContent = composableLambdaImpl;
        this.indicator = function2;
        this.content = composableLambdaImpl2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Kind 0 passes the stored index first and a fixed constant through
                // updateChangedFlags rather than stored flags.
                TabRowKt.e(this.indexOrFlags, this.modifier, this.containerColor, this.contentColor, this.leadingContent, this.indicator, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(1597441));
                return Unit.INSTANCE;
            default:
                // Or-ing in 1 sets the low changed bit before updateChangedFlags: stored flags of
                // 6 become 7, while an odd value such as 7 stays 7.
                TabRowKt.g(this.modifier, this.containerColor, this.contentColor, this.leadingContent, this.indicator, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.indexOrFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
