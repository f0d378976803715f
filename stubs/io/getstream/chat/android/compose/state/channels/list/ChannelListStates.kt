// Stand-in for the Stream Chat SDK 6.x compose channel list state (io.getstream.chat.android.compose.state.channels
// .list): the items, options and search of the chat stand-in's channel list.
package io.getstream.chat.android.compose.state.channels.list

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction

sealed class ItemState {
    abstract val key: String

    @Immutable
    data class ChannelItemState(
        val channel: Channel,
        val isMuted: Boolean = false,
        val typingUsers: List<User> = emptyList(),
    ) : ItemState() {
        override val key: String get() = channel.cid
    }

    @Immutable
    data class SearchResultItemState(val message: Message) : ItemState() {
        override val key: String get() = message.id
    }
}

sealed class SearchQuery {
    abstract val query: String

    data object Empty : SearchQuery() {
        override val query: String = ""
    }

    data class Channels(override val query: String) : SearchQuery()
    data class Messages(override val query: String) : SearchQuery()
}

/**
 * Unlike the SDK's ChannelsState, this stub keeps no paging fields such as isLoadingMore or
 * endOfChannels, so the list has no load-more state.
 */
@Immutable
data class ChannelsState(
    val isLoading: Boolean = true,
    val channelItems: List<ItemState> = emptyList(),
    val searchQuery: SearchQuery = SearchQuery.Empty,
)

@Immutable
data class ChannelOptionState(
    val title: String,
    val titleColor: Color,
    val iconPainter: Painter,
    val iconColor: Color,
    val action: ChannelAction,
)
