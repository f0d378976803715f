// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// the texts, style and switches of a chat screen, in the order the app passes them.
package ai.sierra.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AgentChatControllerOptions(
    val name: String,
    val hideTitleBar: Boolean,
    val disableAttachments: Boolean,
    val greetingMessage: String,
    val disclosure: String?,
    val errorMessage: String,
    val inputPlaceholder: String?,
    val conversationEndedMessage: String,
    val conversationEndedTitle: String,
    val humanAgentTransferWaitingMessage: String,
    val humanAgentTransferQueueSizeMessage: String,
    val humanAgentTransferQueueNextMessage: String,
    val humanAgentTransferJoinedMessage: String,
    val humanAgentTransferLeftMessage: String,
    val chatStyle: ChatStyle,
    val canPrintTranscript: Boolean,
    val locale: String?,
    val canEndConversation: Boolean,
    val canStartNewChat: Boolean,
    val conversationOptions: ConversationOptions?,
    val hideTimestamps: Boolean,
    val showConversationList: Boolean,
    val enableMarkdown: Boolean,
    val enableLinks: Boolean,
    val allowInsecureLocalConnections: Boolean,
    val enableVoice: Boolean,
    val agentLabel: String?,
    val userLabel: String?,
    val messageLabelPlacement: MessageLabelPlacement,
    val titleBarMessage: String?,
    val saveTranscriptLabel: String,
    val endConversationLabel: String,
    val startNewChatLabel: String,
) : Parcelable
