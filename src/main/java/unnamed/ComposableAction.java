/*
 * Stores the arguments of one of two composable calls so the Compose runtime can invoke them again
 * with a Composer. Kind 0 replays BackHandler with its enabled flag and back callback, and kind 1
 * replays TrainingsSummary. Each constructor fixes the kind, and the shared fields mean different
 * things per kind: content holds either the callback or the modifier.
 */
package unnamed;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.brasavik.homebase.homebase.feature.training.presentation.composable.TrainingsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes either the back handler or a trainings screen composable.
 */
public final class ComposableAction implements Function2 {
    public final int switching_field;
    public final int changed;
    public final int defaults;
    public final boolean enabled;
    public final Object content;

    public ComposableAction(boolean z, Function0 function0, int i, int i2) {
        this.switching_field = 0;
        this.enabled = z;
        this.content = function0;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * For kind 1, changed and defaults hold TrainingsSummary's two leading int arguments rather
     * than masks, and enabled is its boolean argument.
     */
    public ComposableAction(int i, int i2, boolean z, Modifier modifier, int i3) {
        this.switching_field = 1;
        this.changed = i;
        this.defaults = i2;
        this.enabled = z;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                Function0 onBack = (Function0) this.content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The stored mask gets its lowest bit set before updateChangedFlags, and defaults
                // is forwarded as stored.
                BackHandlerKt.BackHandler(this.enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the flags come from the constant 1 alone, because in this kind the stored
                // ints are ordinary arguments and not a changed mask.
                int i = RecomposeScopeImplKt.updateChangedFlags(1);
                TrainingsScreenKt.TrainingsSummary(this.changed, this.defaults, this.enabled, modifier, composer2, i);
                return Unit.INSTANCE;
        }
    }
}
