/*
 * Handles poll option clicks on a message list by ignoring the message, poll and option it
 * receives.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

public final class PollOptionClickNoOpListener implements MessageListView.OnPollOptionClickListener {
    @Override // io.getstream.chat.android.ui.feature.messages.list.MessageListView.OnPollOptionClickListener
    public final boolean a(Message message, Poll poll, Option option) {
        KProperty[] viewProperties = MessageListView.s3;
        // Returns false for every input.
        return false;
    }
}
