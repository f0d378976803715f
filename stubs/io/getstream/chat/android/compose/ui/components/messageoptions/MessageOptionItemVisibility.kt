// Stand-in for the Stream Chat SDK compose message option visibility (io.getstream.chat.android.compose.ui.components
// .messageoptions): which options the message menu shows, one bit an option as the app passes them.
package io.getstream.chat.android.compose.ui.components.messageoptions

import androidx.compose.runtime.Immutable

@Immutable
data class MessageOptionItemVisibility(val mask: Int = 0x1FF) {
    val isRetryMessageVisible: Boolean get() = mask and 1 != 0
    val isReplyVisible: Boolean get() = mask and 2 != 0
    val isThreadReplyVisible: Boolean get() = mask and 4 != 0
    val isMarkAsUnreadVisible: Boolean get() = mask and 8 != 0
    val isCopyTextVisible: Boolean get() = mask and 16 != 0
    val isEditMessageVisible: Boolean get() = mask and 32 != 0
    val isFlagMessageVisible: Boolean get() = mask and 64 != 0
    val isPinMessageVisible: Boolean get() = mask and 128 != 0
    val isDeleteMessageVisible: Boolean get() = mask and 256 != 0
}
