/*
 * Runs a screen where the user enters a one-time code to verify an email or phone, then closes
 * with a result. User events arrive through handleEvent and change a single ViewState flow. They
 * also trigger coroutine work: a resend re-adds the contact through UserRepository and starts a
 * countdown, and a save checks the code through AuthenticateOtpUseCase. The two paths share the
 * "method_id" entry in SavedStateHandle. A resend writes it, and a later save prefers it over the
 * ids that came in the arguments.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.VerifyOtpDestination
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticateOtpUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticateOtpUseCaseParam
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyOtpContract.ViewState
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyOtpArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * The authenticate use case is wrapped in dagger.Lazy, so it is not built until get() is first
 * called in onSaveClick.
 */
@HiltViewModel
class VerifyOtpViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val authenticateOtpUseCase: Lazy<AuthenticateOtpUseCase>,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Holds the running resend countdown. startTimer cancels it before starting a new one, so only
     * one countdown updates resendDelay at a time.
     */
    private var job: Job? = null

    /**
     * Arguments are read back from the SavedStateHandle, so type, ids and analytics labels come
     * from the navigation destination.
     */
    private val args = VerifyOtpDestination.argsFrom(savedStateHandle)

    private val analyticsHelper = analyticsHelperFactory.create(
        args.analyticsProductArea,
        args.analyticsCategory,
    )

    private val initialState: ViewState = run {
        // State starts on the first resend step, and resendDelay holds that step's delay. Within
        // this class no countdown runs until a resend succeeds.
        val resendStep = OtpResendStep.entries.first()
        ViewState(
            type = args.type,
            otp = "",
            otpError = null,
            isOtpVisible = false,
            isLoading = false,
            isResending = false,
            resendStep = resendStep,
            resendDelay = resendStep.delaySec,
        )
    }

    override val mutableState = MutableStateFlow(initialState)

    /**
     * Screens observe this read-only view, and only this class writes mutableState.
     */
    val uiState: StateFlow<ViewState> = toStateFlow(mutableState)

    /**
     * Returns the same instance used to seed mutableState, so the base class and this flow agree
     * on the starting state.
     */
    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> {
                analyticsHelper.trackEventWithValue("back")
                // Leaving by back or by "Try again later" reports RESULT_CANCELED. Only a
                // successful save reports RESULT_OK.
                sendEffect { ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED) }
            }

            is ViewEvent.OnInit -> {
                // The "factor" analytics value is picked from the verification type, and the when
                // covers both types.
                val analyticEvent = when (args.type) {
                    is VerifyOtpArgs.VerificationType.Phone -> {
                        "phone_verification"
                    }

                    is VerifyOtpArgs.VerificationType.Email -> {
                        "email_verification"
                    }
                }
                analyticsHelper.trackLocationEvent(properties = mapOf("factor" to analyticEvent))
            }

            is ViewEvent.OnOtpChange -> mutableState.update { it.copy(otp = event.value, otpError = null) }

            is ViewEvent.OnOtpVisibilityToggle -> mutableState.update {
                // Flips the current visibility flag, so two toggles restore the original state.
                it.copy(isOtpVisible = !it.isOtpVisible)
            }

            is ViewEvent.OnSaveClick -> onSaveClick()

            is ViewEvent.OnResendClick -> onResendClick()

            is ViewEvent.OnTryAgainLaterClick -> {
                analyticsHelper.trackEventWithValue("Try again later")
                sendEffect { ViewSideEffect.Navigation.Back(Activity.RESULT_CANCELED) }
            }
        }
    }

    /**
     * Resending sets isResending for the whole call. The block re-adds the email or phone and
     * stores the returned method id under "method_id" for onSaveClick. It then returns the step
     * after the one currently in state. On success that step is saved and its countdown starts.
     */
    private fun onResendClick() {
        analyticsHelper.trackEventWithValue("Resend code")
        launch(
            onStart = { mutableState.update { it.copy(isResending = true) } },
            onSuccess = { nextStep: OtpResendStep ->
                mutableState.update { it.copy(resendStep = nextStep) }
                startTimer(nextStep)
            },
            onError = { error: Throwable ->
                mutableState.update {
                    // A failed resend shows its message, and the resend step stays where it was.
                    it.copy(otpError = error.message)
                }
            },
            onComplete = { mutableState.update { it.copy(isResending = false) } },
            block = {
                val methodId = when (val type = args.type) {
                    is VerifyOtpArgs.VerificationType.Email -> userRepository.addEmail(type.email)

                    is VerifyOtpArgs.VerificationType.Phone -> userRepository.addPhone(type.phone)
                }
                savedStateHandle["method_id"] = methodId

                uiState.value.resendStep.getNextStep()
            },
        )
    }

    /**
     * Counts from delaySec down to 0 inclusive with one state update per second. For example, a
     * 30-second step writes 31 values from 30 to 0 and reaches 0 after about 30 seconds. When a
     * newer timer cancels this one, the loop stops.
     */
    private fun startTimer(step: OtpResendStep) {
        job?.cancel()
        job = viewModelScope.launch {
            for (secondsLeft in step.delaySec downTo 0) {
                if (!isActive) return@launch
                mutableState.update { it.copy(resendDelay = secondsLeft) }
                delay(1.seconds)
            }
        }
    }

    /**
     * Saving sets isLoading during the call. It uses the method id stored by a resend, or else the
     * emailId or phoneId from the arguments. The code sent is whatever the state holds at that
     * moment, and acceptEula is always false. getOrThrow turns a failed Result into an exception,
     * so its message shows as otpError. Success navigates back with RESULT_OK.
     */
    private fun onSaveClick() {
        launch(
            onStart = { mutableState.update { it.copy(isLoading = true) } },
            onSuccess = { _: Any? -> sendEffect { ViewSideEffect.Navigation.Back(Activity.RESULT_OK) } },
            onError = { error: Throwable ->
                mutableState.update {
                    // The message may be null.
                    it.copy(otpError = error.message)
                }
            },
            onComplete = { mutableState.update { it.copy(isLoading = false) } },
            block = {
                authenticateOtpUseCase.get().invoke(
                    AuthenticateOtpUseCaseParam(
                        methodId = savedStateHandle.get<String>("method_id")
                            ?: when (val t = args.type) {
                                is VerifyOtpArgs.VerificationType.Email -> t.emailId
                                is VerifyOtpArgs.VerificationType.Phone -> t.phoneId
                            },
                        accessCode = uiState.value.otp,
                        acceptEula = false,
                    ),
                ).getOrThrow()
            },
        )
    }

    companion object
}
