// Stand-in for the Stream Chat SDK compose channel option visibility (io.getstream.chat.android.compose.ui.components
// .channels): which options the channel menu shows, one bit an option as the app passes them.
package io.getstream.chat.android.compose.ui.components.channels

import androidx.compose.runtime.Immutable

@Immutable
data class ChannelOptionItemVisibility(val mask: Int = 0x1F) {
    val isViewInfoVisible: Boolean get() = mask and 1 != 0
    val isLeaveChannelVisible: Boolean get() = mask and 2 != 0
    val isMuteChannelVisible: Boolean get() = mask and 4 != 0
    val isPinChannelVisible: Boolean get() = mask and 8 != 0
    val isDeleteChannelVisible: Boolean get() = mask and 16 != 0
}
