/*
 * Backs the identity invitation card. Its first state is built once from the card held by the base
 * class, keeping only pending invitations. Clicks arrive in handleEvent and either send a
 * navigation effect or call respond. respond runs the repository call through the base class's
 * launch, whose onStart, onSuccess and onError hooks change one invitation at a time via
 * updateInvitation. Because views read viewState, every change goes through mutableState.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The pending invitations to join another company's team. Declining answers the invitation and
 * drops it from the card; accepting goes through the profile confirmation when the second phase
 * is on, otherwise it answers the invitation and restarts the app into the new team.
 */
@HiltViewModel
class DashboardIdentityInvitationViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    repository: DashboardRepository,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
) : BaseDashboardCardViewModel<ViewState, ViewEvent, ViewSideEffect, DashboardCard.IdentityInvitation>(
    dispatchersProvider,
    resourcesProvider,
    savedStateHandle,
    repository,
) {

    /**
     * Analytics events are tagged with this card's type, so events from different dashboard cards
     * can be told apart.
     */
    override val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "identity",
        mapOf("card_type" to card.type),
        true,
    )

    /**
     * Built once, when the view model is constructed. With three invitations in the metadata and
     * one pending, the card shows one row. The rollout flag is read from the current user at that
     * moment: a missing user or rollouts gives false, and later rollout changes are not seen until
     * the view model is rebuilt.
     */
    private val initialState = ViewState(
        invitations = card.metadata.invitations.filter { it.isPending() }.map {
            // A row starts idle, with no error and neither flag set. Its message is a string
            // resource filled with whoever sent the invitation.
            ViewState.Invitation(
                id = it.id,
                message = StringValue.StringResource(R.string.team_invite_message, it.invitedBy),
                error = null,
                isAccepting = false,
                isDeclining = false,
            )
        },
        isDismissible = card.isDismissible,
        isPhase2Enabled = userRepository.getUser()?.rollouts?.isUserMergeRequestPhase2Enabled == true,
    )

    /**
     * Property initializers run top to bottom, so initialState must stay declared above this line.
     */
    override val mutableState = MutableStateFlow(initialState)

    /**
     * handleEvent reads the phase 2 flag from this flow, not from initialState.
     */
    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * Returns the same instance mutableState started from, so no second copy of the invitations
     * list is built.
     */
    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            // Dismissing the whole card is handled by the base class.
            ViewEvent.OnDismissClick -> onDismissClick()
            is ViewEvent.OnAcceptInvitationClick -> if (viewState.value.isPhase2Enabled) {
                // In phase 2 no request is sent here. Only the invitation id goes to the
                // confirmation screen, which answers the invitation itself.
                sendEffect { ViewSideEffect.Navigation.ToConfirmDetails(event.invitation.id) }
            } else {
                // Without phase 2, accepting is answered straight away, the same way as declining.
                respond(event.invitation, accepted = true)
            }
            is ViewEvent.OnDeclineInvitationClick -> respond(event.invitation, accepted = false)
        }
    }

    /**
     * Sets the flag for the chosen answer on that row only and clears any earlier error. For
     * example, declining id 7 sets isDeclining on row 7 while other rows keep their flags. Success
     * then removes row 7, and failure clears both flags and shows the error on row 7.
     */
    private fun respond(invitation: ViewState.Invitation, accepted: Boolean) {
        // The hooks are applied in order around the request: onStart before the block runs, then
        // either onSuccess or onError with its outcome.
        launch(
            onStart = {
                updateInvitation(invitation.id) { it.copy(isAccepting = accepted, isDeclining = !accepted, error = null) }
            },
            onSuccess = { _: Unit ->
                if (accepted) {
                    // After an accept the row is left with isAccepting set, because the app
                    // restart replaces this screen.
                    sendEffect { ViewSideEffect.Navigation.RestartApp }
                } else {
                    // Declined invitations are removed by id. Any other row sharing that id would
                    // be removed too.
                    mutableState.update { state ->
                        state.copy(invitations = state.invitations.filterNot { it.id == invitation.id })
                    }
                }
            },
            onError = { error ->
                updateInvitation(invitation.id) {
                    // Both flags are cleared so the row can be answered again, and the message
                    // comes from the base class's mapping of the error.
                    it.copy(isAccepting = false, isDeclining = false, error = errorMessageOf(error))
                }
            },
        ) {
            // The block yields Unit, which is the type onSuccess expects.
            userRepository.respondToInvitation(invitation.id, accepted)
        }
    }

    /**
     * Rewrites only the rows whose id matches. An id that is no longer in the list leaves the rows
     * as they were.
     */
    private fun updateInvitation(id: Long, block: (ViewState.Invitation) -> ViewState.Invitation) {
        // update applies the change atomically to the current value, so a row removed in the
        // meantime is not brought back.
        mutableState.update { state ->
            state.copy(invitations = state.invitations.map { if (it.id == id) block(it) else it })
        }
    }
}
