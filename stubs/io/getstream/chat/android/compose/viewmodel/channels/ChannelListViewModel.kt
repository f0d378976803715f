// Stand-in for the Stream Chat SDK 6.x compose channel list view model and its factory (io.getstream.chat.android
// .compose.viewmodel.channels): queries the user's channels from the in-process chat client, keeps them current,
// lets the event handler add and remove channels as events come, searches channels or messages, and carries out
// the channel menu's actions.
package io.getstream.chat.android.compose.viewmodel.channels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.api.models.QueryChannelsRequest
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.CidEvent
import io.getstream.chat.android.client.extensions.isMutedFor
import io.getstream.chat.android.compose.state.channels.list.ChannelsState
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.state.channels.list.SearchQuery
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.FilterObject
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.User
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.chat.android.state.event.handler.chat.EventHandlingResult
import io.getstream.chat.android.state.event.handler.chat.factory.ChatEventHandlerFactory
import io.getstream.chat.android.state.extensions.state
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction
import io.getstream.chat.android.ui.common.state.channels.actions.DeleteConversation
import io.getstream.chat.android.ui.common.state.channels.actions.LeaveGroup
import io.getstream.chat.android.ui.common.state.channels.actions.MuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.PinChannel
import io.getstream.chat.android.ui.common.state.channels.actions.UnmuteChannel
import io.getstream.chat.android.ui.common.state.channels.actions.UnpinChannel
import io.getstream.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChannelListViewModel(
    val chatClient: ChatClient,
    private val sort: QuerySortByField<Channel>,
    private val filters: FilterObject?,
    private val channelLimit: Int,
    chatEventHandlerFactory: ChatEventHandlerFactory,
) : ViewModel() {

    /** The channels the query and the events put in this list, by cid; null until the first query is done. */
    private val listed = MutableStateFlow<Map<String, Channel>?>(null)
    private val searchQuery = MutableStateFlow<SearchQuery>(SearchQuery.Empty)
    private val eventHandler = chatEventHandlerFactory.chatEventHandler(listed)

    val user: StateFlow<User?> = chatClient.clientState.user
    val selectedChannel = MutableStateFlow<Channel?>(null)

    val channelsState: StateFlow<ChannelsState> =
        combine(listed, chatClient.state.channels, searchQuery, user) { listed, live, query, user ->
            val liveByCid = live.associateBy { it.cid }
            val channels = listed.orEmpty().keys.mapNotNull { liveByCid[it] ?: listed?.get(it) }
                .sortedWith(sort.comparator { channel, field -> sortValue(channel, field) })
            // Channel and message searches here look only through the channels and messages
            // already loaded, matching text case-insensitively, whereas the SDK sends search
            // queries to the server.
            val items: List<ItemState> = when (query) {
                is SearchQuery.Empty -> channels.map { ItemState.ChannelItemState(it, user?.let(it::isMutedFor) ?: false) }
                is SearchQuery.Channels -> channels.filter { it.name.contains(query.query, ignoreCase = true) }
                    .map { ItemState.ChannelItemState(it, user?.let(it::isMutedFor) ?: false) }
                is SearchQuery.Messages -> channels.flatMap { it.messages }
                    .filter { it.deletedAt == null && it.text.contains(query.query, ignoreCase = true) }
                    .sortedByDescending { it.createdAt }
                    .map { ItemState.SearchResultItemState(it) }
            }
            ChannelsState(isLoading = listed == null, channelItems = items, searchQuery = query)
        }.stateIn(viewModelScope, SharingStarted.Eagerly, ChannelsState())

    private val subscription = chatClient.subscribe { event -> onEvent(event) }

    init {
        viewModelScope.launch {
            user.collect { if (it == null) listed.value = null else queryChannels(it) }
        }
    }

    /**
     * With no filters given, this stub lists every channel whose members include the user, while
     * the SDK's default filter also limits the list to channels of the messaging type.
     */
    private fun filterFor(user: User): FilterObject = filters ?: Filters.`in`("members", user.id)

    private suspend fun queryChannels(user: User) {
        val request = QueryChannelsRequest(filter = filterFor(user), limit = channelLimit, querySort = sort, messageLimit = 30)
        when (val result = chatClient.queryChannels(request).await()) {
            is Result.Success -> listed.value = result.value.associateBy { it.cid }
            is Result.Failure -> listed.value = emptyMap()
        }
    }

    private fun onEvent(event: ChatEvent) {
        val user = user.value ?: return
        val cid = (event as? CidEvent)?.cid ?: return
        when (val result = eventHandler.handleChatEvent(event, filterFor(user), listed.value?.get(cid))) {
            is EventHandlingResult.Add -> listed.update { it.orEmpty() + (result.channel.cid to result.channel) }
            is EventHandlingResult.WatchAndAdd -> {
                val channel = chatClient.state.channels.value.firstOrNull { it.cid == result.cid } ?: return
                listed.update { it.orEmpty() + (channel.cid to channel) }
            }
            is EventHandlingResult.Remove -> listed.update { it?.minus(result.cid) }
            EventHandlingResult.Skip -> Unit
        }
    }

    fun setSearchQuery(query: SearchQuery) {
        searchQuery.value = query
    }

    fun selectChannel(channel: Channel?) {
        selectedChannel.value = channel
    }

    fun dismissChannelAction() {
        selectedChannel.value = null
    }

    /** Carries out a channel menu action on the chat client, then closes the menu. */
    fun performChannelAction(action: ChannelAction) {
        val channel = action.channel
        val user = user.value
        viewModelScope.launch {
            when (action) {
                is MuteChannel -> chatClient.muteChannel(channel.type, channel.id).await()
                is UnmuteChannel -> chatClient.unmuteChannel(channel.type, channel.id).await()
                is PinChannel -> chatClient.pinChannel(channel.type, channel.id).await()
                is UnpinChannel -> chatClient.unpinChannel(channel.type, channel.id).await()
                is DeleteConversation -> chatClient.deleteChannel(channel.type, channel.id).await()
                is LeaveGroup -> if (user != null) chatClient.removeMembers(channel.type, channel.id, listOf(user.id)).await()
                else -> Unit
            }
        }
        dismissChannelAction()
    }

    override fun onCleared() {
        subscription.dispose()
    }

    private fun sortValue(channel: Channel, field: String): Comparable<*>? = when (field) {
        "last_message_at", "last_updated" -> (channel.lastMessageAt ?: channel.createdAt)?.time
        "created_at" -> channel.createdAt?.time
        "pinned_at" -> channel.membership?.pinnedAt?.time
        "name" -> channel.name
        "unread_count" -> channel.unreadCount
        else -> null
    }
}

class ChannelViewModelFactory(
    private val chatClient: ChatClient = ChatClient.instance(),
    private val querySort: QuerySortByField<Channel> = QuerySortByField.descByName("last_updated"),
    private val filters: FilterObject? = null,
    private val channelLimit: Int = 30,
    private val chatEventHandlerFactory: ChatEventHandlerFactory = ChatEventHandlerFactory(chatClient.clientState),
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        require(modelClass == ChannelListViewModel::class.java) { "ChannelViewModelFactory can only create ChannelListViewModel" }
        return ChannelListViewModel(chatClient, querySort, filters, channelLimit, chatEventHandlerFactory) as T
    }
}
