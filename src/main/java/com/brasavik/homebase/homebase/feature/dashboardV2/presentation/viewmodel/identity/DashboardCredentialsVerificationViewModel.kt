/*
 * Drives a dashboard card that asks the user to verify an email or phone. A CTA click loads the
 * user in a coroutine, builds the verification type from the card's credential type and emits
 * navigation to the verification flow, or else an error toast. When the flow reports success, the
 * card is sent to the dashboard repository and a success toast for that credential type is
 * emitted; a failed result does nothing. Analytics events pass through a tracker set up at
 * construction.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.CredentialType
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.brasavik.ui.component.ToastType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.CredentialVerificationTracker

@HiltViewModel
class DashboardCredentialsVerificationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val dashboardRepository: DashboardRepository,
    private val userRepository: UserRepository,
) : BaseDashboardCardViewModel<
    DashboardCredentialsVerificationContract.ViewState,
    DashboardCredentialsVerificationContract.ViewEvent,
    DashboardCredentialsVerificationContract.ViewSideEffect,
    DashboardCard.CredentialsVerification,
    >(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
    savedStateHandle = savedStateHandle,
    repository = dashboardRepository,
) {
    /**
     * Tagged with the card's type. The card is readable here because the base constructor sets it
     * before this initializer runs.
     */
    override val analyticsHelper = analyticsHelperFactory.create(
        "dashboard_v2",
        "credentials_verification",
        mapOf("card_type" to card.type),
        true,
    )

    /**
     * Built once from the card. This class never updates the state afterwards, so isDismissible
     * and credentialType stay as the card had them.
     */
    private val viewState = DashboardCredentialsVerificationContract.ViewState(
        isDismissible = card.isDismissible,
        credentialType = card.metadata.credentialType,
    )

    private val mutableViewStateFlow = MutableStateFlow(viewState)
    /**
     * mutableState and viewStateFlow share one MutableStateFlow, and createInitialState returns
     * the same seed object.
     */
    override val mutableState: MutableStateFlow<DashboardCredentialsVerificationContract.ViewState> =
        mutableViewStateFlow

    val viewStateFlow: StateFlow<DashboardCredentialsVerificationContract.ViewState> =
        stateIn(mutableViewStateFlow)

    override fun createInitialState() = viewState

    init {
        analyticsPlugin(analyticsHelper) {
            // Each analytics event goes to a new CredentialVerificationTracker built from the
            // card's credential type and 1, invoked with the lambda's receiver and the event.
            onEvent { event -> CredentialVerificationTracker(card.metadata.credentialType, 1).invoke(this, event) }
        }
    }

    override fun handleEvent(event: DashboardCredentialsVerificationContract.ViewEvent) {
        when (event) {
            is DashboardCredentialsVerificationContract.ViewEvent.OnCtaClick -> {
                // The block's result, the verification type chosen below, reaches onSuccess as it.
                // Anything thrown inside the block leads to the retry error toast from onError.
                launch(
                    onSuccess = {
                        sendEffect {
                            DashboardCredentialsVerificationContract.ViewSideEffect.Navigation.ToVerificationFlow(it)
                        }
                    },
                    onError = {
                        sendEffect {
                            DashboardCredentialsVerificationContract.ViewSideEffect.ShowToast(
                                StringValue.StringResource(R.string.error_general_retry), ToastType.ERROR,
                            )
                        }
                    },
                ) {
                    // A null user throws here, so the user sees the error toast instead of
                    // navigation.
                    val user = requireNotNull(userRepository.getUser()) {
                        "User must be logged in to verify credentials"
                    }
                    // EMAIL wraps the user's email and PHONE wraps the user's phone. NONE throws
                    // IllegalStateException, which also ends in the error toast.
                    when (card.metadata.credentialType) {
                        CredentialType.EMAIL -> VerifyCredentialsArgs.VerificationType.Email(user.email)
                        CredentialType.PHONE -> VerifyCredentialsArgs.VerificationType.Phone(user.phone)
                        CredentialType.NONE -> error("NONE is not a valid type for verification")
                    }
                }
            }

            is DashboardCredentialsVerificationContract.ViewEvent.OnVerificationResult -> {
                // Only a successful result acts; when isSuccess is false, nothing is sent.
                if (event.isSuccess) {
                    // The repository update runs in its own coroutine, so the success toast below
                    // is sent without waiting for it. A failing update emits a separate retry
                    // toast.
                    launch(
                        onError = {
                            sendEffect {
                                DashboardCredentialsVerificationContract.ViewSideEffect
                                    .ShowToast(
                                        StringValue.StringResource(R.string.error_general_retry), ToastType.ERROR,
                                    )
                            }
                        },
                    ) {
                        dashboardRepository.updateDashboardCard(card)
                    }
                    val successMsgResId = when (card.metadata.credentialType) {
                        CredentialType.EMAIL -> R.string.dashboard_verification_card_email_success_msg
                        CredentialType.PHONE -> R.string.dashboard_verification_card_phone_success_msg
                        // NONE returns without a toast, though the update launched above still
                        // runs.
                        CredentialType.NONE -> return
                    }
                    sendEffect {
                        DashboardCredentialsVerificationContract.ViewSideEffect.ShowToast(
                            message = StringValue.StringResource(successMsgResId), type = ToastType.SUCCESS,
                        )
                    }
                }
            }
        }
    }
}
