/*
 * Defines the data passed between the messaging channel-list screen and its handling logic, in
 * three parts. ViewState is an immutable snapshot of what the screen shows. ViewEvent lists the
 * user and lifecycle inputs, each carrying the channel identifiers it needs. ViewSideEffect lists
 * one-shot outputs: bottom sheets to show or hide, and navigation targets. Several events and
 * effects carry matching field sets, so data moves from an event to an effect without lookup.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.contract

import androidx.compose.runtime.Immutable
import com.brasavik.homebase.homebase.feature.home.viewmodel.ToolbarViewState
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChipType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingChipItem
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingContentType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.StreamChannelCapabilities
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface MessagingContract {

    /**
     * Tells Compose that an instance never changes once built, so equal states can let
     * recomposition be skipped.
     */
    @Immutable
    data class ViewState(
        val state: StatefulContentState = StatefulContentState.Loading,
        val toolbarState: ToolbarViewState,
        val chips: List<MessagingChipItem> = emptyList(),
        val selectedChipIndex: Int = 0,
        val contentType: MessagingContentType = MessagingContentType.Unread,
        val userUuid: String = "",
        val isMessageAccessAlertVisible: Boolean = false,
        val searchQuery: String = "",
        val isSearchActive: Boolean = false,
    ) : IViewState {

        /**
         * Computed once per instance from chips and selectedChipIndex. getOrNull returns null for
         * an empty list or an out-of-range index, so the defaults (empty chips, index 0) give
         * null. Because this is declared in the body, not the constructor, it is left out of
         * equals, hashCode and copy's parameters, but copy still recomputes it.
         */
        val selectedChipId: String? = chips.getOrNull(selectedChipIndex)?.id
        val selectedChipType: ChipType? = chips.getOrNull(selectedChipIndex)?.type

        /**
         * Empty, but gives ViewState.Companion as a receiver for extension members.
         */
        companion object
    }

    sealed interface ViewEvent : IViewEvent {
        /**
         * Capabilities arrive here as raw strings, while Navigation.ToChannelInfo expects a
         * StreamChannelCapabilities, so whatever handles this event must convert between them.
         */
        data class OnViewChannelInfoClick(
            val channelIdWithType: String,
            val channelId: String,
            val channelType: String,
            val teamUuid: String,
            val isCompanyChannel: Boolean,
            val channelCapabilities: Set<String>,
        ) : ViewEvent

        /**
         * Pairs with OnLeaveConversationConfirm, which carries the same channelIdWithType. The
         * separate confirm event gives room for a confirmation step before leaving.
         */
        data class OnLeaveChannel(val channelIdWithType: String) : ViewEvent
        /**
         * Pairs with OnDeleteConversationConfirm and is keyed by channelId plus channelType rather
         * than the combined identifier.
         */
        data class OnDeleteChannel(val channelId: String, val channelType: String) : ViewEvent
        /**
         * messageId and parentMessageId are nullable with the same shape as
         * Navigation.ToChannelMessages, so null can mean opening the channel without targeting a
         * message.
         */
        data class OnChannelClick(
            val channelIdWithType: String,
            val messageId: String?,
            val parentMessageId: String?
        ) : ViewEvent

        /**
         * Carries exactly the fields of ShowChannelActionsBottomSheet, so the sheet can be built
         * straight from this event.
         */
        data class OnChannelLongPress(
            val channelId: String,
            val channelType: String,
            val channelIdWithType: String,
            val channelName: String,
            val teamUuid: String,
            val isCompanyChannel: Boolean,
            val channelCapabilities: Set<String>,
            val isMuted: Boolean,
            val isPinned: Boolean,
            val isDistinct: Boolean,
        ) : ViewEvent

        /**
         * An index into ViewState.chips. An index with no chip makes selectedChipId and
         * selectedChipType null.
         */
        data class OnChipSelect(val index: Int) : ViewEvent
        data object OnChipSelectorClick : ViewEvent
        data object OnRetry : ViewEvent
        data object OnLifecycleResume : ViewEvent
        data class OnLeaveConversationConfirm(val channelIdWithType: String) : ViewEvent
        data class OnDeleteConversationConfirm(val channelId: String, val channelType: String) :
            ViewEvent

        data object OnDismissAlert : ViewEvent
        data object OnViewAttachmentsClick : ViewEvent
        data object OnPlusClick : ViewEvent
        data object OnScreenView : ViewEvent
        data class OnMuteChannel(val channelId: String, val channelType: String) : ViewEvent
        data class OnUnmuteChannel(val channelId: String, val channelType: String) : ViewEvent
        data class OnPinChannel(val channelId: String, val channelType: String) : ViewEvent
        data class OnUnpinChannel(val channelId: String, val channelType: String) : ViewEvent
        data class OnSearchActiveChange(val active: Boolean) : ViewEvent
        data class OnSearchQueryChange(val query: String) : ViewEvent
        /**
         * cid is a channel identifier, and parentId is null when the message is not a thread
         * reply.
         */
        data class OnSearchMessageItemClick(
            val cid: String,
            val messageId: String,
            val parentId: String?
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowChannelActionsBottomSheet(
            val channelId: String,
            val channelType: String,
            val channelIdWithType: String,
            val channelName: String,
            val teamUuid: String,
            val isCompanyChannel: Boolean,
            val channelCapabilities: Set<String>,
            val isMuted: Boolean,
            val isPinned: Boolean,
            val isDistinct: Boolean,
        ) : ViewSideEffect

        /**
         * error is nullable, so the same sheet can be shown either with or without an error
         * message.
         */
        data class ShowLeaveChannelConfirmationBottomSheet(
            val channelIdWithType: String,
            val error: String?
        ) : ViewSideEffect

        data class ShowDeleteChannelConfirmationBottomSheet(
            val channelId: String,
            val channelType: String,
            val error: String?
        ) : ViewSideEffect

        data object HideChannelActionsBottomSheet : ViewSideEffect
        data object HideLeaveChannelConfirmationBottomSheet : ViewSideEffect
        data object HideDeleteChannelConfirmationBottomSheet : ViewSideEffect
        data object HideChipSelectorBottomSheet : ViewSideEffect
        /**
         * Carries its own copy of the chip list, so the sheet does not read ViewState.chips.
         */
        data class ShowChipSelectorBottomSheet(val chips: List<MessagingChipItem>) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class ToChannelInfo(
                val channelIdWithType: String,
                val channelId: String,
                val channelType: String,
                val teamUuid: String,
                val isCompanyChannel: Boolean,
                val streamChannelCapabilities: StreamChannelCapabilities,
            ) : Navigation
            /**
             * preSelectedLocationUuid may be null, meaning no location is pre-selected.
             */
            data class ToNewChannel(val preSelectedLocationUuid: String?) : Navigation
            data class ToChannelMessages(
                val channelIdWithType: String,
                val messageId: String?,
                val parentMessageId: String?
            ) : Navigation

            data object ToAttachments : Navigation
        }
    }
}
