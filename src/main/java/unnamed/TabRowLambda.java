/*
 * Composable lambda that takes a composer and an int and calls TabRow again with the modifier,
 * selected index, enabled flag, tabs and flags captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.TabRowKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowLambda implements Function2 {
    public final Modifier modifier;
    public final int selectedIndex;
    public final boolean enabled;
    public final ComposableLambdaImpl tabs;
    public final int changedFlags;
    public final int defaultFlags;

    public TabRowLambda(Modifier modifier, int selectedIndex, boolean enabled, ComposableLambdaImpl tabs, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.selectedIndex = selectedIndex;
        this.enabled = enabled;
        this.tabs = tabs;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is forced on before the flags pass through RecomposeScopeImplKt.a, so changedFlags
        // 6 becomes 7; defaultFlags reaches TabRow unchanged.
        int a = RecomposeScopeImplKt.a(this.changedFlags | 1);
        TabRowKt.TabRow(this.modifier, this.selectedIndex, this.enabled, this.tabs, composer, a, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
