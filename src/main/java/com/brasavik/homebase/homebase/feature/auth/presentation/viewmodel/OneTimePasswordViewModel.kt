package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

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
    private val dispatchersProvider: DispatchersProvider,
    private val sendEmailOtpUseCase: SendEmailOtpUseCaseImpl,
    private val sendSmsOtpUseCase: SendSmsOtpUseCaseImpl,
    private val sendMfaOtpUseCase: SendMfaOtpUseCase,
    private val authenticateOtpUseCase: AuthenticateOtpUseCase,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * A missing "type" argument throws here, so the view model cannot be created without it.
     */
    private val args = OneTimePasswordArgs(
        savedHandle.get<OneTimePasswordType>("type")
            ?: throw RuntimeException("'type' argument is mandatory, but was not present!")
    )
    /**
     * The "mfa" parameter is "true" only for a phone code with acceptEula set; email codes always
     * report "false".
     */
    private val analyticsHelper =
        analyticsHelperFactory.createDefaults(
            screenGroup = "sign_in",
            screenName = "enter_access_code",
            customParams = mapOf(
                "mfa" to when (val type = args.type) {
                    is OneTimePasswordType.Email -> false
                    is OneTimePasswordType.Phone -> type.acceptEula
                }.toString()
            )
        )

    /**
     * The countdown starts at the first resend step, and delaySec is taken from that same step so
     * the two agree.
     */
    private val initialState =
        ViewState(
            title = when (val type = args.type) {
                is OneTimePasswordType.Email -> StringValue.StringResource(2132017206)
                // Only the last four digits of the phone number are shown
                is OneTimePasswordType.Phone -> StringValue.StringResource(2132017207, type.phone.takeLast(4))
            },
            accessCode = "",
            resendStep = OtpResendStep.entries.first(),
            delaySec = OtpResendStep.entries.first().delaySec,
            askForInviteLabel = StringValue.StringResource(2132017435),
            tryDifferentWayLabel = StringValue.StringResource(2132021163),
            confirmLabel = StringValue.StringResource(2132017566),
            errorMessage = null,
            errorDetail = null,
            isLoading = false,
            showAskInviteDialog = false,
        )

    /**
     * This returns the same instance that seeds mutableState, so both start from one value.
     */
    override fun createInitialState(): ViewState = initialState

    override val mutableState = MutableStateFlow(initialState)
    /**
     * The base class reads and writes this same flow, so its updates and the local mutableState
     * updates never diverge.
     */
    override val viewState: MutableStateFlow<ViewState>
        get() = mutableState

    val state: StateFlow<ViewState> = stateIn(mutableState)

    /**
     * Holds only the countdown that is currently running, so a new resend can cancel the previous
     * one.
     */
    private var timerJob: Job? = null

    override fun handleEvent(event: IViewEvent) {
        when (event) {
            is ViewEvent.OnResume -> analyticsHelper.trackLocationEvent()

            is ViewEvent.OnBackClick -> {
                setEffect { ViewSideEffect.NavigateUp }
                analyticsHelper.trackEventWithValue(
                    resourcesProvider.getString(R.string.ga_recover_navigation_title_signin),
                    "back_button"
                )
            }

            is ViewEvent.OnAccessCodeChanged -> {
                mutableState.update { it.copy(accessCode = event.accessCode) }
            }

            is ViewEvent.OnConfirmClick -> {
                // The code is read from state when the request runs, so it uses the latest
                // OnAccessCodeChanged value.
                execute(
                    request = {
                        authenticateOtpUseCase(
                            AuthenticateOtpUseCaseParam(
                                methodId = args.type.methodId,
                                code = state.value.accessCode,
                                isEulaAccepted = args.type.requiresExtraStep()
                            )
                        ).getOrThrow()
                    },
                    onStart = { showLoading() },
                    onError = { showError("reset_password_email_and_code_screen_password_reset_failed", throwable = it) },
                    onResult = {
                        setEffect { ViewSideEffect.NavigateToRecover }
                    },
                    onComplete = { hideLoading() }
                )
                // This is tracked as soon as confirm is clicked, outside the callbacks, so it is
                // logged whether or not the code is accepted.
                analyticsHelper.trackEventWithValue(
                    resourcesProvider.getString(state.value.confirmLabel),
                    "confirm_button"
                )
            }

            is ViewEvent.OnResendClick -> {
                // The request returns the next resend step, and onResult uses it to start the
                // countdown.
                execute(
                    request = {
                        when (val type = args.type) {
                            is OneTimePasswordType.Email -> {
                                sendEmailOtpUseCase.invoke(
                                    SendEmailOtpParam(
                                        email = type.email
                                    )
                                ).getOrThrow()
                            }
                            is OneTimePasswordType.Phone -> {
                                // A phone code with acceptEula goes through the MFA use case; any
                                // other phone code is sent as a plain SMS.
                                if (type.acceptEula) {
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
                        state.value.resendStep.nextStep
                    },
                    onStart = { showLoading() },
                    onError = { showError("reset_password_email_and_code_screen_password_reset_request_failed", throwable = it) },
                    onResult = {
                        timerJob?.cancel()
                        timerJob = viewModelScope.launch { startTimerCountdown(it, this@OneTimePasswordViewModel) }
                    },
                    onComplete = { hideLoading() }
                )
                // Like the confirm click, this is tracked whether or not the resend succeeds.
                analyticsHelper.trackAction(
                    state.value.resendCodeLabel,
                    "resend_code_button"
                )
            }

            is ViewEvent.OnTryDifferentWayClick -> {
                setEffect { ViewSideEffect.NavigateToRecover }
                analyticsHelper.trackEventWithValue(
                    resourcesProvider.getString(state.value.tryDifferentWayLabel),
                    "try_again_button"
                )
            }

            is ViewEvent.OnAskForInviteClick -> {
                setEffect { ViewSideEffect.ShowAskForInviteDialog }
                analyticsHelper.trackEventWithValue(
                    resourcesProvider.getString(state.value.askForInviteLabel),
                    "ask_manager_button"
                )
            }

            is ViewEvent.OnAskForInviteResult -> {
                setEffect { ViewSideEffect.DismissAskForInviteDialog }
                // The breadcrumb carries whichever identifier the code was sent to: the email or
                // the phone number.
                val account = when (val type = args.type) {
                    is OneTimePasswordType.Email -> type.email
                    is OneTimePasswordType.Phone -> type.phone
                }
                analyticsHelper.logBreadcrumb(message = account)
            }

            // Closing the dialog leads to the same place as "try a different way"
            is ViewEvent.OnAskForInviteDialogDismiss -> {
                setEffect { ViewSideEffect.NavigateToRecover }
            }

            is ViewEvent.OnErrorLinkClick -> {
                setEffect { ViewSideEffect.OpenErrorLink }
            }

            is ViewEvent.OnChatWithSupportClick -> {
                // This is tracked before navigating, so the event is recorded before the screen
                // changes.
                analyticsHelper.trackEventWithValue(
                    "Chat with Support",
                    "chat_with_support_link"
                )
                setEffect { ViewSideEffect.NavigateToSupport }
            }
        }
    }

    private fun showError(label: String, throwable: Throwable) {
        // Only TooManyAttemptsException adds a detail line; any other error falls back to
        // getErrorMessage with no detail.
        val (mainMessage: StringValue, extraMessage: StringValue.StringResource?) = when (throwable) {
            is IncorrectCodeException -> StringValue.StringResource(2132018107) to null
            is AuthCodeUsedOrExpiredException -> StringValue.StringResource(2132018105) to null
            is TooManyAttemptsException ->
                StringValue.StringResource(2132018110) to StringValue.StringResource(2132017865)
            else -> getErrorMessage(throwable) to null
        }
        // errorDetail is always overwritten, and set to null when there is no detail, so a detail
        // from an earlier error never sticks around.
        mutableState.update {
            it.copy(errorMessage = mainMessage, errorDetail = extraMessage)
        }
        // The event name is the resolved main message; "error_original" may be null when the
        // throwable has no message.
        analyticsHelper.trackNamedEvent(
            name = resourcesProvider.getString(mainMessage),
            description = label,
            params = mapOf("error_original" to throwable.message),
        )
    }
}
