/*
 * Restart lambda for a pinnable lazy-layout item. When Compose re-invokes it, it calls the
 * pinnable-item composable again with the key, index, pinned-item list and content captured at
 * construction.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PinnedItemContent implements Function2 {
    public final Object key;
    public final int index;
    public final LazyLayoutPinnedItemList pinnedItems;
    public final ComposableLambdaImpl content;
    public final int changed;

    public PinnedItemContent(Object key, int index, LazyLayoutPinnedItemList pinnedItems, ComposableLambdaImpl content, int changed) {
        this.key = key;
        this.index = index;
        this.pinnedItems = pinnedItems;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // OR-ing in 1 sets the lowest changed bit before updateChangedFlags adjusts the stored
        // flags for the restarted call.
        int changedValue = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        LazyLayoutPinnableItemKt.a(this.key, index, this.pinnedItems, content, composer, changedValue);
        return Unit.INSTANCE;
    }
}
