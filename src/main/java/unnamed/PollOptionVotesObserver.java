/*
 * Callback for a poll-option votes dialog fragment, acting on events or on state depending on its
 * kind. Kind 0 handles one view event. A load error is logged when error logging is enabled for
 * the logger's tag and is shown as a short toast. Any other event goes to UnhandledEventHandler.
 * Any other kind renders a view state into the fragment's binding: the toolbar title, the
 * visibility of three views, the adapter's list and a flag on the endless-scroll listener.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import io.getstream.chat.android.models.Vote;
import io.getstream.chat.android.ui.common.feature.messages.poll.PollOptionVotesViewEvent;
import io.getstream.chat.android.ui.common.state.messages.poll.PollOptionVotesViewState;
import io.getstream.chat.android.ui.databinding.StreamUiFragmentPollOptionVotesBinding;
import io.getstream.chat.android.ui.feature.messages.list.internal.poll.PollOptionVotesDialogFragment;
import io.getstream.chat.android.ui.widgets.EndlessScrollListener;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

public final class PollOptionVotesObserver implements Function1 {
    public final int kind;
    public final PollOptionVotesDialogFragment fragment;

    public PollOptionVotesObserver(PollOptionVotesDialogFragment pollOptionVotesDialogFragment, int i) {
        this.kind = i;
        this.fragment = pollOptionVotesDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        PollOptionVotesDialogFragment pollOptionVotesDialogFragment = this.fragment;
        Object value = null;
        switch (i) {
            case 0:
                PollOptionVotesViewEvent it = (PollOptionVotesViewEvent) obj;
                if (it instanceof PollOptionVotesViewEvent.LoadError) {
                    TaggedLogger logger = (TaggedLogger) pollOptionVotesDialogFragment.m.getValue();
                    IsLoggableValidator isLoggableValidator = logger.c;
                    String tag = logger.a;
                    Priority priority = Priority.ERROR;
                    // The message string is built only when the validator allows ERROR for this
                    // tag, so filtered-out logs skip the concatenation.
                    if (isLoggableValidator.a(priority, tag)) {
                        logger.b.a(priority, tag, "[observeEvents] error loading poll option results: " + ((PollOptionVotesViewEvent.LoadError) it).a, null);
                    }
                    // error message string resource
                    String string = pollOptionVotesDialogFragment.getString(2132020479);
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(pollOptionVotesDialogFragment.requireContext(), string, 0).show();
                    value = Unit.INSTANCE;
                } else {
                    LinkedHashMap instances = PollOptionVotesDialogFragment.v;
                    UnhandledEventHandler.onUnhandledEvent();
                }
                // Returns Unit only for a load error; every other event yields null.
                return value;
            default:
                PollOptionVotesViewState it2 = (PollOptionVotesViewState) obj;
                PollOptionVotesDialogFragment pollOptionVotesDialogFragment2 = this.fragment;
                StreamUiFragmentPollOptionVotesBinding streamUiFragmentPollOptionVotesBinding = pollOptionVotesDialogFragment2.n;
                EndlessScrollListener vScrollListener = pollOptionVotesDialogFragment2.u;
                Toolbar toolbar = streamUiFragmentPollOptionVotesBinding.d;
                toolbar.setTitle(it2.a.getText());
                View streamUiVoteListRecyclerView = pollOptionVotesDialogFragment2.n.e;
                boolean z = it2.d_2;
                // Visibility 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE. While d_2 is true, the
                // list is hidden but keeps its layout space, and view b is shown instead.
                streamUiVoteListRecyclerView.setVisibility(z ? 4 : 0);
                pollOptionVotesDialogFragment2.n.b.setVisibility(z ? 0 : 8);
                // View c shows only when g is true and d_2 is false. For example, g true with d_2
                // false gives 0, and any other combination gives 8.
                pollOptionVotesDialogFragment2.n.c.setVisibility((!it2.g || z) ? 8 : 0);
                // The list sent to the adapter is one Header built from b and c, followed by one
                // VoteItem per vote in the order of e. An empty e gives a list with only the
                // header.
                ListBuilder w = CollectionsKt.w();
                w.add(new PollOptionVotesDialogFragment.PollOptionVotesListItem.Header(it2.b, it2.c));
                Iterable<Vote> iterable = (Iterable) it2.e;
                // collectionSizeOrDefault presizes the list to the vote count, or to 10 when e is
                // not a Collection.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Vote vote : iterable) {
                    arrayList.add(new PollOptionVotesDialogFragment.PollOptionVotesListItem.VoteItem(vote));
                }
                w.addAll(arrayList);
                ListBuilder listBuilder = w.m();
                pollOptionVotesDialogFragment2.r.submitList(listBuilder);
                // The listener's c flag is true only when d_2 and g are both false and f is true.
                // For example, d_2 false, g false and f true sets true, and any other mix sets
                // false.
                vScrollListener.c = (z || it2.g || !it2.f) ? false : true;
                return Unit.INSTANCE;
        }
    }
}
