/*
 * Chains two reaction-click handlers. A click on a message's reaction view goes first to the
 * wrapped delegate, and only then to the handler held in the view's a3 field.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class CombinedReactionClickListener implements MessageListView.OnReactionViewClickListener {
    public final MessageListView.OnReactionViewClickListener delegate;
    public final MessageListView view;

    public CombinedReactionClickListener(MessageListView.OnReactionViewClickListener onReactionViewClickListener, MessageListView view) {
        this.delegate = onReactionViewClickListener;
        this.view = view;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnReactionViewClickListener
    public final boolean a(Message message) {
        KProperty[] kPropertyArr = MessageListView.s3;
        // The || short-circuits, so when the delegate returns true the a3 handler never runs. The
        // combined result is true if either one handles the click.
        return this.delegate.a(message) || this.view.a3.a(message);
    }
}
