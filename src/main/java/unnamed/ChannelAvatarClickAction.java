/*
 * Turns a click into an OnChannelAvatarClick view event and passes it to the event handler stored
 * in a Compose state. The event is built from the channel held by the message-list view model.
 * Both the channel and the handler are read when invoke runs, not when the action is built, so
 * later changes to either are picked up.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;

import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.models.Channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChannelAvatarClickAction implements Function0 {
    public final MessageListViewModel viewModel;
    public final MutableState stateHolder;
    /**
     * Both switch branches build the identical event, so every value of kind gives the same
     * result.
     */
    public final int kind;

    public ChannelAvatarClickAction(MessageListViewModel messageListViewModel, MutableState mutableState, int kind) {
        this.kind = kind;
        this.viewModel = messageListViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Id, type, cid and own capabilities are all taken from this one channel object.
                Channel channel = this.viewModel.getChannel();
                ((Function1) this.stateHolder.getValue()).invoke(new ChannelMessagesContract.ViewEvent.OnChannelAvatarClick(channel.getId(), channel.getType(), channel.getCid(), channel.getOwnCapabilities()));
                return Unit.INSTANCE;
            default:
                Channel currentChannel = this.viewModel.getChannel();
                ((Function1) this.stateHolder.getValue()).invoke(new ChannelMessagesContract.ViewEvent.OnChannelAvatarClick(currentChannel.getId(), currentChannel.getType(), currentChannel.getCid(), currentChannel.getOwnCapabilities()));
                return Unit.INSTANCE;
        }
    }
}
