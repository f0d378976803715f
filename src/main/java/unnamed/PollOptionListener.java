/*
 * Routes a poll option click to one of three handlers, chosen by kind, and returns whether the
 * click was consumed. Kind 0 asks a provider for the current listener on every click and delegates
 * to it. Kind 1 delegates to a listener stored at construction. Any other kind posts a
 * PollOptionUpdated event to the view model.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.Option;
import io.getstream.chat.android.models.Poll;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

import kotlin.jvm.functions.Function0;

public final class PollOptionListener
implements MessageListView.OnPollOptionClickListener {
    public final int kind;
    public final Object target;

    public PollOptionListener(Object object, int n) {
        this.kind = n;
        this.target = object;
    }

    @Override
    public final boolean a(Message message, Poll poll, Option option) {
        switch (this.kind) {
            default: {
                MessageListViewModel messageListViewModel = (MessageListViewModel)this.target;
                messageListViewModel.g(new MessageListViewModel.Event.PollOptionUpdated(message, poll, option));
                // This branch always reports the click as consumed once the event is posted.
                return true;
            }
            case 1: {
                MessageListView.OnPollOptionClickListener optionClickListener = (MessageListView.OnPollOptionClickListener)this.target;
                // The return value is whatever the wrapped listener reports.
                return optionClickListener.a(message, poll, option);
            }
            // Case 0 has no body, so it falls out of the switch to the provider code below.
            case 0: 
        }
        Function0 optionClickListenerProvider = (Function0)this.target;
        // Because the provider runs per click, a listener swapped in after this object was built
        // is still reached.
        MessageListView.OnPollOptionClickListener optionClickListener = (MessageListView.OnPollOptionClickListener)optionClickListenerProvider.invoke();
        return optionClickListener.a(message, poll, option);
    }
}
