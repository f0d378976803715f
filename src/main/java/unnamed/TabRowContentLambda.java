/*
 * Captures the arguments of a TabRowDefaults composable call so it can be replayed with a new
 * Composer; each invoke calls tabRowDefaults.b with the stored height, color, modifier and flags.
 */
package unnamed;

import androidx.compose.material3.TabRowDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TabRowContentLambda implements Function2 {
    public final float height;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;
    public final TabRowDefaults tabRowDefaults;

    public TabRowContentLambda(TabRowDefaults tabRowDefaults, Modifier modifier, float height, long color, int changed, int defaults) {
        this.tabRowDefaults = tabRowDefaults;
        this.modifier = modifier;
        this.height = height;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast and ignored; the stored changed flags get their lowest
        // bit set before being passed on, so 6 becomes 7 and 7 stays 7.
        int updatedChanged = RecomposeScopeImplKt.a(this.changed | 1);
        this.tabRowDefaults.b(this.height, updatedChanged, this.defaults, this.color, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
