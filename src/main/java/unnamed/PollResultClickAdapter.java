/*
 * Handles a poll results click in one of three ways chosen by kind, and the type of target depends
 * on kind. Kind 0 treats target as a supplier and asks it for a listener on each click before
 * delegating. Kind 1 treats target as a MessageListView and opens a results dialog. Any other kind
 * treats target as a listener and delegates directly.
 */
package unnamed;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentManager;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.PollResultsDialogFragment;
import io.getstream.chat.android.ui.utils.extensions.ContextKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class PollResultClickAdapter implements MessageListView.OnViewPollResultClickListener {
    public final int kind;
    public final Object target;

    public PollResultClickAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnViewPollResultClickListener
    public final boolean onViewPollResultClick(Poll poll) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((MessageListView.OnViewPollResultClickListener) ((Function0) obj).invoke()).onViewPollResultClick(poll);
            case 1: {
                MessageListView view = (MessageListView) obj;
                // Without a FragmentManager obtained from the view's context there is nowhere to
                // show the dialog, so the click returns false.
                FragmentManager manager = ContextKt.e(view.getContext());
                if (manager == null) {
                    return false;
                }
                PollResultsDialogFragment fragment = new PollResultsDialogFragment();
                // The dialog looks the poll up again by its id
                PollResultsDialogFragment.q.put(poll.getId(), poll);
                Pair[] pairs = new Pair[1];
                // The poll id is stored under "arg_poll" in the fragment's arguments, matching the
                // id used as the key just above.
                pairs[0] = new Pair<>("arg_poll", poll.getId());
                fragment.setArguments(BundleKt.bundleOf(pairs));
                fragment.show(manager, "PollResultsDialogFragment");
                return true;
            }
            default:
                return ((MessageListView.OnViewPollResultClickListener) obj).onViewPollResultClick(poll);
        }
    }
}
