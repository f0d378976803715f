/*
 * Adapts a composable item body to the four-argument lazy-list item signature. It passes the
 * captured index and bottom-sheet item, not the index the list supplies. The incoming change flags
 * are completed and masked before the body runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.brasavik.ui.component.bottomsheet.BottomSheetItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BottomSheetLazyItemLambda implements Function4 {
    public final ComposableLambdaImpl content;
    public final int index;
    public final BottomSheetItem item;

    public BottomSheetLazyItemLambda(ComposableLambdaImpl composableLambdaImpl, int i, BottomSheetItem bottomSheetItem) {
        this.content = composableLambdaImpl;
        this.index = i;
        this.item = bottomSheetItem;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        ((Integer) indexArg).getClass();
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        scope.getClass();
        // When bits 1 and 2 are both clear the scope's change state is not yet set, so it is
        // filled in as 4 or 2 from composer.N(scope).
        if ((flags & 6) == 0) {
            flags |= composer.N(scope) ? 4 : 2;
        }
        // Example: flags 130 gives 130 & 0x83 == 130, so false is passed; flags 2 gives 2, so true
        // is passed.
        if (composer.q(flags & 1, (flags & 0x83) != 130)) {
            composer.O(1258226773);
            Integer indexValue = this.index;
            // Masking with 0xe keeps only bits 1 to 3; for example 0x87 becomes 6.
            Integer contentFlags = flags & 0xe;
            this.content.invoke(scope, indexValue, this.item, composer, contentFlags);
            composer.I();
        } else {
            composer.G();
        }
        return Unit.INSTANCE;
    }
}
