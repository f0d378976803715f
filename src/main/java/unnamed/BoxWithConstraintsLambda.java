/*
 * Holds every argument of one BoxWithConstraints call and, when invoked with a Composer and an
 * int, repeats that call with the stored values. The int argument is cast to Number and then
 * discarded, and only the Composer is passed on.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLambda implements Function2 {
    public final Alignment alignment;
    public final Function3 content;
    public final Modifier modifier;
    public final boolean propagateMinConstraints;
    public final int changed;
    public final int flags;

    public BoxWithConstraintsLambda(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, int changed, int flags) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed gets bit 0 set before updateChangedFlags, while flags goes through untouched;
        // for example, a stored changed of 6 is sent in as 7.
        BoxWithConstraintsKt.BoxWithConstraints(this.modifier, alignment, propagateMinConstraints, content, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(changed | 1), flags);
        return Unit.INSTANCE;
    }
}
