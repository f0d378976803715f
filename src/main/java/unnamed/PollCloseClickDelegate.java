/*
 * Poll-close click listener whose target object is read according to caseIndex: as a supplier of a
 * listener, as a listener itself, or as a MessageListViewModel that receives a PollClosed event.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;

public final class PollCloseClickDelegate implements MessageListView.OnPollCloseClickListener {
    public final int caseIndex;
    /**
     * Its runtime type must match caseIndex, or the cast in a throws ClassCastException.
     */
    public final Object target;

    public PollCloseClickDelegate(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnPollCloseClickListener
    public final boolean a(Poll poll) {
        switch (this.caseIndex) {
            case 0:
                // The supplier is invoked on every click, so whichever listener it returns at that
                // moment handles this poll.
                return ((MessageListView.OnPollCloseClickListener) ((Function0) this.target).invoke()).a(poll);
            case 1:
                return ((MessageListView.OnPollCloseClickListener) this.target).a(poll);
            default:
                ((MessageListViewModel) this.target).g(new MessageListViewModel.Event.PollClosed(poll));
                // Returns true for every poll once the PollClosed event wrapping it has been
                // passed to g.
                return true;
        }
    }
}
