/*
 * Drives the employee header's action buttons and invitation alert. Actions and the optional
 * invite are read from saved state and turned into the initial view state once. Events become
 * navigation, toast or error side effects. Call and shout-out actions send their effect at once.
 * Messaging and inviting run through launch, where the block's returned effect reaches the screen
 * through onSuccess and any thrown exception reaches it through showError. Only the invite path
 * calls the user repository.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.viewmodel

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.exception.InvalidInvitation
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.profile.presentation.contract.EmployeeActionsContract.ViewState
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EmployeeAction
import com.brasavik.homebase.homebase.feature.profile.presentation.model.EmployeeInvite
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class EmployeeHeaderViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchers, resourcesProvider) {
    /**
     * Missing actions give an empty list, so the header shows none.
     */
    private val actions = savedStateHandle.get<List<EmployeeAction>>(KEY_ACTIONS).orEmpty()
    private val invite = savedStateHandle.get<EmployeeInvite>(KEY_INVITE)

    /**
     * ctaText is empty when there is no invite or when both phone and email are empty. For
     * example, an invite with only an email shows actionLabel, or nothing if actionLabel is null.
     */
    private val initialState = ViewState(
        actions = actions.toPersistentList(),
        showInvitation = invite?.showAlert ?: false,
        alertDescription = invite?.alertMessage ?: StringValue.Empty,
        fullName = invite?.name.orEmpty(),
        ctaText = when {
            invite == null -> StringValue.Empty
            invite.phone.isEmpty() && invite.email.isEmpty() -> StringValue.Empty
            else -> invite.actionLabel ?: StringValue.Empty
        }
    )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val viewState: StateFlow<ViewState> = stateIn(mutableState)

    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnEmployeeActionClick -> when (val employeeAction = event.employeeAction) {
                is EmployeeAction.Call -> {
                    // The stored phone is placed after the scheme as it is, e.g. 5551234 becomes
                    // tel:5551234.
                    val uri = Uri.parse("tel:${employeeAction.phone}")
                    sendEffect { ViewSideEffect.Navigation.Call(uri) }
                }

                is EmployeeAction.Messaging -> onMessageClicked(employeeAction)

                is EmployeeAction.ShoutOut -> sendEffect {
                    ViewSideEffect.Navigation.ShoutOut(
                        userId = employeeAction.employeeId,
                        locationId = employeeAction.locationId
                    )
                }
            }

            ViewEvent.OnInviteClick -> onInviteClicked()
        }
    }

    /**
     * Shows progress while building the Message effect. The block only constructs the effect, and
     * onSuccess sends it.
     */
    private fun onMessageClicked(employeeAction: EmployeeAction.Messaging) {
        launch(
            onBefore = ::startLoading,
            onSuccess = { effect -> sendEffect { effect } },
            onError = ::showError,
            `finally` = ::stopLoading
        ) {
            ViewSideEffect.Navigation.Message(
                employeeId = employeeAction.employeeId,
                locationId = employeeAction.locationId,
                employeeUuid = employeeAction.employeeUuid
            )
        }
    }

    /**
     * Runs without a progress indicator. Every rejection is thrown as InvalidInvitation, so it
     * surfaces through showError instead of a toast.
     */
    private fun onInviteClicked() {
        launch(
            onSuccess = { effect -> sendEffect { effect } },
            onError = ::showError
        ) {
            // Repeats the checks behind ctaText, so a click is rejected for exactly the invites
            // that show no CTA.
            if (invite == null) throw InvalidInvitation()
            if (invite.phone.isEmpty() && invite.email.isEmpty()) throw InvalidInvitation()
            when {
                // A Homebase user with an invitation id other than -1 gets a resend, and
                // blockingAwait waits for it to finish. A Homebase user with -1 is rejected.
                // Anyone else gets a new invite sent by id and phone only.
                invite.isHomebaseUser && invite.invitationId != -1L -> userRepository
                    .resendUserInvite(invitationId = invite.invitationId)
                    .blockingAwait()

                invite.isHomebaseUser -> throw InvalidInvitation()
                else -> userRepository
                    .sendUserInvite(
                        userId = invite.id,
                        phone = invite.phone
                    )
            }
            // This toast is returned as the block's result, so it appears only when no check or
            // repository call threw.
            ViewSideEffect.ShowToast(
                StringValue.StringResource(R.string.homebase_invite_sent, invite.name)
            )
        }
    }

    private fun startLoading() = sendEffect { ViewSideEffect.ShowProgress }

    private fun stopLoading() = sendEffect { ViewSideEffect.HideProgress }

    private fun showError(throwable: Throwable) = sendEffect { ViewSideEffect.ShowError(throwable.toErrorStringValue()) }

    /**
     * These keys must match the ones used to place the arguments in saved state. Otherwise there
     * are no actions and no invite.
     */
    companion object {
        const val KEY_ACTIONS = "actions"
        const val KEY_INVITE = "key_employee_invite"
    }
}
