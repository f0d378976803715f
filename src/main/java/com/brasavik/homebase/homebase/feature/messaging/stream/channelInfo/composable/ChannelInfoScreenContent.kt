/*
 * Draws the channel info screen. A toolbar holds an edit/save toggle and an options button,
 * followed by a lazy list of the channel header, a member search field and paged members; a
 * centred loading placeholder is also provided. All input goes out as a
 * ChannelInfoContract.ViewEvent, while edit rights, edit mode and loading status are read from
 * ViewState. Focus changes on the search field go to the caller separately through onFocusChange
 * rather than as an event.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.itemKey
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract.ChannelInfoContract
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component.TeamMemberCardWithAction
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.avatar.GroupAvatar
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import kotlinx.coroutines.flow.Flow

/**
 * Back on the left; while the channel may be edited, edit (or save in edit mode) and the options
 * sheet on the right.
 */
@Composable
internal fun ChannelInfoTopBar(
    state: ChannelInfoContract.ViewState,
    onEvent: (ChannelInfoContract.ViewEvent) -> Unit,
) {
    // The title is a resolvable string held in state and is turned into text during composition.
    ToolbarWithTitle(
        title = state.title.resolveStringInComposition(),
        onNavigate = { onEvent(ChannelInfoContract.ViewEvent.OnBackClick) },
        actions = {
            if (state.canEditFields) {
                // One button toggles: in edit mode it reads save and sends OnDoneClick, otherwise
                // it reads edit and sends OnEditClick. Only this button depends on canEditFields;
                // the options button after it shows in every state.
                TextButton(
                    onClick = {
                        onEvent(if (state.isEditMode) ChannelInfoContract.ViewEvent.OnDoneClick else ChannelInfoContract.ViewEvent.OnEditClick)
                    },
                ) {
                    Text(stringResource(if (state.isEditMode) R.string.common_save else R.string.common_edit))
                }
            }
            TextButton(onClick = { onEvent(ChannelInfoContract.ViewEvent.OnOptionClick) }) {
                Text(stringResource(R.string.common_more))
            }
        },
    )
}

/**
 * The channel's avatar, name and team, its inline error, the member search and the members. A
 * member's row opens the profile, or in edit mode removes the member.
 */
@Composable
internal fun ChannelInfoScreenContent(
    state: ChannelInfoContract.ViewState,
    teamMembers: Flow<PagingData<ChannelMemberUi>>,
    onEvent: (ChannelInfoContract.ViewEvent) -> Unit,
    onFocusChange: (FocusState) -> Unit,
    modifier: Modifier = Modifier,
) {
    val members = teamMembers.collectAsLazyPagingItems()
    LazyColumn(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        item {
            Column(
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // When canEditChannelDetails is false, the avatar gets null instead of a click
                // handler, and the edit-details button further down is also left out.
                GroupAvatar(
                    avatars = state.channelAvatar,
                    size = AvatarSize.LARGE,
                    onClick = if (state.canEditChannelDetails) {
                        { onEvent(ChannelInfoContract.ViewEvent.OnChannelAvatarClick) }
                    } else {
                        null
                    },
                    onImageLoaded = { true },
                )
                Text(state.channelName)
                // The team name and the inline error are each drawn only when non-null.
                state.teamName?.let { Text(it) }
                state.inlineError?.let { Text(it.resolveStringInComposition()) }
                if (state.canEditChannelDetails) {
                    TextButton(onClick = { onEvent(ChannelInfoContract.ViewEvent.OnEditDetailsClick) }) {
                        Text(stringResource(R.string.common_edit))
                    }
                }
            }
        }
        item {
            OutlinedTextField(
                value = state.query,
                onValueChange = { onEvent(ChannelInfoContract.ViewEvent.OnSearchQueryChange(it)) },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).onFocusChanged(onFocusChange),
                singleLine = true,
            )
        }
        // Members are keyed by uuid; unloaded slots come back as null from the paging items and
        // render nothing.
        items(count = members.itemCount, key = members.itemKey { it.uuid }) { index ->
            val member = members[index] ?: return@items
            TeamMemberCardWithAction(
                member = member,
                onDeleteClicked = { onEvent(ChannelInfoContract.ViewEvent.OnTeamMemberDelete(member.uuid, member.name)) },
                onProfileClicked = { onEvent(ChannelInfoContract.ViewEvent.OnTeamMemberClick(member.id)) },
                isEnabled = !state.isLoading,
                isEditMode = state.isEditMode,
                hasNoAction = state.membersHaveNoAction,
            )
        }
    }
}

/** Shown in place of the content while the channel is loading or being changed. */
@Composable
internal fun LoadingPlaceholder(modifier: Modifier = Modifier) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        LoadingAnimation()
    }
}
