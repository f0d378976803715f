/*
 * Defines the state, user events and one-time side effects for a messaging channel info screen,
 * following a state/event/effect contract. ViewState is a single immutable snapshot whose raw
 * permission flags are combined by derived getters into what the UI may offer, such as editing
 * details or deleting the channel. ViewEvent values flow from the UI toward whatever consumes this
 * contract. ViewSideEffect values flow back for navigation, bottom sheets and errors that should
 * happen once rather than persist in state.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract

import android.net.Uri
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.utils.hasText
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.avatar.UserAvatar
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

interface ChannelInfoContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val channelName: String,
        val channelAvatar: ImmutableList<UserAvatar>,
        val changedAvatarImage: Boolean,
        val teamName: String?,
        val isEditMode: Boolean,
        val canEdit: Boolean,
        val canChangeChannelName: Boolean,
        val canDelete: Boolean,
        val canLeave: Boolean,
        val canMute: Boolean,
        val isMuted: Boolean,
        val isDistinctChannel: Boolean,
        val query: String,
        val totalMembers: Int,
        val isChannelCreator: Boolean,
        val isOAM: Boolean,
        val inlineError: StringValue?,
        val isSavingAvatarAndName: Boolean,
        val membersHaveNoAction: Boolean,
        val isLoading: Boolean = false,
    ) : IViewState {

        // Screen title string resource: view mode vs. edit mode
        val title: StringValue.StringResource =
            if (!isEditMode) {
                StringValue.StringResource(2132018044)
            } else {
                StringValue.StringResource(2132018028)
            }
        /**
         * Requires both the canEdit flag and a role. With canEdit true but neither
         * isChannelCreator nor isOAM, this is false, while canEditFields below stays true.
         */
        val canEditChannelDetails: Boolean get() = canEdit && (isChannelCreator || isOAM)
        val canEditFields: Boolean get() = canEdit
        /**
         * Uses the same role rule as canEditChannelDetails, applied to canDelete instead of
         * canEdit.
         */
        val canDeleteChannel: Boolean get() = canDelete && (isChannelCreator || isOAM)
        /**
         * A distinct channel blocks leaving even when canLeave is true: canLeave=true with
         * isDistinctChannel=true gives false.
         */
        val canLeaveChannel: Boolean get() = canLeave && !isDistinctChannel
        val isQueryBlank: Boolean
            get() = query.hasText()

        /**
         * Builds the starting view-mode state. changedAvatarImage, isEditMode and
         * isSavingAvatarAndName are fixed to false, query is empty, inlineError is null and
         * isLoading keeps its default false. Because every parameter here has a default,
         * ViewState() resolves to this constructor, with contentState set to Loading. A
         * PersistentList is accepted because it is also an ImmutableList.
         */
        constructor(
            contentState: StatefulContentState = StatefulContentState.Loading,
            channelName: String = "",
            channelAvatar: PersistentList<UserAvatar> = persistentListOf(),
            teamName: String? = null,
            canEdit: Boolean = false,
            canChangeChannelName: Boolean = false,
            canDelete: Boolean = false,
            canLeave: Boolean = false,
            canMute: Boolean = false,
            isMuted: Boolean = false,
            isDistinctChannel: Boolean = false,
            totalMembers: Int = 0,
            isChannelCreator: Boolean = false,
            isOAM: Boolean = false,
            membersHaveNoAction: Boolean = false
        ) : this(
            contentState = contentState,
            channelName = channelName,
            channelAvatar = channelAvatar,
            changedAvatarImage = false,
            teamName = teamName,
            isEditMode = false,
            canEdit = canEdit,
            canChangeChannelName = canChangeChannelName,
            canDelete = canDelete,
            canLeave = canLeave,
            canMute = canMute,
            isMuted = isMuted,
            isDistinctChannel = isDistinctChannel,
            query = "",
            totalMembers = totalMembers,
            isChannelCreator = isChannelCreator,
            isOAM = isOAM,
            inlineError = null,
            isSavingAvatarAndName = false,
            membersHaveNoAction = membersHaveNoAction,
        )
    }

    /**
     * User actions sent from the screen. Leaving the conversation, deleting it and removing a
     * member each have a separate click event and a confirmed event, so each action can be split
     * into a request step and a confirmation step.
     */
    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnEditClick : ViewEvent
        data object OnDoneClick : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnEditDetailsClick : ViewEvent
        data object OnMuteClick : ViewEvent
        data object OnUnmuteClick : ViewEvent
        data object OnLeaveConversationClick : ViewEvent
        data object OnLeaveConversationConfirmed : ViewEvent
        data object OnDeleteConversationClick : ViewEvent
        data object OnDeleteConversationConfirmed : ViewEvent
        data object OnAddTeamMemberClick : ViewEvent
        data object OnPinnedMessagesClick : ViewEvent
        data object OnOptionClick : ViewEvent
        data object OnChannelAvatarClick : ViewEvent
        data object OnSaveChannelDetailsClick : ViewEvent
        data class OnSearchQueryChange(val query: String) : ViewEvent
        data class OnImageAdd(val uri: Uri?) : ViewEvent
        /**
         * Member ids are Long here but String in the removal events. Keep each type consistent
         * with ToProfile and ShowRemoveUserConfirmationBottomSheet respectively.
         */
        data class OnTeamMemberClick(val userId: Long) : ViewEvent
        data class OnTeamMemberDelete(val userId: String, val userName: String) : ViewEvent
        data class OnTeamMemberDeletedConfirmed(val userId: String) : ViewEvent
        data class OnChannelNameChange(val channelName: String) : ViewEvent
    }

    /**
     * One-time effects, as opposed to the persisted ViewState. Navigation groups all screen
     * changes so a consumer can route them with a single type check. The rest come in Show/Hide
     * pairs, one pair per bottom sheet, and ShowError allows a null message.
     */
    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data class ToPinnedMessages(val cid: String) : Navigation
            data class ToProfile(val userId: Long) : Navigation
            data class ToAddTeamMemberScreen(val locationUuid: String, val channelIdWithType: String) : Navigation
            data object ToChannelList : Navigation
            data object ToImagePicker : Navigation
        }

        data object ShowEditChannelDetailsBottomSheet : ViewSideEffect
        data object HideEditChannelDetailsBottomSheet : ViewSideEffect
        data object ShowChannelOptionsBottomSheet : ViewSideEffect
        data object HideChannelOptionsBottomSheet : ViewSideEffect
        data class ShowRemoveUserConfirmationBottomSheet(val userId: String, val userName: String) : ViewSideEffect
        data object HideRemoveUserConfirmationBottomSheet : ViewSideEffect
        data object ShowDeleteChannelConfirmationBottomSheet : ViewSideEffect
        data object HideDeleteChannelConfirmationBottomSheet : ViewSideEffect
        data object ShowLeaveChannelConfirmationBottomSheet : ViewSideEffect
        data object HideLeaveChannelConfirmationBottomSheet : ViewSideEffect
        data class ShowError(val message: String?) : ViewSideEffect
    }
}
