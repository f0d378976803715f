/*
 * Quick actions come in two kinds that share a name: user-list filters and channel shortcuts.
 */
package com.brasavik.domain.model.messaging

import com.brasavik.domain.model.QuickAccessType

sealed interface QuickAction {
    val name: String

    data class FilterQuickAction(override val name: String, val type: QuickAccessType, val userList: List<String>) :
        QuickAction

    data class ChannelQuickAction(
        override val name: String,
        val channelId: String,
        val channelType: String,
        val cid: String,
        val membersCount: Int
    ) : QuickAction {
        /**
         * Declared in the body, so every channel action is LOCATION and equality ignores it.
         */
        val type: QuickAccessType = QuickAccessType.LOCATION
    }
}
