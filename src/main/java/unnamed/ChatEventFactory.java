/*
 * Produces one of three values from a channel type, channel id and optional parent id, with the
 * index fixed at construction choosing the branch on each invoke(): a boxed int combining the
 * strings' hashes, the result of IdentifiersKt.b with a fixed event name, or a channel-messages
 * navigation effect.
 */
package unnamed;

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract.MessagingContract;

import io.getstream.chat.android.client.ChatClient;
import io.getstream.chat.android.client.api.models.identifier.IdentifiersKt;
import io.getstream.chat.android.client.header.VersionPrefixHeader;

import kotlin.jvm.functions.Function0;

// Builds a channel-based value (identifier hash, typing identifier or navigation effect); index selects which.
public final class ChatEventFactory implements Function0 {
    /**
     * Only 0 and 1 have their own cases, and any other value gives the navigation effect.
     */
    public final int index;
    public final String channelType;
    public final String channelId;
    public final String parentId;

    public ChatEventFactory(String channelType, String channelId, String parentId, int index) {
        this.index = index;
        this.channelType = channelType;
        this.channelId = channelId;
        this.parentId = parentId;
    }

    @Override
    public final Object invoke() {
        String parentId = this.parentId;
        String channelId = this.channelId;
        String channelType = this.channelType;
        switch (this.index) {
            case 0:
                VersionPrefixHeader versionPrefixHeader = ChatClient.L;
                // Takes channelType's hash minus a constant and multiplies it by 31. That value
                // goes with 31 and channelId to ComposeSpacerHelper.accumulateHash, and parentId's
                // hash is added, or 0 when parentId is null. channelType must be non-null here
                // because its hashCode() is called directly.
                return Integer.valueOf(ComposeSpacerHelper.accumulateHash((channelType.hashCode() - 1337791124) * 31, 31, channelId) + (parentId != null ? parentId.hashCode() : 0));
            case 1:
                VersionPrefixHeader typingPrefixHeader = ChatClient.L;
                // parentId is passed as given, so an empty string stays a string here, unlike in
                // the default branch.
                return IdentifiersKt.b("typing.start", channelType, channelId, parentId);
            default:
                // An empty parent id is passed on as no parent.
                if (parentId == null || parentId.length() <= 0) {
                    parentId = null;
                }
                return new MessagingContract.ViewSideEffect.Navigation.ToChannelMessages(channelType, channelId, parentId);
        }
    }
}
