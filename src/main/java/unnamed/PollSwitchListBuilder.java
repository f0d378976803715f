/*
 * Builds the item list of a lazy column from a SnapshotStateList. When invoked with a
 * LazyListScope, it registers one item per element, with three helper objects supplying each
 * item's key, its content type and its composable body. spacing, contentPadding and the caller's
 * itemContent are passed only to the body helper. The key, content-type and body helpers all
 * receive the same snapshot list, so they index into the same data the count came from.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollSwitchListKt$PollSwitchList_hGBTI10$lambda$9$lambda$8$$inlined$itemsIndexed$default$1;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollSwitchListKt$PollSwitchList_hGBTI10$lambda$9$lambda$8$$inlined$itemsIndexed$default$2;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollSwitchListKt$PollSwitchList_hGBTI10$lambda$9$lambda$8$$inlined$itemsIndexed$default$3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PollSwitchListBuilder implements Function1 {
    public final SnapshotStateList items;
    public final float spacing;
    public final PaddingValues contentPadding;
    public final Function1 itemContent;

    public PollSwitchListBuilder(SnapshotStateList items, float spacing, PaddingValues contentPadding, Function1 itemContent) {
        this.items = items;
        this.spacing = spacing;
        this.contentPadding = contentPadding;
        this.itemContent = itemContent;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // getClass only rejects a null scope before any item is registered.
        lazyListScope.getClass();
        // A fresh dispatcher is created on each invocation and passed only to the key helper.
        ComposableLambdaDispatcher composableLambdaDispatcher = new ComposableLambdaDispatcher(29);
        SnapshotStateList snapshotStateList = this.items;
        // The count is read once, when the builder runs, so the item count registered in this call
        // is that size. A later change to the list reaches the layout only when this builder runs
        // again.
        int size = snapshotStateList.size();
        PollSwitchListKt$PollSwitchList_hGBTI10$lambda$9$lambda$8$$inlined$itemsIndexed$default$1 key = new PollSwitchListKt$PollSwitchList_hGBTI10$lambda$9$lambda$8$$inlined$itemsIndexed$default$1(composableLambdaDispatcher, snapshotStateList);
        PollSwitchListKt$PollSwitchList_hGBTI10$lambda$9$lambda$8$$inlined$itemsIndexed$default$2 contentType = new PollSwitchListKt$PollSwitchList_hGBTI10$lambda$9$lambda$8$$inlined$itemsIndexed$default$2(snapshotStateList);
        // The snapshot list is passed twice, in the first and fourth positions, matching that
        // helper's constructor; the caller's itemContent goes last.
        PollSwitchListKt$PollSwitchList_hGBTI10$lambda$9$lambda$8$$inlined$itemsIndexed$default$3 itemContent = new PollSwitchListKt$PollSwitchList_hGBTI10$lambda$9$lambda$8$$inlined$itemsIndexed$default$3(snapshotStateList, this.spacing, this.contentPadding, snapshotStateList, this.itemContent);
        // Wrapping the body in ComposableLambdaImpl lets LazyListScope.items call it as a
        // composable for each index from 0 to size minus 1. With an empty list, size is 0 and no
        // items are added.
        lazyListScope.items(size, key, contentType, new ComposableLambdaImpl(itemContent, true, -1091073711));
        return Unit.INSTANCE;
    }
}
