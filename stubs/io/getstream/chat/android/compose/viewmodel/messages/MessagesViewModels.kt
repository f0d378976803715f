// Stand-in for the Stream Chat SDK 6.x compose message view models and their factory (io.getstream.chat.android
// .compose.viewmodel.messages): the list opens (watches) a channel of the in-process chat client, shows its
// messages or a thread's, marks them read and carries out the message menu's actions; the composer writes, edits
// and sends messages, attachments, commands and polls. Both share one composer controller.
package io.getstream.chat.android.compose.viewmodel.messages

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Command
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.Option
import io.getstream.chat.android.models.PollConfig
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.ui.common.feature.messages.composer.MessageComposerController
import io.getstream.chat.android.ui.common.state.messages.Copy
import io.getstream.chat.android.ui.common.state.messages.Delete
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.MarkAsUnread
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.Pin
import io.getstream.chat.android.ui.common.state.messages.React
import io.getstream.chat.android.ui.common.state.messages.ThreadReply
import io.getstream.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class MessagesViewModelFactory(
    private val context: Context,
    private val channelId: String,
    private val messageId: String? = null,
    private val parentMessageId: String? = null,
    private val chatClient: ChatClient = ChatClient.instance(),
) : ViewModelProvider.Factory {

    private val channelType = channelId.substringBefore(':')
    private val id = channelId.substringAfter(':')
    private val controller by lazy { MessageComposerController(chatClient, channelType, id) }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
        MessageListViewModel::class.java -> MessageListViewModel(context.applicationContext ?: context, chatClient, channelType, id, messageId, parentMessageId, controller)
        MessageComposerViewModel::class.java -> MessageComposerViewModel(controller)
        else -> throw IllegalArgumentException("MessagesViewModelFactory can't create ${modelClass.simpleName}")
    } as T
}

data class MessageListState(
    val messages: List<Message> = emptyList(),
    val threadParent: Message? = null,
    val focusedMessageId: String? = null,
    val selectedMessage: Message? = null,
)

class MessageListViewModel(
    private val context: Context,
    val chatClient: ChatClient,
    val channelType: String,
    val channelId: String,
    messageId: String?,
    parentMessageId: String?,
    private val controller: MessageComposerController,
) : ViewModel() {

    private val cid = "$channelType:$channelId"
    val channelState: StateFlow<Channel> = chatClient.watchChannel(channelType, channelId)
    private val selectedMessage = MutableStateFlow<Message?>(null)

    /** The channel as it stands now. */
    val channel: Channel get() = channelState.value

    private val replies = MutableStateFlow<List<Message>>(emptyList())

    val currentMessagesState: StateFlow<MessageListState> =
        combine(channelState, controller.threadParent, replies, selectedMessage) { channel, parent, replies, selected ->
            val threadParent = parent?.let { p -> channel.messages.firstOrNull { it.id == p.id } ?: p }
            val messages = if (threadParent == null) channel.messages else listOf(threadParent) + replies
            MessageListState(
                messages = messages,
                threadParent = threadParent,
                focusedMessageId = messageId,
                selectedMessage = selected?.let { s -> messages.firstOrNull { it.id == s.id } },
            )
        }.stateIn(viewModelScope, SharingStarted.Eagerly, MessageListState(focusedMessageId = messageId))

    init {
        viewModelScope.launch {
            combine(channelState, controller.threadParent) { channel, parent -> channel to parent }.collect { (channel, parent) ->
                replies.value = parent?.let { (chatClient.getReplies(it.id).await() as? Result.Success)?.value }.orEmpty()
                if (channel.unreadCount > 0) chatClient.markRead(channelType, channelId).await()
            }
        }
        if (parentMessageId != null) {
            viewModelScope.launch {
                val parent = chatClient.getMessage(parentMessageId).await()
                if (parent is Result.Success) controller.setThread(parent.value)
            }
        }
    }

    fun selectMessage(message: Message?) {
        selectedMessage.value = message
    }

    fun leaveThread() {
        controller.setThread(null)
    }

    /** Carries out a message menu action, then closes the menu. */
    fun performMessageAction(action: MessageAction) {
        val message = action.message
        selectedMessage.value = null
        viewModelScope.launch {
            // A Delete action removes the message at once in this stub, whereas the SDK first asks
            // the user to confirm before deleting.
            when (action) {
                is Copy -> (context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)
                    ?.setPrimaryClip(ClipData.newPlainText("message", message.text))
                is Delete -> chatClient.deleteMessage(message.id).await()
                is Pin -> if (message.pinned) chatClient.unpinMessage(message).await() else chatClient.pinMessage(message).await()
                is MarkAsUnread -> chatClient.markUnread(channelType, channelId, message.id).await()
                is React -> if (message.ownReactions.any { it.type == action.reaction.type }) {
                    chatClient.deleteReaction(message.id, action.reaction.type).await()
                } else {
                    chatClient.sendReaction(Reaction(messageId = message.id, type = action.reaction.type), enforceUnique = true).await()
                }
                is Edit, is ThreadReply -> controller.performMessageAction(action)
            }
        }
    }

    fun castVote(message: Message, option: Option) {
        val poll = message.poll ?: return
        viewModelScope.launch {
            val own = poll.votes.firstOrNull { it.optionId == option.id && it.user?.id == chatClient.getCurrentUser()?.id }
            if (own != null) chatClient.removePollVote(message.id, poll.id, own).await()
            else chatClient.castPollVote(message.id, poll.id, option).await()
        }
    }

    override fun onCleared() {
        chatClient.stopWatching(cid)
    }
}

class MessageComposerViewModel(val messageComposerController: MessageComposerController) : ViewModel() {

    val input: StateFlow<String> = messageComposerController.input
    val selectedAttachments: StateFlow<List<Attachment>> = messageComposerController.selectedAttachments
    val editedMessage: StateFlow<Message?> = messageComposerController.editedMessage

    fun setMessageInput(value: String) = messageComposerController.setMessageInput(value)

    fun addSelectedAttachments(attachments: List<Attachment>) = messageComposerController.addSelectedAttachments(attachments)

    fun removeSelectedAttachment(attachment: Attachment) = messageComposerController.removeSelectedAttachment(attachment)

    fun selectCommand(command: Command) = messageComposerController.selectCommand(command)

    fun buildNewMessage(message: String, attachments: List<Attachment> = emptyList()): Message =
        messageComposerController.buildNewMessage(message, attachments)

    fun sendMessage(message: Message) {
        viewModelScope.launch { messageComposerController.sendMessage(message) }
    }

    fun createPoll(pollConfig: PollConfig) {
        viewModelScope.launch { messageComposerController.createPoll(pollConfig) }
    }
}
