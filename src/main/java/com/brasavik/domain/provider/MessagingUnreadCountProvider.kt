package com.brasavik.domain.provider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

interface MessagingUnreadCountProvider {
    /**
     * Unlike the other two counts, the badge count may emit null.
     */
    fun badgeCountFlow(): Flow<Int?>
    fun mentionCountFlow(): Flow<Int>
    fun unreadCountFlow(): Flow<Int>
    suspend fun fetchUnreadCount(): Result<Int>
    /** The badge count of the messages tab, 0 while it is unknown. */
    fun getMessageCountFlow(): Flow<Int> = badgeCountFlow().map { it ?: 0 }
}
