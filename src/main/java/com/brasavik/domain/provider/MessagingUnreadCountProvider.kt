package com.brasavik.domain.provider

import kotlinx.coroutines.flow.Flow

interface MessagingUnreadCountProvider {
    /**
     * Unlike the other two counts, the badge count may emit null.
     */
    fun badgeCountFlow(): Flow<Int?>
    fun mentionCountFlow(): Flow<Int>
    fun unreadCountFlow(): Flow<Int>
    suspend fun fetchUnreadCount(): Result<Int>
}
