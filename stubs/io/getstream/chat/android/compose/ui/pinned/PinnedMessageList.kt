// Stand-in for the Stream Chat SDK 6.x compose pinned message list (io.getstream.chat.android.compose.ui.pinned): a plain
// list of the channel's pinned messages, each with its author's name (where the user has one) and its text, a tap
// handing the message to the caller.
package io.getstream.chat.android.compose.ui.pinned

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.viewmodel.pinned.PinnedMessageListViewModel
import io.getstream.chat.android.models.Message

@Composable
fun PinnedMessageList(
    viewModel: PinnedMessageListViewModel,
    modifier: Modifier = Modifier,
    onPinnedMessageClick: (Message) -> Unit = {},
) {
    val messages by viewModel.messages.collectAsState()
    val pinned = messages
    if (pinned == null) {
        CircularProgressIndicator(modifier.padding(16.dp))
        return
    }
    LazyColumn(modifier) {
        items(pinned, key = { it.id }) { message ->
            Column(Modifier.fillMaxWidth().clickable { onPinnedMessageClick(message) }.padding(16.dp)) {
                if (message.user.name.isNotEmpty()) Text(message.user.name)
                Text(message.text)
            }
        }
    }
}
