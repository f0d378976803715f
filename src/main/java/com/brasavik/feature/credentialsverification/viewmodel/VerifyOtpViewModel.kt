/*
 * Drives the screen where a user enters a one-time code sent to a phone or email, turning view
 * events into state updates, side effects and analytics. The route read from saved state fixes the
 * verification type, analytics tags and default method id. Submitting passes the typed code and a
 * method id to the authentication use case. Resending asks the repository for a new code, stores
 * the returned id in saved state for later submits, and restarts the countdown at the next step.
 * The countdown writes its step and remaining seconds into the same state flow the events update.
 */
package com.brasavik.feature.credentialsverification.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.auth.AuthenticateOtpUseCase
import com.brasavik.domain.usecase.auth.AuthenticateOtpUseCaseParam
import com.brasavik.feature.credentialsverification.contract.VerifyOtpContract.ViewEvent
import com.brasavik.feature.credentialsverification.contract.VerifyOtpContract.ViewSideEffect
import com.brasavik.feature.credentialsverification.contract.VerifyOtpContract.ViewState
import com.brasavik.feature.credentialsverification.navigation.VerifyOtpRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.model.OtpResendStep
import com.brasavik.presentation.model.OtpResendTimer
import com.brasavik.presentation.viewmodel.MviViewModel

import dagger.Lazy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import unnamed.AnalyticsCalls
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VerifyOtpViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val authenticateOtpUseCase: Lazy<AuthenticateOtpUseCase>,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {

    /**
     * Construction fails with IllegalArgumentException when the route is absent, since the initial
     * state, analytics tags and method id all depend on it; the cast assumes the stored Route is a
     * VerifyOtpRoute.
     */
    private val route: VerifyOtpRoute = run {
        val key = VerifyOtpRoute::class.routeName()
        val value = savedStateHandle.get<Route>(key)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$key'")
        value as VerifyOtpRoute
    }

    /**
     * Must stay below route, because property initializers run in declaration order and these tags
     * are read from it.
     */
    private val analyticsHelper = analyticsFactory.create(
        productArea = route.analyticsProductArea,
        category = route.analyticsCategory,
    )

    /**
     * Starts with an empty code and the countdown at the first step's full delay, matching the
     * step the timer is restarted with in init.
     */
    override val initialState: ViewState = ViewState(
        type = route.type,
        otp = "",
        otpError = null,
        isOtpVisible = false,
        isSaving = false,
        isResending = false,
        resendStep = initialStep,
        resendTimerRemainingSec = initialStep.delaySec,
    )

    override val stateFlow = MutableStateFlow(initialState)

    val state = mapState(stateFlow)

    /**
     * Each timer change copies the current step and remaining seconds into state, so the view's
     * countdown follows the timer without event handling touching those fields.
     */
    private val resendTimer = OtpResendTimer(
        scope = viewModelScope,
        defaultDispatcher = dispatchersProvider.default,
        onTimerChange = { resendStep, remainingSec ->
            stateFlow.update {
                it.copy(
                    resendStep = resendStep,
                    resendTimerRemainingSec = remainingSec
                )
            }
        }
    )

    /**
     * Starts the first countdown as soon as the view model exists; it must follow resendTimer, as
     * init blocks and initializers run top to bottom.
     */
    init {
        resendTimer.restart(initialStep)
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {

            is ViewEvent.OnInit -> {
                // Both verification types are covered, so the analytics factor is either
                // phone_verification or email_verification.
                val factor = when (route.type) {
                    is VerifyOtpRoute.VerificationType.Phone -> "phone_verification"
                    is VerifyOtpRoute.VerificationType.Email -> "email_verification"
                }
                AnalyticsCalls.trackParam("factor", factor, analyticsHelper, null, 1)
            }

            is ViewEvent.OnBackClick -> {
                analyticsHelper.trackClick("back")
                setEffect { ViewSideEffect.Back }
            }

            is ViewEvent.OnTryAgainLaterClick -> {
                analyticsHelper.trackClick("Try again later")
                setEffect { ViewSideEffect.TryAgainLater }
            }

            is ViewEvent.OnOtpChange -> stateFlow.update {
                it.copy(otp = event.value)
            }

            is ViewEvent.OnOtpVisibilityToggle -> stateFlow.update {
                it.copy(isOtpVisible = !it.isOtpVisible)
            }

            is ViewEvent.OnSaveClick -> launch(
                onLoading = {
                    stateFlow.update { it.copy(isSaving = true) }
                },
                onSuccess = {
                    setEffect { ViewSideEffect.OtpSuccess }
                },
                onError = { x ->
                    x.message?.let { message -> setEffect { ViewSideEffect.OtpError(message) } }
                },
                onOk = {
                    stateFlow.update { it.copy(isSaving = false) }
                }
            ) {
                // Dagger's Lazy defers creating the use case until the first submit.
                val useCase = authenticateOtpUseCase.get()
                // A resent code comes with a new method id; otherwise the route's id is used
                val methodId = savedStateHandle.get<String>(KEY_METHOD_ID) ?: when (val type = route.type) {
                    is VerifyOtpRoute.VerificationType.Phone -> type.phoneId
                    is VerifyOtpRoute.VerificationType.Email -> type.emailId
                }
                // The code is read from the mapped state at submit time; isSaving is raised in
                // onLoading and cleared in onOk, and an error without a message emits no error
                // effect.
                val otp = state.value.otp
                // getOrThrow makes a failed result throw inside the launched block instead of
                // being returned as a value.
                useCase.execute(AuthenticateOtpUseCaseParam(methodId, otp, false)).getOrThrow()
            }

            is ViewEvent.OnResendClick -> if (stateFlow.value.canResend) {
                // Reached only while canResend is true; isResending is raised before the request
                // and cleared in onOk.
                analyticsHelper.trackClick("Resend code")
                stateFlow.update {
                    it.copy(isResending = true)
                }
                launch(
                    onSuccess = { nextStep ->
                        resendTimer.restart(nextStep)
                    },
                    onError = { x ->
                        x.message?.let { message -> setEffect { ViewSideEffect.OtpError(message) } }
                    },
                    onOk = {
                        stateFlow.update { it.copy(isResending = false) }
                    }
                ) {
                    // Either send call yields the id of the newly sent code.
                    val newMethodId = when (val type = route.type) {
                        is VerifyOtpRoute.VerificationType.Phone -> {
                            userRepository.sendOtpToPhone(type.phone)
                        }
                        is VerifyOtpRoute.VerificationType.Email -> {
                            userRepository.sendOtpToEmail(type.email)
                        }
                    }
                    // Replaces any earlier stored id, so the next submit authenticates against the
                    // latest code, and the id survives process recreation with the saved state.
                    savedStateHandle[KEY_METHOD_ID] = newMethodId
                    // The block's result is the step after the current one, which onSuccess hands
                    // to the timer so each resend advances the countdown.
                    state.value.resendStep.nextStep
                }
            }
        }
    }

    companion object {
        /**
         * Shared by initialState and the first restart, so the shown delay and the running timer
         * begin at the same step.
         */
        private val initialStep = OtpResendStep.STEP_1
        /**
         * Key under which the most recent resent method id is kept in SavedStateHandle.
         */
        private const val KEY_METHOD_ID = "method_id"
    }
}
