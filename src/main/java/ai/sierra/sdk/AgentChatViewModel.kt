/*
 * Keeps a chat controller and event listener across configuration changes; both must be assigned
 * before being read.
 */
package ai.sierra.sdk

import androidx.lifecycle.ViewModel

internal class AgentChatViewModel : ViewModel() {
    lateinit var controller: AgentChatController
    lateinit var conversationEventListener: ConversationEventListener
}
