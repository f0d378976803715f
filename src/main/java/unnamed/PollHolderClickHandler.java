/*
 * Click handler bound to one poll view holder and one poll, forwarding either a close tap or a
 * view results tap to the matching listener registered on the message list. The click argument
 * itself is ignored; the poll captured when the handler was built is what reaches the listener.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.adapter.MessageListListeners;
import io.getstream.chat.android.ui.feature.messages.list.adapter.viewholder.impl.PollViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PollHolderClickHandler implements Function1 {
    // 0 forwards a poll close click, otherwise a view results click
    public final int variant;
    public final PollViewHolder holder;
    public final Poll poll;

    public PollHolderClickHandler(PollViewHolder holder, Poll poll, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.poll = poll;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // Listeners are read on each click rather than at construction, so listeners
                    // set after binding still receive the click; if either the listener set or the
                    // listener is null, the click does nothing.
                    MessageListListeners listeners = holder.f;
                    if (listeners != null) {
                        MessageListView.OnPollCloseClickListener listener = listeners.l();
                        if (listener != null) {
                            listener.a(poll);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Applies the same null checks as the close branch, this time for the view
                    // results listener.
                    MessageListListeners listeners = holder.f;
                    if (listeners != null) {
                        MessageListView.OnViewPollResultClickListener listener = listeners.d();
                        if (listener != null) {
                            listener.a(poll);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
