/*
 * Drives the access-code step of sign-in. It reads its route from the saved state, exposes a
 * ViewState flow, and turns each ViewEvent into a state change, a side effect, a code send or a
 * verification. The contact and the MFA flag are fixed from the route at construction. The
 * methodId starts from the route and is replaced after every successful send, so confirm always
 * verifies against the latest one. Sending and confirming both run through the base class launch
 * with onStart, onSuccess, onError and onComplete hooks, and every failure is mapped to a
 * StringValue and reported to analytics.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.AuthCodeUsedOrExpiredException
import com.brasavik.domain.exception.EulaAcceptanceFailedException
import com.brasavik.domain.exception.IncorrectCodeException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.brasavik.domain.model.AuthData
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.provider.SessionConfigurationProvider
import com.brasavik.domain.usecase.auth.AuthenticateOtpUseCase
import com.brasavik.domain.usecase.auth.AuthenticateOtpUseCaseParam
import com.brasavik.domain.usecase.auth.SendEmailOtpParam
import com.brasavik.domain.usecase.auth.SendEmailOtpUseCase
import com.brasavik.domain.usecase.auth.SendMfaOtpParam
import com.brasavik.domain.usecase.auth.SendMfaOtpUseCaseImpl
import com.brasavik.domain.usecase.auth.SendWhatsAppOtpParam
import com.brasavik.domain.usecase.auth.SendWhatsAppOtpUseCaseImpl
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.domain.usecase.SendSmsOtpParam
import com.brasavik.feature.auth.domain.usecase.SendSmsOtpUseCaseImpl
import com.brasavik.feature.auth.presentation.analytics.createSignInHelper
import com.brasavik.feature.auth.presentation.analytics.oneTimePasswordAnalytics
import com.brasavik.feature.auth.presentation.contract.OneTimePasswordContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.OneTimePasswordContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.OneTimePasswordContract.ViewState
import com.brasavik.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.feature.auth.presentation.navigation.AuthRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.model.OtpChannel
import com.brasavik.presentation.model.OtpResendStep
import com.brasavik.presentation.model.OtpResendTimer
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * Use-case results are unwrapped with getOrThrow inside each launch block, so any failure surfaces
 * as an exception in that launch's onError hook rather than as a returned value.
 */
