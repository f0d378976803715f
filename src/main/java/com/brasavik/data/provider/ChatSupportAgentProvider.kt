package com.brasavik.data.provider

import ai.sierra.sdk.AgentChatFragment

/**
 * Contract for fetching AI Chat Support Agent Fragment
 */
interface ChatSupportAgentProvider {
    /**
     * Fetches the AgentChatFragment from sierra.ai
     */
    fun getAgentChatFragment(): AgentChatFragment
}
