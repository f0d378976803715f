// Stand-in for the Stream Chat SDK 6.x compose poll creation (io.getstream.chat.android.compose.ui.messages.attachments
// .poll.CreatePollScreen): a plain form for the question, the options and the poll's switches, that hands back the
// chat's poll settings.
package io.getstream.chat.android.compose.ui.messages.attachments.poll

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import io.getstream.chat.android.compose.ui.theme.ChatTheme
import io.getstream.chat.android.models.PollConfig
import io.getstream.chat.android.models.VotingVisibility

/**
 * Repeated option texts are not rejected here and are all sent in the poll. The SDK's poll form
 * marks a duplicated option as an error.
 */
@Composable
fun CreatePollScreen(
    onBackPressed: () -> Unit,
    onConfirm: (PollConfig) -> Unit,
    modifier: Modifier = Modifier,
) {
    var question by remember { mutableStateOf("") }
    val options = remember { mutableStateListOf("", "") }
    var multipleVotes by remember { mutableStateOf(false) }
    var anonymous by remember { mutableStateOf(false) }
    var suggestions by remember { mutableStateOf(false) }
    var comments by remember { mutableStateOf(false) }
    val filled = options.map(String::trim).filter(String::isNotEmpty)

    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBackPressed) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Text("Create poll", style = ChatTheme.typography.title, modifier = Modifier.weight(1f))
            Button(
                enabled = question.isNotBlank() && filled.size >= 2,
                onClick = {
                    onConfirm(
                        PollConfig(
                            name = question.trim(),
                            options = filled,
                            votingVisibility = if (anonymous) VotingVisibility.ANONYMOUS else VotingVisibility.PUBLIC,
                            enforceUniqueVote = !multipleVotes,
                            maxVotesAllowed = if (multipleVotes) filled.size else 1,
                            allowUserSuggestedOptions = suggestions,
                            allowAnswers = comments,
                        ),
                    )
                },
            ) { Text("Send") }
        }
        TextField(value = question, onValueChange = { question = it }, label = { Text("Question") }, modifier = Modifier.fillMaxWidth())
        options.forEachIndexed { index, option ->
            TextField(
                value = option,
                onValueChange = { options[index] = it },
                label = { Text("Option ${index + 1}") },
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            )
        }
        TextButton(onClick = { options.add("") }) { Text("Add an option") }
        SwitchRow("Multiple answers", multipleVotes) { multipleVotes = it }
        SwitchRow("Anonymous poll", anonymous) { anonymous = it }
        SwitchRow("Suggest an option", suggestions) { suggestions = it }
        SwitchRow("Add a comment", comments) { comments = it }
    }
}

@Composable
private fun SwitchRow(label: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f), style = ChatTheme.typography.body)
        Switch(checked = checked, onCheckedChange = onChange)
    }
}
