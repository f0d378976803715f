/*
 * Builds a new MessagesLazyListState on each invoke from the captured first visible item index and
 * scroll offset, wrapped together with the captured offset handler.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

import io.getstream.chat.android.compose.ui.messages.list.MessagesLazyListState;

import kotlin.jvm.functions.Function0;

public final class MessagesLazyListStateFactory implements Function0 {
    public final int $firstVisibleItemIndex;
    public final int $firstVisibleItemScrollOffset;
    public final MessagesLazyListState.MessageOffsetHandler $offsetHandler;

    public MessagesLazyListStateFactory(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, MessagesLazyListState.MessageOffsetHandler offsetHandler) {
        this.$firstVisibleItemIndex = firstVisibleItemIndex;
        this.$firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.$offsetHandler = offsetHandler;
    }

    @Override
    public final Object invoke() {
        // A fresh LazyListState is made per call, so separate invokes never share scroll state.
        // For example, index 10 with offset 0 starts every result exactly at item 10.
        return new MessagesLazyListState(new LazyListState(this.$firstVisibleItemIndex, this.$firstVisibleItemScrollOffset), this.$offsetHandler);
    }
}