class OneTimePasswordViewModel(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    private val dispatchersProvider: DispatchersProvider,
    private val sessionConfigurationProvider: SessionConfigurationProvider,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase,
    private val sendSmsOtpUseCase: SendSmsOtpUseCaseImpl,
    private val sendMfaOtpUseCase: SendMfaOtpUseCaseImpl,
    private val sendWhatsAppOtpUseCase: SendWhatsAppOtpUseCaseImpl,
    private val authenticateOtpUseCase: AuthenticateOtpUseCase,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    /**
     * Property initializers run top to bottom, so this must stay first: contactValue, mfaEnabled,
     * methodId and initialState all read it. A missing entry fails construction with
     * IllegalStateException, and a Route of another subtype fails the cast.
     */
    private val navArgs: AuthRoute.OneTimePassword = run {
        val key = AuthRoute.OneTimePassword::class.routeName()
        val route = handle.get<Route>(key) ?: error("Missing required Parcelable value for key '$key'")
        route as AuthRoute.OneTimePassword
    }

    /**
     * An email route yields the address and a phone route yields the number. This single value is
     * the target of every send on any channel and is passed to the try-different-way and invite
     * effects.
     */
    private val contactValue: String = when (val type = navArgs.type) {
        is OneTimePasswordType.Email -> type.email
        is OneTimePasswordType.Phone -> type.phone
    }

    // Track MFA state for SMS channel behavior
    private val mfaEnabled: Boolean = when (val type = navArgs.type) {
        is OneTimePasswordType.Phone -> type.isMfa
        is OneTimePasswordType.Email -> false
    }

    // Method ID used to authenticate the access code.
    // Mutable so it can be updated when a new code is sent.
    private var methodId: String = navArgs.type.methodId

    /**
     * Screen-level helper used for back clicks, invite requests and step errors; the mfa parameter
     * is sent as the string "true" or "false".
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        screenName = "sign_in",
        screenGroup = "enter_access_code",
        params = mapOf(
            "mfa" to mfaEnabled.toString(),
        ),
    )

    /**
     * The channel is derived from the route type and the first resend delay equals the initial
     * step's delay, so the UI shows a full countdown before the timer's first tick. The two
     * rollout flags are read once from the current value, so later rollout changes do not reach
     * this state.
     */
    override val initialState: ViewState = ViewState(
        when (navArgs.type) {
            is OneTimePasswordType.Email -> OtpChannel.EMAIL
            is OneTimePasswordType.Phone -> OtpChannel.SMS
        },
        contactValue,
        "",
        INITIAL_RESEND_STEP,
        INITIAL_RESEND_STEP.delaySec,
        null,
        null,
        0,
        false,
        false,
        false,
        sessionConfigurationProvider.rollouts.value.isSmsAuthEnabled,
        sessionConfigurationProvider.rollouts.value.isWhatsAppAuthEnabled,
    )

    /**
     * Every state change in this class goes through this flow; state below is the read side that
     * the UI and the analytics lambda observe.
     */
    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val state: StateFlow<ViewState> = createStateFlow(mutableState)

    /**
     * Each tick replaces only resendDelay through update, so ticks do not overwrite other fields
     * changed concurrently by send or confirm.
     */
    private val resendTimer = OtpResendTimer(
        viewModelScope,
        dispatchersProvider.default,
    ) { secondsLeft: Int ->
        mutableState.update { it.copy(resendDelay = secondsLeft) }
    }

    init {
        val signInMethod = when (navArgs.type) {
            is OneTimePasswordType.Email -> "email"
            is OneTimePasswordType.Phone -> "phone"
        }
        // The state lambda is read lazily, so analytics sees the current channel after a switch.
        // One sign-in helper exists per channel, and they differ only in step name.
        addAnalytics(
            oneTimePasswordAnalytics(
                { state.value },
                signInMethod,
                mapOf(
                    OtpChannel.EMAIL to analyticsHelperFactory.createSignInHelper(
                        mfaEnabled,
                        signInMethod,
                        "enter_access_code",
                    ),
                    OtpChannel.SMS to analyticsHelperFactory.createSignInHelper(
                        mfaEnabled,
                        signInMethod,
                        "enter_sms_access_code",
                    ),
                    OtpChannel.WHATSAPP to analyticsHelperFactory.createSignInHelper(
                        mfaEnabled,
                        signInMethod,
                        "enter_whatsapp_access_code",
                    ),
                ),
            )
        )
        // Starts the first countdown as soon as the view model exists, matching the initial
        // resendDelay.
        resendTimer.start(INITIAL_RESEND_STEP)
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.Synthetic -> {}
            is ViewEvent.OnResume -> {}
            is ViewEvent.OnBackClick -> {
                // The navigation effect is emitted before the click is tracked.
                setEffect { ViewSideEffect.NavigateBack }
                // Track the back button click with its on-screen label
                val buttonLabel = resourcesProvider.getString(2132017485)
                analyticsHelper.sendClick(buttonLabel, "back_button")
            }
            is ViewEvent.OnAccessCodeChanged -> {
                // Any non-empty input clears a shown error; emptying the field leaves
                // verificationError as it was. Example: after a failed confirm, typing "4" sets it
                // to null.
                mutableState.update {
                    it.copy(
                        accessCode = event.accessCode,
                        verificationError = if (event.accessCode.isEmpty()) it.verificationError else null,
                    )
                }
            }
            is ViewEvent.OnConfirmClick -> confirm()
            is ViewEvent.OnResendClick -> sendOtp(state.value.channel)
            is ViewEvent.OnSwitchChannelClick -> {
                // When state has no alternate channel, the click does nothing.
                state.value.alternateChannel?.let { target ->
                    sendOtp(target)
                }
            }
            is ViewEvent.OnTryDifferentWayClick -> setEffect {
                ViewSideEffect.NavigateToTryDifferentWay(contactValue)
            }
            is ViewEvent.OnEnterPasswordClick -> setEffect {
                ViewSideEffect.NavigateBackToPassword
            }
            is ViewEvent.OnAskForInviteClick -> setEffect {
                ViewSideEffect.ShowAskForInviteDialog(contactValue)
            }
            is ViewEvent.OnAskForInviteResult -> {
                // A completed invite request leaves the screen and records the request against the
                // contact.
                setEffect { ViewSideEffect.NavigateBack }
                analyticsHelper.sendInviteRequested(contactValue)
            }
            is ViewEvent.OnAskForInviteDialogDismiss -> setEffect {
                ViewSideEffect.DismissAskForInviteDialog
            }
            is ViewEvent.OnChatWithSupportClick -> setEffect {
                ViewSideEffect.ChatWithSupport
            }
        }
    }


    // region send otp
    private fun sendOtp(channel: OtpChannel) {
        // A resend passes the current channel, so this is false; a switch passes the alternate
        // channel, so this is true. It chooses which progress flag is shown and which analytics
        // action name an error uses.
        val isChannelSwitch = channel != state.value.channel

        launch(
            onStart = {
                mutableState.update {
                    // Exactly one of the two flags is set, and onComplete clears both whether the
                    // send succeeds or fails.
                    it.copy(isResending = !isChannelSwitch, isSwitchingChannel = isChannelSwitch)
                }
            },
            onSuccess = { newMethodId: String ->
                methodId = newMethodId
                if (isChannelSwitch) {
                    // The channel changes and the typed code is cleared only after the new code is
                    // actually sent. On failure the user stays on the old channel and keeps the
                    // code they typed.
                    mutableState.update { it.copy(channel = channel, accessCode = "") }
                }
                // A code sent on either path moves to the next resend step and restarts its countdown.
                mutableState.update { it.copy(resendStep = it.resendStep.nextStep) }
                resendTimer.start(mutableState.value.resendStep)
            },
            onError = { error: Throwable ->
                trackError(if (isChannelSwitch) "switch_channel" else "resend_access_code", error)
            },
            onComplete = {
                mutableState.update { it.copy(isResending = false, isSwitchingChannel = false) }
            },
        ) {
            // Use channel-specific method for sending OTP
            val methodIdValue = when (channel) {
                // If a branch fails, getOrThrow throws into onError before onSuccess runs, so
                // methodId keeps its previous value and the old code can still be confirmed.
                OtpChannel.EMAIL -> sendEmailOtpUseCase(SendEmailOtpParam(contactValue)).getOrThrow()
                OtpChannel.SMS -> {
                    // Only SMS depends on the route's MFA flag; email and WhatsApp always use
                    // their single use case.
                    if (mfaEnabled) {
                        // For MFA users, use MFA-specific SMS sending method
                        sendMfaOtpUseCase(SendMfaOtpParam(contactValue)).getOrThrow()
                    } else {
                        // For non-MFA users, use regular SMS authentication
                        sendSmsOtpUseCase(SendSmsOtpParam(contactValue)).getOrThrow()
                    }
                }
                OtpChannel.WHATSAPP -> sendWhatsAppOtpUseCase(SendWhatsAppOtpParam(contactValue)).getOrThrow()
            }

            // A blank id is treated as a failure, so it can never replace a working methodId;
            // onError reports it like any other send error.
            if (methodIdValue.isBlank()) {
                error("Blank methodId returned for $channel")
            }

            methodIdValue
        }
    }
    // endregion


    // region confirm
    private fun confirm() {
        // Verifies whatever accessCode holds at call time, paired with the latest methodId;
        // keepMeLoggedIn is always true.
        launch(
            onStart = {
                mutableState.update { it.copy(isLoading = true) }
            },
            onSuccess = { _: AuthData ->
                setEffect { ViewSideEffect.SuccessAuthentication }
            },
            onError = { error: Throwable ->
                mutableState.update {
                    // The version grows on every failure, so two identical errors in a row still
                    // produce distinct states. Example: two IncorrectCodeException in a row map to
                    // the same StringValue, while the version goes 0, 1, 2, letting the UI react
                    // to each.
                    it.copy(
                        verificationError = mapErrorToStringValue(error),
                        verificationErrorVersion = it.verificationErrorVersion + 1,
                    )
                }
                trackError("verify_access_code", error)
            },
            onComplete = {
                mutableState.update { it.copy(isLoading = false) }
            },
        ) {
            authenticateOtpUseCase(
                AuthenticateOtpUseCaseParam(
                    otpMethodId = methodId,
                    accessCode = state.value.accessCode,
                    keepMeLoggedIn = true
                )
            ).getOrThrow()
        }
    }
    // endregion


    // region map error to string value
    private fun mapErrorToStringValue(error: Throwable): StringValue {
        // The four known domain exceptions get screen-specific strings; any other error falls back
        // to its errorMessage converted with toStringValue.
        return when (error) {
            is IncorrectCodeException -> StringValue.StringResource(R.string.error_eula_incorrect_code)
            is AuthCodeUsedOrExpiredException -> StringValue.StringResource(R.string.error_authentication_code_used_or_expired)
            is TooManyAttemptsException -> StringValue.StringResource(R.string.error_too_many_attempts)
            is EulaAcceptanceFailedException -> StringValue.StringResource(R.string.error_eula_acceptance)
            else -> error.errorMessage.toStringValue()
        }
    }
    // endregion


    // region track sign in error
    private fun trackError(action: String, error: Throwable) {
        // The same mapping the UI shows is resolved to text for analytics, while the raw exception
        // message is kept separately under error_original and may be null.
        val errorDescription = resourcesProvider.resolveString(mapErrorToStringValue(error), null)
        val params = mapOf("error_original" to error.message)

        analyticsHelper.sendStepError(
            stepError = errorDescription,
            stepName = action,
            params = params,
        )
    }
    // endregion


    companion object {
        /**
         * The first step of the resend sequence; each successful send advances state to nextStep
         * and restarts the timer with that step.
         */
        private val INITIAL_RESEND_STEP = OtpResendStep.STEP_1
    }
}
