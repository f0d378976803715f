/*
 * Three stateless composables for creating a channel. Each reads CreateChannelContract.ViewState
 * and sends taps and typing out through onEvent as ViewEvents, so the screen changes only when a
 * new state comes back. The toolbar and the member list pick the participants, and the bottom
 * sheet content names the channel and creates it. The canEdit flag gates the Next button, the
 * member list, the name field and the save button, but not back.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.MemberList
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCheckboxCard
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract.CreateChannelContract
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import kotlinx.coroutines.flow.Flow

/**
 * Back on the left; next, which opens the channel details sheet, once someone is selected.
 */
@Composable
internal fun CreateChannelSheetComposable(
    onEvent: (CreateChannelContract.ViewEvent) -> Unit,
    state: CreateChannelContract.ViewState,
) {
    // Back is never disabled here. Next needs both a selection and canEdit, so it stays off while
    // editing is locked even when someone is already selected.
    ToolbarWithTitle(
        title = stringResource(R.string.messaging_new_message),
        onNavigate = { onEvent(CreateChannelContract.ViewEvent.OnBackClick) },
        actions = {
            TextButton(
                onClick = { onEvent(CreateChannelContract.ViewEvent.OnEditDetailsClick) },
                enabled = state.hasSelection && state.canEdit,
            ) {
                Text(stringResource(R.string.common_next))
            }
        },
    )
}

/**
 * The quick actions and the paged team members of the selected location, each with its checkbox.
 */
@Composable
internal fun CreateChannelContent(
    state: CreateChannelContract.ViewState,
    onEvent: (CreateChannelContract.ViewEvent) -> Unit,
    viewData: Flow<PagingData<ChannelMemberUi>>,
    modifier: Modifier = Modifier,
) {
    // Each MemberList parameter takes a state field with a different name: title is state.query,
    // isLoading is state.showQuickActions, members is quickActionChannels, and maxSelection is
    // participantCount. This mapping is the only link between the two sides. onConfirm forwards
    // its value as OnSearchQueryChange, and onDismiss clears every selection.
    MemberList(
        flow = viewData,
        members = state.quickActionChannels,
        invitedMembers = state.quickActionFilters,
        isLoading = state.showQuickActions,
        isEditable = state.canEdit,
        selectedIds = state.selectedQuickActions,
        maxSelection = state.participantCount,
        showHeader = state.hasParticipants,
        showSearch = state.isQueryValid,
        showFooter = state.showParticipantSelection,
        title = state.query,
        onMemberClick = { onEvent(CreateChannelContract.ViewEvent.OnQuickActionGroupClick(it)) },
        onDismiss = { onEvent(CreateChannelContract.ViewEvent.OnDeselectAllClick) },
        onConfirm = { onEvent(CreateChannelContract.ViewEvent.OnSearchQueryChange(it)) },
        content = { member, isEnabled ->
            TeamMemberCheckboxCard(
                member = member,
                onCheckedChange = { onEvent(CreateChannelContract.ViewEvent.OnParticipantSelectionChange(member.uuid, it)) },
                isEnabled = isEnabled,
                isEditMode = false,
            )
        },
        modifier = modifier,
    )
}

/**
 * The channel name, its inline error, and create.
 */
@Composable
internal fun EditChannelBottomSheetContent(
    state: CreateChannelContract.ViewState,
    onEvent: (CreateChannelContract.ViewEvent) -> Unit,
) {
    // Every row is built with isEditMode = false. Each checkbox reports the member's uuid with the
    // new checked value, and its enabled flag comes from MemberList, not from state.
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // A null channelName shows as an empty field. Each keystroke goes out as
        // OnChannelNameChange, so the field shows whatever the state holds once the view model has
        // handled it.
        OutlinedTextField(
            value = state.channelName.orEmpty(),
            onValueChange = { onEvent(CreateChannelContract.ViewEvent.OnChannelNameChange(it)) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
            enabled = state.canEdit,
        )
        // The error line is composed only while inlineError is non-null. It is resolved to text
        // during composition.
        state.inlineError?.let { Text(it.resolveStringInComposition()) }
        // The event carries no value, so the name the view model gets is the one sent earlier
        // through OnChannelNameChange. Save is gated only by canEdit, not by a non-empty name.
        TextButton(onClick = { onEvent(CreateChannelContract.ViewEvent.OnCreateChannelClick) }, enabled = state.canEdit) {
            Text(stringResource(R.string.common_save))
        }
    }
}
