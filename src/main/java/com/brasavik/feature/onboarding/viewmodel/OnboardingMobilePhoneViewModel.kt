/*
 * Drives the phone number step of sign-up by keeping the typed number, starting verification on
 * continue and reacting to the outcome. The number is read from SavedStateHandle in init and
 * written back on each change. On continue, a rollout flag picks between emitting navigation to an
 * in-app OTP screen and updating the profile phone number directly. isNavigatingToVerifyPhone
 * blocks repeated presses until showVerificationError or handleVerificationSuccess clears it. Both
 * of these log the outcome with the current verificationMethod and emit a side effect.
 */
package com.brasavik.feature.onboarding.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.EmployeeProfileItem
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.usecase.UpdateUserProfileUseCaseImpl
import com.brasavik.feature.onboarding.R
import com.brasavik.feature.onboarding.contract.OnboardingMobilePhoneContract.ViewEvent
import com.brasavik.feature.onboarding.contract.OnboardingMobilePhoneContract.ViewSideEffect
import com.brasavik.feature.onboarding.contract.OnboardingMobilePhoneContract.ViewState
import com.brasavik.navigation.contract.VerifyCredentialsResult
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class OnboardingMobilePhoneViewModel(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val updateUserProfileUseCase: UpdateUserProfileUseCaseImpl,
    private val sessionConfigurationProvider: SessionConfigurationProvider,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Uses the same category as the legal name step; only the page name differs.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        category = "mobile_app_sign_up",
        pageName = "enter_phone_number",
    )

    // Reported in the phone verification analytics events.
    private var verificationMethod: String = "legacy"

    val viewState: ViewState
    override val stateFlow: MutableStateFlow<ViewState>
    val readOnlyStateFlow: StateFlow<ViewState>

    init {
        // A missing key gives an empty number, so a fresh screen starts blank while a recreated
        // one shows the last typed value. The skip button starts hidden, and no verification is
        // pending.
        val phoneNumber = (savedStateHandle.get<String>(PHONE_NUMBER_KEY).orEmpty())
        viewState = ViewState(
            contentState = StatefulContentState.Data,
            phoneNumber = phoneNumber,
            skipButtonVisible = false,
            isNavigatingToVerifyPhone = false,
        )
        stateFlow = MutableStateFlow(viewState)
        readOnlyStateFlow = asReadOnlyStateFlow(stateFlow)
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackPageView()
            }

            is ViewEvent.OnPhoneNumberChanged -> {
                // Saved before the state update so that a recreated ViewModel picks up every
                // keystroke through the read in init.
                savedStateHandle[PHONE_NUMBER_KEY] = event.phoneNumber
                stateFlow.update { it.copy(phoneNumber = event.phoneNumber) }
            }

            is ViewEvent.OnVerifyCredentialsResult -> {
                // Every failure shows the same unexpected-error text. Only the
                // linked-to-another-account flag varies, and it is passed through to both
                // analytics and the side effect.
                when (val result = event.result) {
                    is VerifyCredentialsResult.Success -> {
                        handleVerificationSuccess()
                    }
                    is VerifyCredentialsResult.Failure -> {
                        showVerificationError(
                            StringValue.StringResource(R.string.error_unexpected),
                            result.isPhoneNumberLinkedToAnotherAccount,
                        )
                    }
                }
            }

            is ViewEvent.OnSkipClick ->
                setEffect { ViewSideEffect.NavigateToNextStep }

            is ViewEvent.OnContinueClick -> {
                // This guard turns repeat presses into no-ops while a verification is pending. The
                // flag is set true here and cleared only by showVerificationError or
                // handleVerificationSuccess.
                if (!readOnlyStateFlow.value.isNavigatingToVerifyPhone) {
                    analyticsHelper.trackClick("continue")
                    stateFlow.update {
                        it.copy(isNavigatingToVerifyPhone = true)
                    }
                    // Reads the rollout's value at press time. Once this branch runs,
                    // verificationMethod stays "in_app_otp" for the rest of this ViewModel,
                    // because nothing sets it back to "legacy".
                    if (sessionConfigurationProvider.rollouts.value.isInAppOtpEnabled) {
                        verificationMethod = "in_app_otp"
                        setEffect { ViewSideEffect.NavigateToVerifyPhoneOtpScreen }
                    } else {
                        // In the legacy branch, block reads the phone number from the latest
                        // state, and getOrThrow turns a failed update into an exception. On error,
                        // the failure is reported as generic, with the linked flag false.
                        launch(
                            onStart = {
                                stateFlow.update { it.copy(contentState = StatefulContentState.Data) }
                            },
                            onError = {
                                showVerificationError(StringValue.StringResource(R.string.error_unexpected), false)
                            },
                            onSuccess = {
                                stateFlow.update { it.copy(contentState = StatefulContentState.Data) }
                            },
                            block = {
                                updateUserProfileUseCase(
                                    EmployeeProfileItem.EmployeePhoneNumber(
                                        number = readOnlyStateFlow.value.phoneNumber,
                                    ),
                                ).getOrThrow()
                            },
                        )
                    }
                }
            }

            is ViewEvent.OnRetryClick -> {
                // Resets only the content state. It neither resends the update nor clears the
                // pending-verification flag.
                stateFlow.update { it.copy(contentState = StatefulContentState.Data) }
            }
        }
    }

    override fun initialState() = viewState

    /**
     * Clears isNavigatingToVerifyPhone so the user can press continue again, and shows the skip
     * button.
     */
    private fun showVerificationError(message: StringValue, isPhoneNumberLinkedToAnotherAccount: Boolean) {
        // For example, a failure with the linked flag true after the OTP branch logs result
        // "fail", method "in_app_otp" and error "phone_linked_to_another_account". Any other
        // failure logs error "generic".
        analyticsHelper.trackEvent(
            "Phone Verification Result",
            properties = mapOf(
                "result" to "fail",
                "method" to verificationMethod,
                "error" to if (isPhoneNumberLinkedToAnotherAccount) {
                    "phone_linked_to_another_account"
                } else {
                    "generic"
                },
            ),
        )
        // Content goes back to Data in the same update as the two flag changes, so observers see
        // all three changes together.
        stateFlow.update {
            it.copy(
                contentState = StatefulContentState.Data,
                skipButtonVisible = true,
                isNavigatingToVerifyPhone = false,
            )
        }
        // Emitted after the state update and carries the same linked-account flag that was logged.
        setEffect { ViewSideEffect.ShowPhoneVerificationFailure(message, isPhoneNumberLinkedToAnotherAccount) }
    }

    /**
     * Logs success with the current method, clears the pending flag and moves to the next step.
     * Unlike the failure path, it leaves skipButtonVisible and contentState unchanged.
     */
    private fun handleVerificationSuccess() {
        analyticsHelper.trackEvent(
            "Phone Verification Result",
            properties = mapOf(
                "result" to "success",
                "method" to verificationMethod,
            ),
        )
        stateFlow.update {
            it.copy(isNavigatingToVerifyPhone = false)
        }
        setEffect { ViewSideEffect.NavigateToNextStep }
    }

    companion object {
        /**
         * Key under which the number is kept in SavedStateHandle. It is read in init and written
         * on each change.
         */
        const val PHONE_NUMBER_KEY = "phone_number"
    }
}
