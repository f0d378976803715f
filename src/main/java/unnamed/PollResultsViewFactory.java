/*
 * Creates a new PollResultsViewController for the captured Poll each time it is invoked and
 * ignores its argument; both switch branches build the controller the same way, so index does not
 * affect the result.
 */
package unnamed;

import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.common.feature.messages.poll.PollResultsViewController;

import kotlin.jvm.functions.Function1;

public final class PollResultsViewFactory implements Function1 {
    public final int index;
    public final Poll poll;

    public PollResultsViewFactory(Poll poll, int index) {
        this.index = index;
        this.poll = poll;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        final Poll poll = this.poll;

        switch (i) {
            case 0:
                return new PollResultsViewController(poll);
            default:
                return new PollResultsViewController(poll);
        }
    }
}
