/*
 * Serves as a RecyclerView item-animator finished listener. Its a() passes the captured list to
 * the adapter's submitList together with a new ListCommitCallback built on the updater with the
 * argument 1. A new callback is created on every call.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.internal.MessageListItemAdapter;

import java.util.List;

import kotlin.reflect.KProperty;

public final class SubmitListListener implements RecyclerView.ItemAnimator.ItemAnimatorFinishedListener {
    public final MessageListItemAdapter adapter;
    public final List items;
    public final MessageListUpdater updater;

    public SubmitListListener(MessageListItemAdapter messageListItemAdapter, List list, MessageListUpdater messageListUpdater) {
        this.adapter = messageListItemAdapter;
        this.items = list;
        this.updater = messageListUpdater;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemAnimator.ItemAnimatorFinishedListener
    public final void a() {
        // The value read from s3 is discarded.
        KProperty[] delegatedProperties = MessageListView.s3;
        ListCommitCallback commitCallback = new ListCommitCallback(this.updater, 1);
        this.adapter.submitList(this.items, commitCallback);
    }
}
