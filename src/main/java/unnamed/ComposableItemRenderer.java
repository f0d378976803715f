/*
 * Adapts a ComposableLambdaImpl to four-argument item content for lazy grids (mode 0) and lazy
 * lists (any other mode). Each call casts the scope, null-checks the index without using it, and
 * fills in the change flags. It then either invokes the content with the scope or calls the
 * composer's G.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ComposableItemRenderer implements Function4 {
    public final int mode;
    public final ComposableLambdaImpl content;

    public ComposableItemRenderer(ComposableLambdaImpl composableLambdaImpl, int intValue) {
        this.mode = intValue;
        this.content = composableLambdaImpl;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.mode;
        ComposableLambdaImpl composableLambdaImpl = this.content;
        switch (i) {
            case 0:
                LazyGridItemScope lazyGridItemScope = (LazyGridItemScope) p1;
                ((Integer) p2).getClass();
                Composer composer = (Composer) p3;
                int changedFlags = ((Integer) p4).intValue();
                // Only when neither bit of mask 6 is set are the flags filled in from composer.N:
                // 4 when it returns true, 2 otherwise. For example, flags 0 with N true become 4.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.N(lazyGridItemScope) ? 4 : 2;
                }
                // With flags 4, (4 & 131) is 4, not 130, so q gets 0 and true. With flags 130, a
                // bit of mask 6 is already set and (130 & 131) is 130, so q gets 0 and false.
                if (composer.q(changedFlags & 1, (changedFlags & 131) != 130)) {
                    // Only the bits under mask 14 are forwarded to the content, e.g. 4 & 14 gives
                    // 4.
                    composableLambdaImpl.invoke(lazyGridItemScope, composer, Integer.valueOf(changedFlags & 14));
                } else {
                    composer.G();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) p1;
                ((Integer) p2).getClass();
                Composer composer2 = (Composer) p3;
                int changedFlags2 = ((Integer) p4).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.N(lazyItemScope) ? 4 : 2;
                }
                if (composer2.q(changedFlags2 & 1, (changedFlags2 & 131) != 130)) {
                    composableLambdaImpl.invoke(lazyItemScope, composer2, Integer.valueOf(changedFlags2 & 14));
                } else {
                    composer2.G();
                }
                return Unit.INSTANCE;
        }
    }
}
