/*
 * Holds channel and filter quick actions in two separately typed lists.
 */
package com.brasavik.domain.model.messaging

data class QuickActions(val channelQuickActions: List<QuickAction.ChannelQuickAction>, val filterQuickActions: List<QuickAction.FilterQuickAction>)
