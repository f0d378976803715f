/*
 * Holds two Int values for the user's chat bubble and its text.
 */
package com.brasavik.feature.support.chat.model

data class ChatSupportChatStyle(
    val userBubble: Int,
    val userBubbleText: Int
)
