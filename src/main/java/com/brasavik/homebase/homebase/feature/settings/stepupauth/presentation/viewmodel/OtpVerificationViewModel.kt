/*
 * Handles the code-entry step of step-up authentication: the user types the code, shows or hides
 * it, asks for a new one and submits it. The phone number and method id come from saved state and
 * feed the resend and verify requests. Resending walks through OtpResendStep values. Each success
 * stores the next step and restarts a countdown coroutine that writes the remaining delay into
 * state once per second. Verification reads the current code from state and rejects a blank one
 * locally. A successful check emits a Success navigation effect. Errors from either request land
 * in otpError.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticateOtpUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticateOtpUseCaseParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendMfaOtpParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendMfaOtpUseCase
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.OtpVerificationContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class OtpVerificationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val dispatchers: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val sendOtpUseCaseLazy: Lazy<SendMfaOtpUseCase>,
    private val authenticateOtpUseCaseLazy: Lazy<AuthenticateOtpUseCase>,
) : BaseMviViewModel<OtpVerificationContract.ViewState, OtpVerificationContract.ViewEvent, OtpVerificationContract.ViewSideEffect>(
    dispatchers,
    resourcesProvider,
) {
    private val phoneNumber = savedStateHandle
        .get<String>("phone_number")
        .orEmpty()

    /**
     * Identifies the delivery method the code is checked against. It is a val read once, so it
     * stays fixed for the life of this model.
     */
    private val methodId = savedStateHandle
        .get<String>("method_id")
        .orEmpty()

    private val analytics = analyticsFactory.create(
        "password_security",
        "step_up_auth",
        mapOf("prompt" to "code"),
    )

    /**
     * Holds the running countdown so startTimer can cancel it before launching another, keeping
     * two countdowns from both writing resendDelay.
     */
    private var timerJob: Job? = null

    /**
     * Starts at the first declared resend step, with the delay preset to that step's delaySec. No
     * timer runs until a resend succeeds. The positional values are the phone number, an empty
     * code, no error, three false flags, the step and the delay.
     */
    private val initialState: OtpVerificationContract.ViewState = OtpResendStep.entries.first().let { initialStep ->
        OtpVerificationContract.ViewState(
            phoneNumber,
            "",
            null,
            false,
            false,
            false,
            initialStep,
            initialStep.delaySec,
        )
    }

    /**
     * Public so the top-level runResendCountdown function can update resendDelay directly.
     */
    public override val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<OtpVerificationContract.ViewState> = toStateFlow(mutableState)

    override fun createInitialState(): OtpVerificationContract.ViewState = initialState


    override fun handleEvent(event: OtpVerificationContract.ViewEvent) {
        when (event) {
            is OtpVerificationContract.ViewEvent.OnInit -> {
                analytics.trackLocationEvent()
            }
            is OtpVerificationContract.ViewEvent.OnOtpChange -> {
                // Typing clears any earlier error, so a stale message does not stay under the new
                // input.
                mutableState.update { it.copy(otp = event.value, otpError = null) }
            }
            is OtpVerificationContract.ViewEvent.OnOtpVisibilityToggle -> {
                mutableState.update { it.copy(isOtpVisible = !it.isOtpVisible) }
            }
            is OtpVerificationContract.ViewEvent.OnResendClick -> {
                // The resend tap is logged with a string resource as the event value.
                val requestLabel = resourcesProvider.getString(R.string.homebase_generic_label)
                analytics.trackEventWithValue(requestLabel)
                launch(
                    onStart = { mutableState.update { it.copy(isResending = true) } },
                    onError = { error -> mutableState.update { it.copy(otpError = error.message) } },
                    onSuccess = { nextStep: OtpResendStep ->
                        mutableState.update {
                            it.copy(resendStep = nextStep)
                        }
                        startTimer(nextStep)
                    },
                    onComplete = { mutableState.update { it.copy(isResending = false) } },
                ) {
                    // The send result is discarded. Only success matters here, and a failure is
                    // thrown into onError.
                    sendOtpUseCaseLazy.get().invoke(SendMfaOtpParam(phoneNumber)).getOrThrow()
                    // The next step is taken from the step in state when this line runs. onSuccess
                    // then stores it and restarts the timer with its delay.
                    state.value.resendStep.getNextStep()
                }
            }
            is OtpVerificationContract.ViewEvent.OnBackClick -> {
                // The keyboard is hidden before the back navigation effect is sent.
                sendEffect { OtpVerificationContract.ViewSideEffect.HideKeyboard }
                sendEffect { OtpVerificationContract.ViewSideEffect.Navigation.Back }
            }
            is OtpVerificationContract.ViewEvent.OnVerifyClick -> {
                launch(
                    onStart = { mutableState.update { it.copy(isVerifying = true) } },
                    onError = { error -> mutableState.update { it.copy(otpError = error.message) } },
                    onSuccess = { sendEffect { OtpVerificationContract.ViewSideEffect.Navigation.Success } },
                    onComplete = {
                        mutableState.update { it.copy(isVerifying = false) }
                        sendEffect { OtpVerificationContract.ViewSideEffect.HideKeyboard }
                    },
                ) {
                    // The code is read when the block runs, so it is whatever was typed by then,
                    // not at tap time.
                    val otp = state.value.otp

                    // A blank code fails with a localized ValidationException before any request
                    // is made. It still goes through onError, so it shows the same way as a
                    // rejected code.
                    if (otp.isBlank()) throw ValidationException(
                        message = resourcesProvider.getString(R.string.homebase_authentication_validation_otp_invalid),
                    )

                    // acceptEula is fixed to false for this step-up check.
                    authenticateOtpUseCaseLazy.get()(
                        AuthenticateOtpUseCaseParam(
                            methodId = methodId,
                            accessCode = otp,
                            acceptEula = false,
                        ),
                    ).getOrThrow()
                    // Makes the block return Unit, so onSuccess takes no value.
                    Unit
                }
            }
        }
    }

    /**
     * Cancels any earlier countdown, then launches a new one in viewModelScope on the main
     * dispatcher, so it also stops when the model is cleared.
     */
    private fun startTimer(step: OtpResendStep) {
        timerJob?.cancel()
        timerJob = viewModelScope.launch(dispatchers.main) {
            runResendCountdown(step, this@OtpVerificationViewModel)
        }
    }

    companion object
}
