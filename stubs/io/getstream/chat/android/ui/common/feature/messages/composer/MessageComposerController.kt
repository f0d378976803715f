// Stand-in for the Stream Chat SDK 6.x composer controller (io.getstream.chat.android.ui.common.feature.messages
// .composer): the text, attachments, command, edited message and thread of a channel's message composer, and the
// sending, editing and poll creation it does through the in-process chat client.
package io.getstream.chat.android.ui.common.feature.messages.composer

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Command
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.PollConfig
import io.getstream.chat.android.ui.common.state.messages.Edit
import io.getstream.chat.android.ui.common.state.messages.MessageAction
import io.getstream.chat.android.ui.common.state.messages.ThreadReply
import io.getstream.result.Error
import io.getstream.result.Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class MessageComposerController(
    private val chatClient: ChatClient,
    val channelType: String,
    val channelId: String,
) {
    private val mutableInput = MutableStateFlow("")
    private val mutableSelectedAttachments = MutableStateFlow<List<Attachment>>(emptyList())
    private val mutableEditedMessage = MutableStateFlow<Message?>(null)
    private val mutableThreadParent = MutableStateFlow<Message?>(null)
    private val mutableCommand = MutableStateFlow<Command?>(null)

    val input: StateFlow<String> = mutableInput
    val selectedAttachments: StateFlow<List<Attachment>> = mutableSelectedAttachments
    val editedMessage: StateFlow<Message?> = mutableEditedMessage
    val threadParent: StateFlow<Message?> = mutableThreadParent
    val selectedCommand: StateFlow<Command?> = mutableCommand

    fun setMessageInput(value: String) {
        mutableInput.value = value
        if (mutableCommand.value != null && !value.startsWith("/" + mutableCommand.value?.name)) mutableCommand.value = null
    }

    fun addSelectedAttachments(attachments: List<Attachment>) {
        mutableSelectedAttachments.value = (mutableSelectedAttachments.value + attachments).distinct()
    }

    fun removeSelectedAttachment(attachment: Attachment) {
        mutableSelectedAttachments.value = mutableSelectedAttachments.value - attachment
    }

    fun selectCommand(command: Command) {
        mutableCommand.value = command
        mutableInput.value = "/${command.name} "
    }

    /** Empties the composer: text, attachments, command and the message being edited. */
    fun clearData() {
        mutableInput.value = ""
        mutableSelectedAttachments.value = emptyList()
        mutableCommand.value = null
        mutableEditedMessage.value = null
    }

    fun setThread(parent: Message?) {
        mutableThreadParent.value = parent
    }

    fun performMessageAction(action: MessageAction) {
        when (action) {
            is Edit -> {
                mutableEditedMessage.value = action.message
                mutableInput.value = action.message.text
            }
            is ThreadReply -> setThread(action.message)
            else -> Unit
        }
    }

    fun buildNewMessage(message: String, attachments: List<Attachment> = emptyList()): Message {
        val edited = mutableEditedMessage.value
        return edited?.copy(text = message, attachments = edited.attachments + attachments)
            ?: Message(cid = "$channelType:$channelId", text = message, attachments = attachments, parentId = mutableThreadParent.value?.id)
    }

    /** Sends a new message, or saves the edited one, and empties the composer once it is stored. */
    suspend fun sendMessage(message: Message): Result<Message> {
        val result = if (mutableEditedMessage.value?.id == message.id && message.id.isNotEmpty()) {
            chatClient.updateMessage(message).await()
        } else {
            chatClient.sendMessage(channelType, channelId, message).await()
        }
        if (result is Result.Success) clearData()
        return result
    }

    suspend fun createPoll(pollConfig: PollConfig): Result<Message> =
        if (pollConfig.name.isBlank() || pollConfig.options.isEmpty()) Result.Failure(Error.GenericError("A poll needs a question and options"))
        else chatClient.sendPoll(channelType, channelId, pollConfig).await()
}
