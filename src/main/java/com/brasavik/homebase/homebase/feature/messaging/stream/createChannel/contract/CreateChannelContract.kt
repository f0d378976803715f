/*
 * Holds the state, user events and one-off side effects for a screen that creates a messaging
 * channel from chosen participants, quick actions and a location. ViewState keeps the raw inputs
 * and computes its display flags as properties at construction, so every copy recomputes them from
 * its own fields. ViewEvent carries user actions in, and ViewSideEffect carries outputs out:
 * bottom sheet show or hide, an error, or navigation back or to the new channel's messages.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.messaging.QuickAction
import com.brasavik.domain.utils.hasText
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.LocationForDropdown
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

interface CreateChannelContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val locations: List<LocationForDropdown> = emptyList(),
        val selectedLocationIndex: Int = 0,
        val channelName: String? = null,
        val participants: ImmutableSet<String> = persistentSetOf(),
        val query: String = "",
        val quickActionChannels: ImmutableList<QuickAction> = persistentListOf(),
        val quickActionFilters: ImmutableList<QuickAction> = persistentListOf(),
        val selectedQuickActions: ImmutableSet<QuickAction> = persistentSetOf(),
        val inlineError: StringValue? = null,
        val isCreating: Boolean = false,
        val isAllTeamSelected: Boolean = false,
    ) : IViewState {
        /**
         * Holds the uuid of the location at selectedLocationIndex, not its display name; an empty
         * list or an out-of-range index gives an empty string.
         */
        val selectedLocationName: String =
            locations.getOrNull(selectedLocationIndex)?.uuid ?: ""

        // Entries with id -1 are not counted as real locations
        val hasMultipleLocations: Boolean =
            locations.count { it.id != -1L } > 1

        /**
         * When exactly one quick action is selected and it is a ChannelQuickAction, its
         * membersCount replaces the participant count. For example, one channel action with 12
         * members and 3 checked participants gives 12, while two selected actions with 3 checked
         * participants give 3.
         */
        val participantCount: Int =
            if (selectedQuickActions.size == 1) {
                // first() cannot throw here because the size check above guarantees one element.
                when(val firstAction = selectedQuickActions.first()) {
                    is QuickAction.ChannelQuickAction -> firstAction.membersCount
                    else -> participants.size
                }
            } else {
                participants.size
            }

        /**
         * All-team selection counts as a selection even when participantCount is 0.
         */
        val hasSelection: Boolean =
            participantCount > 0 || isAllTeamSelected

        /**
         * The three show flags below use the same condition, so each must be edited separately if
         * they should diverge.
         */
        val showParticipantSelection: Boolean =
            !isAllTeamSelected && !isCreating

        val showQuickActions: Boolean =
            !isAllTeamSelected && !isCreating

        val showLocationDropdown: Boolean =
            !isAllTeamSelected && !isCreating

        val canEdit: Boolean =
            !isCreating

        val hasParticipants: Boolean =
            participants.isNotEmpty()

        val isQueryValid: Boolean =
            query.hasText()
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnLocationChange(val index: Int) : ViewEvent
        data class OnQuickActionGroupClick(val action: QuickAction) : ViewEvent
        /**
         * Adds or removes the participant id according to isChecked.
         */
        data class OnParticipantSelectionChange(val id:String, val isChecked: Boolean) : ViewEvent
        data object OnEditDetailsClick : ViewEvent
        data object OnSaveChannelDetailsClick : ViewEvent
        data object OnDeselectAllClick : ViewEvent
        data object OnCreateChannelClick : ViewEvent
        data class OnChannelNameChange(val channelName: String) : ViewEvent
        data object OnRetry :ViewEvent
        data object OnBackClick : ViewEvent
        data class OnSearchQueryChange(val query: String) : ViewEvent
        data class HandleBottomSheetVisibilityChange(val isVisible: Boolean) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowEditChannelDetailsBottomSheet : ViewSideEffect
        data object HideEditChannelDetailsBottomSheet : ViewSideEffect
        data object ShowError : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * channelIdWithType identifies the created channel; prefilledMessage is passed to the
             * messages screen.
             */
            data class ToChannelMessages(val channelIdWithType: String, val prefilledMessage: StringValue) : Navigation
        }
    }

}
