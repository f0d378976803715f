/*
 * Defines the state, events and side effects exchanged between the announcement detail screen and
 * its view model. ViewState holds the announcement from navigation, the loaded detail, busy flags
 * for acknowledging and pinning, and the acknowledgments sheet. Its two counts are recomputed on
 * every read from the announcement's acknowledgments through the shared filter. Events carry user
 * actions in, and side effects carry one-off toasts, navigation and the sheet request out.
 */
package com.brasavik.feature.teamannouncements.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.feature.teamannouncements.model.AcknowledgmentsSheetUiModel
import com.brasavik.feature.teamannouncements.model.TeamAnnouncementDetailUiModel
import com.brasavik.navigation.contract.TeamAnnouncementAcknowledgmentNav
import com.brasavik.navigation.contract.TeamAnnouncementAttachmentNav
import com.brasavik.navigation.contract.TeamAnnouncementNav
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * MVI contract for the Team Announcement Detail screen.
 */
interface TeamAnnouncementDetailContract {

    /**
     * announcement and detail start as null and contentState starts at Data, so both counts read 0
     * until an announcement is set. userId and isManager have no defaults and must always be
     * supplied.
     */
    data class ViewState(
        val userId: Long,
        val isManager: Boolean,
        val announcement: TeamAnnouncementNav? = null,
        val detail: TeamAnnouncementDetailUiModel? = null,
        val isAcknowledging: Boolean = false,
        val isPinning: Boolean = false,
        val isPinned: Boolean = false,
        val acknowledgmentsSheet: AcknowledgmentsSheetUiModel = AcknowledgmentsSheetUiModel(),
        val contentState: StatefulContentState = StatefulContentState.Data,
    ) : IViewState {

        /**
         * Number of entries from [filterAcknowledgments] that have a
         * [TeamAnnouncementAcknowledgmentNav.createdAt]; 0 without an announcement.
         */
        val acknowledgedCount: Int
            get() = announcement?.let { nav ->
                filterAcknowledgments(nav)
            }?.count { it.createdAt != null } ?: 0

        /**
         * Number of entries from [filterAcknowledgments]; 0 without an announcement.
         */
        val acknowledgmentCount: Int
            get() = announcement?.let { nav -> filterAcknowledgments(nav).size } ?: 0

        /**
         * Both helpers depend only on the TeamAnnouncementNav passed in, so they can be called
         * without a ViewState instance.
         */
        companion object {

            /**
             * The acknowledgments of [nav] without those whose user id equals
             * [TeamAnnouncementNav.userId]; the whole list when that id is null.
             */
            fun filterAcknowledgments(
                nav: TeamAnnouncementNav,
            ): List<TeamAnnouncementAcknowledgmentNav> {
                // The Elvis return exits early with the unfiltered list when the announcement has
                // no user id.
                val excludedUserId = nav.userId ?: return nav.acknowledgments
                // Example: acknowledgments from users 5, 7 and 9, with createdAt set for 5 and 7,
                // and nav.userId of 7, leave users 5 and 9. acknowledgmentCount is then 2 and
                // acknowledgedCount is 1.
                return nav.acknowledgments.filterNot { it.userId == excludedUserId }
            }

            /**
             * True when no acknowledgment is required, otherwise whether [userId] has an
             * acknowledgment with a [TeamAnnouncementAcknowledgmentNav.createdAt].
             */
            fun isAcknowledgedBy(nav: TeamAnnouncementNav, userId: Long): Boolean {
                // An announcement that needs no acknowledgment counts as acknowledged for any
                // user, even one with no entry in the list.
                if (!nav.acknowledgmentRequired) return true
                // Unlike the counts, this searches the unfiltered list, so an entry for nav.userId
                // can still match. An entry without createdAt does not count.
                return nav.acknowledgments.any { ack ->
                    ack.userId == userId && ack.createdAt != null
                }
            }
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenView : ViewEvent
        data object OnRetry : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnAcknowledgeClick : ViewEvent
        /**
         * Only this event and OnAttachmentClick carry a payload; the other events are objects with
         * no data.
         */
        data class OnPinToggle(val pinned: Boolean) : ViewEvent
        data object OnAcknowledgmentsClick : ViewEvent
        data class OnAttachmentClick(val attachment: TeamAnnouncementAttachmentNav) :
            ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /**
         * ShowToast, ShowAcknowledgmentsSheet and both Navigation cases are emitted as side
         * effects rather than stored in ViewState.
         */
        data class ShowToast(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class Back(val refreshed: Boolean) : Navigation
            data class OpenUrl(val url: String) : Navigation
        }

        /**
         * Requests the acknowledgments bottom sheet.
         */
        data object ShowAcknowledgmentsSheet : ViewSideEffect
    }
}
