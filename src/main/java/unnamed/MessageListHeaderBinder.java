/*
 * Provides three Function1 callbacks that keep a MessageListHeaderView in step with chat data,
 * selected by classId. With 0 it shows a channel's title, avatar and online subtitle; with 1 it
 * reacts to the connection state; with any other value it reacts to an optional message. Each
 * handled input returns Unit after updating the view.
 */
package unnamed;

import android.content.Context;

import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.ui.ChatUI;
import io.getstream.chat.android.ui.common.utils.ChannelNameFormatter;
import io.getstream.chat.android.ui.feature.messages.header.MessageListHeaderView;
import io.getstream.chat.android.ui.utils.extensions.ChannelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MessageListHeaderBinder implements Function1 {
    public final int classId;
    public final MessageListHeaderView $headerView;

    public MessageListHeaderBinder(MessageListHeaderView messageListHeaderView, int i) {
        this.classId = i;
        this.$headerView = messageListHeaderView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.classId;
        MessageListHeaderView messageListHeaderView = this.$headerView;
        switch (i) {
            case 0:
                Channel channel = (Channel) obj;
                ChannelNameFormatter channelNameFormatter = ChatUI.b();
                channel.getClass();
                // The title comes from ChatUI's channel name formatter, given the channel and the
                // value of ChatUI.v.a(). The subtitle needs the view's Context, which is
                // null-checked first.
                messageListHeaderView.setTitle(channelNameFormatter.a(channel, ChatUI.v.a()));
                messageListHeaderView.setAvatar(channel);
                Context context = messageListHeaderView.getContext();
                context.getClass();
                messageListHeaderView.setOnlineStateSubtitle(ChannelKt.a(channel, context));
                return Unit.INSTANCE;
            case 1:
                ConnectionState connectionState = (ConnectionState) obj;
                // Each of the three known states maps to one view call: Connected to c(),
                // Connecting to d(), Offline to b(). Any other subtype goes to
                // UnreachableGuard.throwNoWhenBranchMatched().
                if (connectionState instanceof ConnectionState.Connected) {
                    messageListHeaderView.c();
                } else if (connectionState instanceof ConnectionState.Connecting) {
                    messageListHeaderView.d();
                } else {
                    if (!(connectionState instanceof ConnectionState.Offline)) {
                        UnreachableGuard.throwNoWhenBranchMatched();
                        return null;
                    }
                    messageListHeaderView.b();
                }
                return Unit.INSTANCE;
            default:
                Message message = (Message) obj;
                // Only nullness matters here: a present message passes true and null passes false,
                // with every other argument the same.
                if (message != null) {
                    MessageListHeaderView.a(messageListHeaderView, true, null, null, null, null, null, 510);
                } else {
                    MessageListHeaderView.a(messageListHeaderView, false, null, null, null, null, null, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
