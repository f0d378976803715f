/*
 * Recomposes one of two Material 3 tab row composables: TabRowKt.b for variant 0 and TabRowKt.d
 * otherwise. Both get the selected tab index, modifier, two colors, and the tabs, indicator and
 * divider lambdas captured at construction. The composer comes from the first argument; the second
 * is unboxed but ignored in favor of the stored changed flags.
 */
package unnamed;

import androidx.compose.material3.TabRowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowLambda2 implements Function2 {
    // selects which of the two tab row composables is recomposed
    public final int variant;
    public final int $selectedTab;
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $selectedContentColor;
    public final ComposableLambdaImpl $tabs;
    public final ComposableLambdaImpl $indicator;
    public final ComposableLambdaImpl $divider;
    public final int $updateChangedFlags;

    /**
     * The variant is the last argument and the changed flags are the one before it. The two longs
     * map to $containerColor and then $selectedContentColor.
     */
    public TabRowLambda2(int i, Modifier modifier, long j, long j2, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, int i2, int i3) {
        this.variant = i3;
        this.$selectedTab = i;
        this.$modifier = modifier;
        this.$containerColor = j;
        this.$selectedContentColor = j2;
        this.$tabs = composableLambdaImpl;
        this.$indicator = composableLambdaImpl2;
        this.$divider = composableLambdaImpl3;
        this.$updateChangedFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit on the stored flags before updateChangedFlags, so stored
                // flags 0 are passed as updateChangedFlags(1). The other variant does the same.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags | 1);
                TabRowKt.b(this.$selectedTab, this.$modifier, this.$containerColor, this.$selectedContentColor, this.$tabs, this.$indicator, this.$divider, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$updateChangedFlags | 1);
                TabRowKt.d(this.$selectedTab, this.$modifier, this.$containerColor, this.$selectedContentColor, this.$tabs, this.$indicator, this.$divider, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
