/*
 * Builds a navigation side effect that opens channel info, in one of two forms chosen by which
 * constructor ran. The view-model constructor fixes variant 0, and invoke then asks that view
 * model's channel arguments for the channel id with type on each call. The string constructor
 * fixes variant 1 and passes the stored channel string as it is. Both forms turn the capability
 * set into the target type through fromSet on every call.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.StreamChannelCapabilitiesKt;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.ChannelMessagesContract;
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.viewmodel.ChannelMessagesViewModel;

import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class ChannelInfoNavigationProvider implements Function0 {
    /**
     * Set only by the constructors, to 0 or 1, and it decides how invoke casts channelSource, so
     * the two always match.
     */
    public final int variant;
    public final String channelName;
    // The view model for variant 0, a channel string for variant 1
    public final Object channelSource;
    public final boolean flag;
    public final Set capabilities;
    public final String channelDescription;
    public final String channelImageUrl;

    public ChannelInfoNavigationProvider(ChannelMessagesViewModel channelMessagesViewModel, String channelName, String channelDescription, String channelImageUrl, boolean flag, Set capabilities) {
        this.variant = 0;
        this.channelSource = channelMessagesViewModel;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.channelImageUrl = channelImageUrl;
        this.flag = flag;
        this.capabilities = capabilities;
    }

    public ChannelInfoNavigationProvider(String channelName, String channelDescription, String channelImageUrl, String channel, Set capabilities, boolean flag) {
        this.variant = 1;
        this.capabilities = capabilities;
        this.channelName = channelName;
        this.channelDescription = channelDescription;
        this.channelImageUrl = channelImageUrl;
        this.channelSource = channel;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0:
                // The channel id comes first here, whereas the messaging side effect below takes
                // the channel string after the image URL.
                return new ChannelMessagesContract.ViewSideEffect.Navigation.ToChannelInfo(((ChannelMessagesViewModel) this.channelSource).channelArgs.channelIdWithType(), this.channelName, this.channelDescription, this.channelImageUrl, this.flag, StreamChannelCapabilitiesKt.fromSet(this.capabilities));
            default:
                return new MessagingContract.ViewSideEffect.Navigation.ToChannelInfo(this.channelName, this.channelDescription, this.channelImageUrl, (String) this.channelSource, this.flag, StreamChannelCapabilitiesKt.fromSet(this.capabilities));
        }
    }
}
