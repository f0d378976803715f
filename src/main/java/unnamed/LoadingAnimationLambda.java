/*
 * Calls showLoadingAnimation again with the modifier, size, color, part count, changed mask and
 * defaults captured at construction, using the Composer passed on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.LoadingAnimationKt;
import com.brasavik.ui.component.LoadingAnimationSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LoadingAnimationLambda implements Function2 {
    public final Modifier modifier;
    public final LoadingAnimationSize size;
    public final long color;
    public final int partCount;
    public final int changed;
    public final int defaults;

    public LoadingAnimationLambda(Modifier modifier, LoadingAnimationSize size, long color, int partCount, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.partCount = partCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 sets the lowest bit before RecomposeScopeImplKt.a: for example, 6 becomes 7,
        // and 7 stays 7. The second argument is ignored.
        int updatedChanged = RecomposeScopeImplKt.a(changed | 1);
        LoadingAnimationKt.showLoadingAnimation(this.modifier, size, this.color, partCount, composer, updatedChanged, defaults);
        return Unit.a;
    }
}
