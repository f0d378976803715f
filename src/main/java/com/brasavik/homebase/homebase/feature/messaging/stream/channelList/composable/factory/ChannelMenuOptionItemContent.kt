/*
 * Renders one option of a channel menu in a lazy list. The chat theme's component factory draws
 * the option at the index, and a click forwards that option's action to onItemClick.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.factory

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.brasavik.ui.component.StyledHorizontalDivider
import io.getstream.chat.android.compose.state.channels.list.ChannelOptionState
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.ui.common.state.channels.actions.ChannelAction

class ChannelMenuOptionItemContent(
    private val items: List<ChannelOptionState>,
    private val onItemClick: (ChannelAction) -> Unit,
    private val options: List<ChannelOptionState>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // An index outside items throws, and options.last() below throws when options is empty.
        val item = items[index]
        ChatTheme.componentFactory.ChannelOptionItem(
            item,
            { onItemClick(item.action) },
        )
        // No divider after the last option
        if (item != options.last()) {
            StyledHorizontalDivider()
        }
    }
}
