// Stand-in for the Stream Chat SDK 6.x compose pinned message list view model and its factory (io.getstream.chat
// .android.compose.viewmodel.pinned): the channel's pinned messages from the in-process chat client, the last pinned
// first, read again whenever the client reports a change.
package io.getstream.chat.android.compose.viewmodel.pinned

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Filters
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.querysort.QuerySortByField
import io.getstream.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PinnedMessageListViewModel(private val chatClient: ChatClient, private val cid: String) : ViewModel() {

    private val pinned = MutableStateFlow<List<Message>?>(null)

    /** The channel's pinned messages; null until they are first read. */
    val messages: StateFlow<List<Message>?> = pinned

    private val subscription = chatClient.subscribe { load() }

    init {
        load()
    }

    private fun load() {
        viewModelScope.launch {
            val result = chatClient.searchMessages(
                channelFilter = Filters.eq("cid", cid),
                messageFilter = Filters.eq("pinned", true),
                sort = QuerySortByField.descByName("pinned_at"),
            ).await()
            pinned.value = (result as? Result.Success)?.value?.messages.orEmpty()
        }
    }

    override fun onCleared() {
        subscription.dispose()
    }
}

class PinnedMessageListViewModelFactory(private val cid: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PinnedMessageListViewModel(ChatClient.instance(), cid) as T
}
