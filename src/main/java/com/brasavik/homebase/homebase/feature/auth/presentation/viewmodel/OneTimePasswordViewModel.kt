/*
 * Drives the one-time-code sign-in screen. The view sends events to handleEvent, which updates one
 * MutableStateFlow of ViewState, emits navigation or dialog side effects, and records analytics.
 * Confirming runs the authenticate use case with the typed code. Resending picks the email, MFA or
 * SMS send use case from the "type" argument, then starts a countdown job that the top-level
 * startTimerCountdown fills in second by second. Both requests send failures through showError,
 * which maps known code exceptions to messages in state.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.AuthCodeUsedOrExpiredException
import com.brasavik.domain.exception.IncorrectCodeException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticateOtpUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticateOtpUseCaseParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendEmailOtpParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendEmailOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendMfaOtpParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendMfaOtpUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendSmsOtpParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendSmsOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.OneTimePasswordContract.ViewState
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordArgs
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordType
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OtpResendStep
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class OneTimePasswordViewModel @Inject constructor(
    savedHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val resourcesProvider: ResourcesProvider,
    dispatchersProvider: DispatchersProvider,
    private val sendEmailOtpUseCase: SendEmailOtpUseCaseImpl,
    private val sendSmsOtpUseCase: SendSmsOtpUseCaseImpl,
    private val sendMfaOtpUseCase: SendMfaOtpUseCase,
    private val authenticateOtpUseCase: AuthenticateOtpUseCase,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * The "type" argument must be in the SavedStateHandle. Without it, construction throws, so the
     * screen never runs without knowing whether the code went to an email or a phone.
     */
    private val args = OneTimePasswordArgs(
        savedHandle.get<OneTimePasswordType>("type")
            ?: throw RuntimeException("'type' argument is mandatory, but was not present!")
    )
    /**
     * The "mfa" parameter is "true" only for a phone code with isMfa set; email codes always
     * report "false".
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            "sign_in",
            "enter_access_code",
            mapOf(
                "mfa" to when (val type = args.type) {
                    is OneTimePasswordType.Email -> false
                    is OneTimePasswordType.Phone -> type.isMfa
                }.toString()
            )
        )

    /**
     * The countdown starts at the first resend step, and resendDelay is taken from that same step
     * so the two agree.
     */
    private val initialState =
        ViewState(
            description = when (val type = args.type) {
                is OneTimePasswordType.Email -> StringValue.StringResource(2132017206)
                // Only the last four digits of the phone number are shown
                is OneTimePasswordType.Phone -> StringValue.StringResource(2132017207, type.phone.takeLast(4))
            },
            accessCode = "",
            resendStep = OtpResendStep.entries.first(),
            resendDelay = OtpResendStep.entries.first().delaySec,
            askManagerButtonText = StringValue.StringResource(2132017435),
            differentWayButtonText = StringValue.StringResource(2132021163),
            confirmButtonText = StringValue.StringResource(2132017566),
            error = null,
            errorLink = null,
            isLoading = false,
            isResending = false,
        )

    /**
     * The base class gets the very ViewState that mutableState starts from, so both begin
     * identical.
     */
    override fun createInitialState(): ViewState = initialState

    /**
     * Public so that startTimerCountdown, a top-level function, can write resendDelay into it.
     * Every write here goes through update, which retries on contention, so a countdown tick and
     * an event handler changing state at the same moment don't overwrite each other.
     */
    public override val mutableState = MutableStateFlow(initialState)

    /**
     * Read-only view for the UI. Handlers also read state.value to get the access code and resend
     * step as they are at the moment of the event.
     */
    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    /**
     * Holds only the latest countdown so startTimer can cancel it. It stays null until the first
     * successful resend.
     */
    private var timerJob: Job? = null

    /**
     * Each event is handled synchronously. launch returns a Job, so the analytics calls placed
     * after a launch don't wait for its request to finish.
     */
    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnResume -> analyticsHelper.trackLocationEvent()

            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.Navigation.Back }
                analyticsHelper.trackEventWithValue(
                    resourcesProvider.getString(R.string.ga_recover_navigation_title_signin),
                    "back_button"
                )
            }

            is ViewEvent.OnAccessCodeChanged -> {
                // Only the typed text is stored here. Confirm reads it back from state rather than
                // receiving it with its own event.
                mutableState.update { it.copy(accessCode = event.accessCode) }
            }

            is ViewEvent.OnConfirmClick -> {
                // onBefore clears any earlier error and its link before loading starts. finally
                // turns loading off after both success and failure.
                launch(
                    onBefore = { mutableState.update { it.copy(error = null, errorLink = null, isLoading = true) } },
                    onSuccess = { _: Any? -> setEffect { ViewSideEffect.Navigation.Success } },
                    onError = { showError("reset_password_email_and_code_screen_password_reset_failed", throwable = it) },
                    `finally` = { mutableState.update { it.copy(isLoading = false) } },
                ) {
                    // acceptEula follows requiresExtraStep for the method type. getOrThrow turns a
                    // failed result into an exception, which reaches onError and so showError.
                    authenticateOtpUseCase(
                        AuthenticateOtpUseCaseParam(
                            methodId = args.type.methodId,
                            accessCode = state.value.accessCode,
                            acceptEula = args.type.requiresExtraStep()
                        )
                    ).getOrThrow()
                }
                // confirmButtonText is nullable, and nothing is logged when it is null.
                state.value.confirmButtonText?.let {
                    analyticsHelper.trackEventWithValue(resourcesProvider.resolveString(it, null), "confirm_button")
                }
            }

            is ViewEvent.OnResendClick -> {
                // The request returns the next resend step, and onSuccess uses it to start the
                // countdown.
                launch(
                    onBefore = { mutableState.update { it.copy(isResending = true) } },
                    onSuccess = { nextStep: OtpResendStep -> startTimer(nextStep) },
                    onError = { showError("reset_password_email_and_code_screen_password_reset_request_failed", throwable = it) },
                    `finally` = { mutableState.update { it.copy(isResending = false) } },
                ) {
                    // The block's value is the next resend step, returned at the end and handed to
                    // onSuccess.
                    when (val type = args.type) {
                        is OneTimePasswordType.Email -> {
                            sendEmailOtpUseCase.invoke(
                                SendEmailOtpParam(
                                    email = type.email
                                )
                            ).getOrThrow()
                        }
                        is OneTimePasswordType.Phone -> {
                            // An MFA phone code goes through the MFA use case; any other phone
                            // code is sent as a plain SMS.
                            if (type.isMfa) {
                                sendMfaOtpUseCase(SendMfaOtpParam(type.phone)).getOrThrow()
                            } else {
                                sendSmsOtpUseCase(
                                    SendSmsOtpParam(
                                        phone = type.phone,
                                    )
                                ).getOrThrow()
                            }
                        }
                    }
                    // The next step is computed from the step current in state when the send
                    // completes. If any send throws, this line is not reached and no new countdown
                    // starts.
                    state.value.resendStep.getNextStep()
                }
                // resendLabel is derived inside ViewState and resolved to plain text for the event
                // name.
                analyticsHelper.trackAction(
                    resourcesProvider.resolveString(state.value.resendLabel, null),
                    mapOf("element" to "resend_code_button")
                )
            }

            is ViewEvent.OnTryDifferentWayClick -> {
                setEffect { ViewSideEffect.Navigation.GoToSignIn }
                analyticsHelper.trackEventWithValue(
                    resourcesProvider.resolveString(state.value.differentWayButtonText, null),
                    "try_again_button"
                )
            }

            is ViewEvent.OnAskForInviteClick -> {
                // The email or phone number is the only format argument of the invite message.
                val account = when (val type = args.type) {
                    is OneTimePasswordType.Email -> type.email
                    is OneTimePasswordType.Phone -> type.phone
                }
                // The account string fills the single format argument of the invite message
                // resource.
                setEffect { ViewSideEffect.Navigation.AskManagerToInviteYou(StringValue.StringResource(2132018729, account)) }
                state.value.askManagerButtonText?.let {
                    analyticsHelper.trackEventWithValue(resourcesProvider.resolveString(it, null), "ask_manager_button")
                }
            }

            is ViewEvent.OnAskForInviteResult -> {
                setEffect { ViewSideEffect.ShowInviteDialog(StringValue.StringResource(2132018455)) }
                val account = when (val type = args.type) {
                    is OneTimePasswordType.Email -> type.email
                    is OneTimePasswordType.Phone -> type.phone
                }
                // The breadcrumb message is the raw email address or phone number from the
                // arguments.
                analyticsHelper.logBreadcrumb(message = account)
            }

            // Closing the dialog leads to the same place as "try a different way"
            is ViewEvent.OnAskForInviteDialogDismiss -> {
                setEffect { ViewSideEffect.Navigation.GoToSignIn }
            }

            is ViewEvent.OnErrorLinkClick -> {
                // OpenUrl is built with no arguments, so nothing from errorLink or the event is
                // passed along.
                setEffect { ViewSideEffect.Navigation.OpenUrl() }
            }

            is ViewEvent.OnChatWithSupportClick -> {
                // The event name is a fixed English string, whereas the other buttons log their
                // resolved resource text.
                analyticsHelper.trackEventWithValue(
                    "Chat with Support",
                    "chat_with_support_link"
                )
                setEffect { ViewSideEffect.Navigation.ChatWithSupport }
            }
        }
    }

    /**
     * Cancels the running countdown first, so two countdowns never run at once. The step and its
     * delay are written together, and the delay ends at zero whatever stops the countdown.
     */
    private fun startTimer(step: OtpResendStep) {
        timerJob?.cancel()
        // The countdown runs on the default dispatcher, and the job is stored so the next resend
        // can cancel it. For a step whose delaySec is 30, onBefore shows 30 at once, and the loop
        // then writes 30 down to 0, one second apart.
        timerJob = launch(
            dispatcher = dispatchersProvider.default,
            onBefore = { mutableState.update { it.copy(resendStep = step, resendDelay = step.delaySec) } },
            `finally` = { mutableState.update { it.copy(resendDelay = 0) } },
        ) { startTimerCountdown(step, this@OneTimePasswordViewModel) }
    }

    /**
     * label is used only as the analytics section and is never shown. For example, a
     * TooManyAttemptsException yields a main message plus a detail stored as errorLink, while any
     * unrecognised throwable falls back to toErrorStringValue with no link.
     */
    private fun showError(label: String, throwable: Throwable) {
        val (mainMessage: StringValue, extraMessage: StringValue.StringResource?) = when (throwable) {
            is IncorrectCodeException -> StringValue.StringResource(2132018107) to null
            is AuthCodeUsedOrExpiredException -> StringValue.StringResource(2132018105) to null
            is TooManyAttemptsException ->
                StringValue.StringResource(2132018110) to StringValue.StringResource(2132017865)
            else -> throwable.toErrorStringValue() to null
        }
        // errorLink is always overwritten, and set to null when there is no detail, so a detail
        // from an earlier error never sticks around.
        mutableState.update {
            it.copy(error = mainMessage, errorLink = extraMessage)
        }
        // The event name is the resolved main message; "error_original" is left out when the
        // throwable has no message.
        analyticsHelper.trackNamedEvent(
            name = resourcesProvider.resolveString(mainMessage, null),
            section = label,
            properties = listOfNotNull(throwable.message?.let { "error_original" to it }).toMap(),
        )
    }
}
