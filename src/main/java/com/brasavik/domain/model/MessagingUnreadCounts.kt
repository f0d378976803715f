/*
 * Holds unread counts mapped by team id and an unread thread total.
 */
package com.brasavik.domain.model

data class MessagingUnreadCounts(
  val unreadByTeamMap: Map<Long, Long>,
  val unreadThreadsCount: Int
)
