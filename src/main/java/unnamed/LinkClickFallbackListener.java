/*
 * Gives the wrapped link listener the first chance at a click and falls back to the view's own
 * handler in d3 when the delegate declines.
 */
package unnamed;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class LinkClickFallbackListener implements MessageListView.OnLinkClickListener {
    public final MessageListView.OnLinkClickListener delegate;
    public final MessageListView view;

    public LinkClickFallbackListener(MessageListView.OnLinkClickListener onLinkClickListener, MessageListView messageListView) {
        this.delegate = onLinkClickListener;
        this.view = messageListView;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnLinkClickListener
    public final boolean a(String message) {
        KProperty[] kPropertyArr;
        kPropertyArr = MessageListView.s3;
        // Only a false return from the delegate sends the link on to d3; the result is true in
        // both cases, so callers always see the click as consumed.
        if (!this.delegate.a(message)) {
            this.view.d3.a(message);
        }
        return true;
    }
}
