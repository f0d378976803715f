/*
 * Holds the enabled flag, the content and the changed flags of a predictive back handler call, and
 * makes that call again with them when invoked with a Composer. The Integer second argument is
 * unboxed but its value is not used.
 */
package unnamed;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PredictiveBackComposable implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final int changedFlags;

    public PredictiveBackComposable(boolean enabled, Function2 function2, int i) {
        this.enabled = enabled;
        this.content = function2;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 is set before the conversion, so for example saved flags of 6 become 7.
        int i = this.changedFlags | 1;
        PredictiveBackHandlerKt.a(this.enabled, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(i));
        return Unit.INSTANCE;
    }
}
