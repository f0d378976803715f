/*
 * Wraps the Stream Chat Compose ChannelsScreen in a full-size box padded for safe-drawing insets,
 * with message search turned on. Channel taps, search-result taps and the view-info action all
 * pass only the channel cid to one callback. Callers therefore handle every entry point through a
 * single path.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import io.getstream.chat.android.compose.ui.channels.ChannelsScreen
import io.getstream.chat.android.compose.ui.channels.SearchMode
import io.getstream.chat.android.compose.viewmodel.channels.ChannelViewModelFactory
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message

@Composable
fun ChannelList(
    onItemClick: (String) -> Unit,
    channelViewModelFactory: ChannelViewModelFactory,
    modifier: Modifier = Modifier
) {
    // Safe-drawing insets keep the list clear of system bars, display cutouts and the keyboard.
    Box(
        modifier =
            modifier
                .fillMaxSize()
                .windowInsetsPadding(WindowInsets.safeDrawing),
    ) {
        // Keyed on onItemClick so each lambda keeps its identity across recompositions and changes
        // only when the caller passes a new callback.
        val onChannelClick: (Channel) -> Unit = remember(onItemClick) {
            { onItemClick(it.cid) }
        }
        val onSearchMessageClick: (Message) -> Unit = remember(onItemClick) {
            { onItemClick(it.cid) }
        }
        val onChannelInfoClick: (Channel) -> Unit = remember(onItemClick) {
            { onItemClick(it.cid) }
        }

        ChannelsScreen(
            viewModelFactory = channelViewModelFactory,
            searchMode = SearchMode.Messages,
            onChannelClick = onChannelClick,
            onSearchMessageItemClick = onSearchMessageClick,
            onViewChannelInfoAction = onChannelInfoClick
        )
    }
}
