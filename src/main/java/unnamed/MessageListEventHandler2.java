/*
 * Forwards the message list view's user actions to one MessageListViewModel. It implements
 * eighteen handler and listener interfaces. Almost every method wraps its arguments in a
 * MessageListViewModel.Event subclass or singleton and passes it to the view model's g method. d
 * is the exception: it calls c on an object reached through the view model's u.g.s chain. The only
 * state is the view model reference, so events are handled in the order the view delivers them.
 */
package unnamed;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.common.helper.ReactionPushEmojiFactory;
import io.getstream.chat.android.ui.common.state.messages.list.GiphyAction;
import io.getstream.chat.android.ui.feature.messages.list.MessageListView;
import io.getstream.chat.android.ui.viewmodel.messages.MessageListViewModel;

public final class MessageListEventHandler2 implements MessageListView.MessageUserBlockHandler, MessageListView.MessageUserUnblockHandler, MessageListView.OnPauseAudioRecordingAttachmentsHandler, MessageListView.MessagePinHandler, MessageListView.EndRegionReachedHandler, MessageListView.OnUnreadLabelClickListener, MessageListView.BottomEndRegionReachedHandler, MessageListView.LastMessageReadHandler, MessageListView.MessageDeleteHandler, MessageListView.MessageUnpinHandler, MessageListView.ThreadStartHandler, MessageListView.OpenThreadHandler, MessageListView.MessageMarkAsUnreadHandler, MessageListView.GiphySendHandler, MessageListView.MessageRetryHandler, MessageListView.MessageReactionHandler, MessageListView.MessageReplyHandler, MessageListView.ReplyMessageClickListener {
    /**
     * The only target for every event; it is never replaced.
     */
    public final MessageListViewModel viewModel;

    public MessageListEventHandler2(MessageListViewModel messageListViewModel) {
        this.viewModel = messageListViewModel;
    }

    @Override
    public void a(Message message) {
        // getClass throws on a null message before any event is sent. The methods e, s, c and p
        // send their argument without this check.
        message.getClass();
        this.viewModel.g(new MessageListViewModel.Event.MarkAsUnreadMessage(message));
    }

    @Override
    public void b(Message message) {
        message.getClass();
        // Only the message id and its parent id are sent, not the message itself.
        this.viewModel.g(new MessageListViewModel.Event.ShowMessage(message.getId(), message.getParentId()));
    }

    @Override
    public void c(GiphyAction giphyAction) {
        this.viewModel.g(new MessageListViewModel.Event.GiphyActionSelected(giphyAction));
    }

    @Override
    public void d() {
        // Bypasses the event path and calls c directly on a nested object inside the view model.
        this.viewModel.u.g.s.c();
    }

    @Override
    public void e(Message message) {
        this.viewModel.g(new MessageListViewModel.Event.UnpinMessage(message));
    }

    @Override
    public void f(Message message) {
        message.getClass();
        this.viewModel.g(new MessageListViewModel.Event.RetryMessage(message));
    }

    @Override
    public void g() {
        // The flag passed to HideUnreadLabel is always true from this handler.
        this.viewModel.g(new MessageListViewModel.Event.HideUnreadLabel(true));
    }

    @Override
    public void h(Message message) {
        message.getClass();
        this.viewModel.g(new MessageListViewModel.Event.DeleteMessage(message));
    }

    @Override
    public void i(Message message) {
        message.getClass();
        this.viewModel.g(new MessageListViewModel.Event.OpenThread(message));
    }

    @Override
    public void j(Message message) {
        message.getClass();
        // Unblocking, like blocking in o, is keyed by the id of the message's author.
        this.viewModel.g(new MessageListViewModel.Event.UnblockUser(message.getUser().getId()));
    }

    @Override
    public void k() {
        // EndRegionReached and LastMessageRead are sent as shared singleton instances.
        this.viewModel.g(MessageListViewModel.Event.EndRegionReached.a);
    }

    @Override
    public void l() {
        this.viewModel.g(MessageListViewModel.Event.LastMessageRead.a);
    }

    @Override
    public void m(Message message) {
        message.getClass();
        this.viewModel.g(new MessageListViewModel.Event.ThreadModeEntered(message));
    }

    @Override
    public void o(Message message) {
        message.getClass();
        this.viewModel.g(new MessageListViewModel.Event.BlockUser(message.getUser().getId()));
    }

    @Override
    public void p(String str) {
        // The string is passed through without a null check.
        this.viewModel.g(new MessageListViewModel.Event.BottomEndRegionReached(str));
    }

    @Override
    public void r(Message message, String str) {
        // Both arguments are null-checked, the string first, before the reply event is built.
        str.getClass();
        message.getClass();
        this.viewModel.g(new MessageListViewModel.Event.ReplyMessage(message, str));
    }

    @Override
    public void s(Message message) {
        this.viewModel.g(new MessageListViewModel.Event.PinMessage(message));
    }

    @Override
    public void t(Message message, String str) {
        message.getClass();
        str.getClass();
        ChatUI chatUI = ChatUI.a;
        // The reaction event carries a third value: the factory from ChatUI's delegated property
        // at index 3 of ChatUI.b maps the reaction type str to it.
        this.viewModel.g(new MessageListViewModel.Event.MessageReaction(message, str, ((ReactionPushEmojiFactory) ChatUI.l.getValue(chatUI, ChatUI.b[3])).a(str)));
    }
}
