/*
 * Acts as a Compose restart lambda that calls ThemedSpacer again with the modifier, size, changed
 * flags and defaults mask captured from the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.ui.component.SpacerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerComposable implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final int changed;
    /**
     * Passed through unchanged as ThemedSpacer's last argument.
     */
    public final int defaults;

    public SpacerComposable(Modifier modifier, float size, int changed, int defaults) {
        this.modifier = modifier;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        ((Integer) changedArgument).getClass();
        // OR-ing in 1 sets the lowest bit of the captured flags; for example, 4 becomes 5 before
        // updateChangedFlags. The changed value given at invoke time is only cast and
        // null-checked.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SpacerKt.ThemedSpacer(this.modifier, this.size, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
