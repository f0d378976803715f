/*
 * Holds the state, events and navigation targets for a dashboard card that lists invitations, each
 * with its own accepting, declining and error state. The state derives whether any invitations
 * exist and whether none are still in progress. The events accept or decline a single invitation
 * or dismiss the card. Navigation either opens confirmation details for one invitation id or
 * restarts the app.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface DashboardIdentityInvitationContract {

    @Immutable
    data class ViewState(
        val invitations: List<Invitation>,
        val isDismissible: Boolean,
        val isPhase2Enabled: Boolean,
    ) : IViewState {

        /**
         * Both derived values are computed once at construction from invitations. They are body
         * properties, so equals and hashCode ignore them.
         */
        val hasInvitations: Boolean = invitations.isNotEmpty()
        /**
         * This is true when no invitation is accepting or declining. An empty list also gives
         * true.
         */
        val allResolved: Boolean = invitations.none { it.isAccepting || it.isDeclining }

        /**
         * This combines the same three constructor fields that the generated equals compares, so
         * equal states still hash equally. With false, an empty list and false it gives
         * (1237*31+1)*31+1237 = 1190025.
         */
        override fun hashCode(): Int =
            (isDismissible.hashCode() * 31 + invitations.hashCode()) * 31 + isPhase2Enabled.hashCode()

        /**
         * This prints isDismissible before invitations and leaves out the derived flags.
         */
        override fun toString(): String =
            "ViewState(isDismissible=$isDismissible, invitations=$invitations, isPhase2Enabled=$isPhase2Enabled)"

        @Immutable
        data class Invitation(
            val id: Long,
            val message: StringValue,
            val error: String?,
            val isAccepting: Boolean,
            val isDeclining: Boolean,
        ) {
            /**
             * This folds in all five fields, with a null error counting as 0. That keeps it
             * consistent with the generated equals, which compares the same fields.
             */
            override fun hashCode(): Int {
                var result = id.hashCode()
                result = result * 31 + message.hashCode()
                result = result * 31 + isAccepting.hashCode()
                result = result * 31 + isDeclining.hashCode()
                return result * 31 + (error?.hashCode() ?: 0)
            }

            override fun toString(): String =
                "Invitation(id=$id, message=$message, isAccepting=$isAccepting, isDeclining=$isDeclining, error=$error)"
        }
    }

    sealed interface ViewEvent : IViewEvent {
        /**
         * The event carries the whole Invitation as it was when clicked, flags included.
         */
        data class OnAcceptInvitationClick(val invitation: ViewState.Invitation) : ViewEvent
        data class OnDeclineInvitationClick(val invitation: ViewState.Invitation) : ViewEvent
        data object OnDismissClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            /**
             * Only the invitation id is passed on to the confirmation screen.
             */
            data class ToConfirmDetails(val invitationId: Long) : Navigation
            data object RestartApp : Navigation
        }
    }
}
