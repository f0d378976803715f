/*
 * Turns message list UI callbacks into calls on a MessageListViewModel, mostly on its
 * MessageListController u, with the action picked by a kind fixed at construction. The argument's
 * type depends on the kind: a Message, GiphyAction, String or Function0. A mismatched argument
 * throws on the cast.
 */
package unnamed;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.common.feature.messages.list.MessageListController;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;
import io.getstream.chat.android.ui.common.state.messages.list.SelectedMessageReactionsState;
import io.getstream.log.IsLoggableValidator;
import io.getstream.log.Priority;
import io.getstream.log.TaggedLogger;
import io.getstream.result.call.CallKt;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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
            case 0:
                Message it = (Message) p1;
                // Kinds 0 and 1 both pass the message to the view model's j.
                this.viewModel.j(it);
                return Unit.INSTANCE;
            case 1:
                Message it2 = (Message) p1;
                MessageListViewModel messageListViewModel = this.viewModel;
                messageListViewModel.j(it2);
                return Unit.INSTANCE;
            case 2:
                Message it3 = (Message) p1;
                MessageListViewModel messageListViewModel2 = this.viewModel;
                MessageListController messageListController = messageListViewModel2.u;
                // Pairs the message with the set currently held in the controller's v flow, so the
                // new reactions state carries that set forward.
                messageListController.d(new SelectedMessageReactionsState(it3, (Set) messageListController.v.getValue()));
                return Unit.INSTANCE;
            case 3:
                GiphyAction it4 = (GiphyAction) p1;
                this.viewModel.u.z(it4);
                return Unit.INSTANCE;
            case 4:
                String it5 = (String) p1;
                MessageListViewModel messageListViewModel3 = this.viewModel;
                MessageListController messageListController2 = messageListViewModel3.u;
                ChatClient chatClient = messageListController2.g;
                // Runs the client call D on the string and hands it to CallKt.c together with a
                // MessageListErrorHandler of kind 2 bound to this controller.
                CallKt.c(chatClient.b.D(it5), new MessageListErrorHandler(messageListController2, 2));
                return Unit.INSTANCE;
            case 5:
                Message it6 = (Message) p1;
                this.viewModel.u.G(it6.getId(), it6.getParentId());
                return Unit.INSTANCE;
            case 6:
                String it7 = (String) p1;
                MessageListViewModel messageListViewModel4 = this.viewModel;
                MessageListController messageListController3 = messageListViewModel4.u;
                // f is read once, so the log line and the load below use the same message limit.
                int i = messageListController3.f;
                TaggedLogger logger = (TaggedLogger) messageListViewModel4.v.getValue();
                IsLoggableValidator validator = logger.c;
                Priority priority = Priority.INFO;
                String tag = logger.a;
                // The log text is built only when the validator accepts INFO for this tag. For
                // example, base id "abc" with limit 30 logs "[onBottomEndRegionReached]
                // baseMessageId: abc, messageLimit: 30".
                if (validator.a(priority, tag)) {
                    logger.b.a(priority, tag, StringConcat.join("[onBottomEndRegionReached] baseMessageId: ", it7, ", messageLimit: ", i), null);
                }
                // Passes the limit and the base message id to the controller's u.
                messageListController3.u(i, it7);
                return Unit.INSTANCE;
            default:
                Function0 it8 = (Function0) p1;
                MessageListController messageListController4 = this.viewModel.u;
                // The default kind passes the callback to E together with the controller's current
                // limit f.
                messageListController4.E(it8, messageListController4.f);
                return Unit.INSTANCE;
        }
    }
}
