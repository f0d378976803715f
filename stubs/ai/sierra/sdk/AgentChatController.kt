// Stand-in for the missing part of the Sierra agent SDK (ai.sierra.sdk; no registry serves it):
// makes the chat fragment of an agent with the given options.
package ai.sierra.sdk

import androidx.core.os.bundleOf

class AgentChatController(
    val agent: Agent,
    val options: AgentChatControllerOptions,
    val conversationEventListener: ConversationEventListener? = null,
) {
    /** Creates the chat fragment. */
    fun createFragment(): AgentChatFragment = AgentChatFragment().apply {
        arguments = bundleOf(AgentChatFragment.ARGS to AgentChatFragmentArgs(agent.config, options))
    }
}
