/*
 * Hands each Message it receives to the captured MessageListViewModel through its j method and
 * returns Unit. kind is stored, but every value runs that same body, and a non-Message input fails
 * the cast.
 */
package unnamed;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageListCallback implements Function1 {
    public final int kind;
    public final MessageListViewModel viewModel;

    public MessageListCallback(MessageListViewModel messageListViewModel, int i) {
        this.kind = i;
        this.viewModel = messageListViewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            default:
                Message it = (Message) p1;
                this.viewModel.j(it);
                return Unit.INSTANCE;
        }
    }
}
