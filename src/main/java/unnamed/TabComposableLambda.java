/*
 * Holds two packed colour longs, a selection flag, a ComposableLambdaImpl and an int of flags, and
 * when invoked with a Composer passes all of them to TabKt.d, after ORing the flags with 1 and
 * running them through RecomposeScopeImplKt.a. Every field is final, so each invocation passes the
 * same values apart from the Composer.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabComposableLambda
implements Function2 {
    public final long containerColor;
    public final int changedBits;
    public final long contentColor;
    public final boolean selected;
    public final ComposableLambdaImpl content;

    public TabComposableLambda(long j, long l, boolean bl, ComposableLambdaImpl composableLambdaImpl, int n) {
        this.containerColor = j;
        this.contentColor = l;
        this.selected = bl;
        this.content = composableLambdaImpl;
        this.changedBits = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        ((Number)object2).intValue();
        // Re-invokes the tab content on recomposition with the forced changed flag set
        int n = RecomposeScopeImplKt.a(this.changedBits | 1);
        TabKt.d(this.containerColor, this.contentColor, this.selected, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
