/*
 * Builds the add-participant screen for a messaging channel. It has a toolbar whose save action
 * depends on the selection, then a lazy list of quick-action chips, a search field, an inline
 * error, a clear button and paged team members with checkboxes. Every interaction becomes an
 * AddParticipantContract.ViewEvent for the caller, and the selection, query and adding status all
 * come back through ViewState. While isNotAdding is false, the chips, member checkboxes and save
 * action are disabled; the search field and clear button stay enabled.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.AddParticipantContract
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCheckboxCard
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.ChipSize
import com.brasavik.ui.component.ChipWithText
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import kotlinx.coroutines.flow.Flow

/**
 * Back on the left; add, enabled once someone is picked and nothing is being added.
 */
@Composable
internal fun TopAppBarWithTitle(
    state: AddParticipantContract.ViewState,
    onEvent: (AddParticipantContract.ViewEvent) -> Unit,
) {
    ToolbarWithTitle(
        onNavigate = { onEvent(AddParticipantContract.ViewEvent.OnBackClick) },
        actions = {
            TextButton(
                onClick = { onEvent(AddParticipantContract.ViewEvent.OnAddParticipantClick) },
                enabled = state.hasParticipants && state.isNotAdding,
            ) {
                Text(stringResource(R.string.common_save))
            }
        },
    )
}

/**
 * The location's filter quick actions, the search field, the inline error and the paged members,
 * each checked while picked.
 */
@Composable
internal fun AddParticipantContent(
    state: AddParticipantContract.ViewState,
    members: Flow<PagingData<ChannelMemberUi>>,
    onEvent: (AddParticipantContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Collecting turns the paging flow into lazily loaded items; reading an index below is what
    // triggers loading of its page.
    val items = members.collectAsLazyPagingItems()
    LazyColumn(modifier = modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).horizontalScroll(rememberScrollState()),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // One chip per quick action, marked selected while the action is in
                // selectedQuickActions; a click only reports the action and leaves any toggling to
                // the caller.
                state.quickAction.forEach { action ->
                    ChipWithText(
                        onClick = { onEvent(AddParticipantContract.ViewEvent.OnQuickActionClick(action)) },
                        text = action.name,
                        selected = action in state.selectedQuickActions,
                        size = ChipSize.SMALL,
                        enabled = state.isNotAdding,
                    )
                }
            }
        }
        item {
            OutlinedTextField(
                value = state.query,
                onValueChange = { onEvent(AddParticipantContract.ViewEvent.OnSearchQueryChange(it)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                singleLine = true,
            )
            // The inline error appears only when non-null and is resolved to text during
            // composition.
            state.inlineError?.let { Text(it.resolveStringInComposition(), modifier = Modifier.padding(horizontal = 16.dp)) }
            // Clear appears only while hasParticipants is true and sends a single deselect-all
            // event.
            if (state.hasParticipants) {
                TextButton(onClick = { onEvent(AddParticipantContract.ViewEvent.OnDeselectAllClick) }) {
                    Text(stringResource(R.string.common_button_clear))
                }
            }
        }
        // Keys are member uuids, so rows keep their state as pages load or items move, and itemKey
        // gives not-yet-loaded slots an index-based key. Lazy lists reject duplicate keys, so each
        // uuid must appear only once.
        items(count = items.itemCount, key = items.itemKey { it.uuid }) { index ->
            val member = items[index] ?: return@items
            // Checking or unchecking sends the member's uuid with the new checked value;
            // isEditMode is always false here.
            TeamMemberCheckboxCard(
                member = member,
                onCheckedChange = { onEvent(AddParticipantContract.ViewEvent.OnParticipantSelectionChange(member.uuid, it)) },
                isEnabled = state.isNotAdding,
                isEditMode = false,
            )
        }
    }
}
