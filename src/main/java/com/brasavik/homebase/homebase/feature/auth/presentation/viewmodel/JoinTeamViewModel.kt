/*
 * Drives a join-team screen where the user picks email or phone, enters an address or number, and
 * asks for a one-time code. UI events arrive in handleEvent, which updates one MutableStateFlow of
 * view state (read back through state) and emits navigation side effects. Next runs the send-code
 * use case for the selected tab, with loading flags set around it. Success marks the screen as
 * redirecting and navigates with the returned method id, while failure puts a message on the
 * active tab's error field. The code screen's result then either moves on to password creation or
 * clears the redirecting flag, and most actions also send an analytics event tagged with the
 * current tab.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendEmailOtpParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendEmailOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendSmsOtpParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendSmsOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.JoinTeamContract.ViewState.TabIndex
import com.brasavik.homebase.homebase.feature.auth.presentation.model.OneTimePasswordResult
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.GenericTab
import com.ramcosta.composedestinations.result.NavResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class JoinTeamViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val emailOtpUseCase: SendEmailOtpUseCaseImpl,
    private val smsOtpUseCase: SendSmsOtpUseCaseImpl
) : BaseMviViewModel<JoinTeamContract.ViewState, JoinTeamContract.ViewEvent, JoinTeamContract.ViewSideEffect>(
    dispatchersProvider, resourcesProvider
) {
    /**
     * Every event sent through this helper carries a "view" property taken from
     * getTabAnalyticsName.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create("sign_in", "join_existing_team")

    /**
     * The order of tabs must match the order of TabIndex.entries, because OnTabSelected uses the
     * same integer to index both: position 0 is the email tab and position 1 is the phone tab.
     */
    private val initialState: JoinTeamContract.ViewState = JoinTeamContract.ViewState(
        tabs = listOf(
            GenericTab(
                title = resourcesProvider.getString(R.string.join_team_tab_email_otp_code)
            ),
            GenericTab(
                title = resourcesProvider.getString(R.string.join_team_tab_phone_otp_code)
            )
        ),
        tabIndex = TabIndex.EMAIL,
        email = "",
        phone = "",
        nextButtonText = StringValue.StringResource(R.string.common_next),
        emailError = null,
        phoneError = null,
        isLoading = false,
        isRedirecting = false
    )

    override val mutableState: MutableStateFlow<JoinTeamContract.ViewState> = MutableStateFlow(initialState)

    val state: StateFlow<JoinTeamContract.ViewState> = toStateFlow(mutableState)

    override fun createInitialState(): JoinTeamContract.ViewState = initialState


    private fun onLoading() {
        updateState { copy(isLoading = true) }
    }

    /**
     * isRedirecting is set only once a code was sent; an OneTimePasswordResult that is not
     * Success, or a Canceled result, clears it again. A failure leaves the form and its error shown.
     */
    private fun onLoadingFinished() {
        // Only clears isLoading and leaves isRedirecting and both error fields as they are. It is
        // passed as onComplete in both send branches.
        mutableState.update { currentState ->
            currentState.copy(
                isLoading = false
            )
        }
    }

    override fun handleEvent(event: JoinTeamContract.ViewEvent) {
        when (event) {
            is JoinTeamContract.ViewEvent.OnBackClick -> {
                sendEffect { JoinTeamContract.ViewSideEffect.Navigation.Back }
                analyticsHelper.trackEventWithValue(
                    name = resourcesProvider.getString(R.string.analytics_event_back_button),
                    value = "back_button",
                    properties = mapOf("view" to getTabAnalyticsName())
                )
            }
            is JoinTeamContract.ViewEvent.OnTabSelected -> {
                // event.tabIndex must be a valid position in both TabIndex.entries and tabs. For
                // example, 1 maps to PHONE and to the phone tab's title.
                val newTabIndex = TabIndex.entries[event.tabIndex]
                mutableState.update { currentState ->
                    currentState.copy(
                        tabIndex = newTabIndex
                    )
                }
                // Runs after the update, so getTabAnalyticsName already reports the newly chosen
                // tab. Selecting index 1 sends value "phone_button" with view "phone".
                analyticsHelper.trackEventWithValue(
                    name = state.value.tabs[event.tabIndex].title,
                    value = when(newTabIndex) {
                        TabIndex.EMAIL -> "email_button"
                        TabIndex.PHONE -> "phone_button"
                    },
                    properties = mapOf("view" to getTabAnalyticsName())
                )
            }
            is JoinTeamContract.ViewEvent.OnEmailChanged -> {
                mutableState.update { currentState ->
                    currentState.copy(
                        email = event.email.trim()
                    )
                }
            }
            is JoinTeamContract.ViewEvent.OnPhoneChanged -> {
                // The phone is kept exactly as typed, with no trimming. An 11-character input
                // leaves the previous value in state.
                val cleanPhone = event.phone
                // Input longer than 10 characters is ignored
                if (cleanPhone.length <= 10) {
                    mutableState.update { currentState ->
                        currentState.copy(
                            phone = cleanPhone
                        )
                    }
                }
            }
            is JoinTeamContract.ViewEvent.OnNextClick -> {
                // The tab selected at click time decides which use case runs, and each branch
                // sends only its own field.
                when(state.value.tabIndex) {
                    TabIndex.EMAIL -> {
                        // getOrThrow turns a failed result into a thrown exception so that it
                        // reaches onError. On success, the returned value arrives as methodId.
                        launch(
                            onStart = ::onLoading,
                            onSuccess = { methodId ->
                                updateState { copy(isRedirecting = true) }
                                sendEffect {
                                    // Reads the email from state when the success arrives and
                                    // pairs it with the method id returned by the use case.
                                    JoinTeamContract.ViewSideEffect.Navigation.SuccessEmail(state.value.email, methodId)
                                }
                            },
                            onError = { handleError(it) },
                            onComplete = ::onLoadingFinished
                        ) { emailOtpUseCase(SendEmailOtpParam(state.value.email)).getOrThrow() }
                    }
                    TabIndex.PHONE -> {
                        launch(
                            onStart = ::onLoading,
                            onSuccess = { methodId ->
                                updateState { copy(isRedirecting = true) }
                                sendEffect {
                                    // Like the email branch, this reads the phone from state at
                                    // success time.
                                    JoinTeamContract.ViewSideEffect.Navigation.SuccessPhone(state.value.phone, methodId)
                                }
                            },
                            onError = { handleError(it) },
                            onComplete = ::onLoadingFinished
                        ) { smsOtpUseCase(SendSmsOtpParam(state.value.phone)).getOrThrow() }
                    }
                }
                // Sent right after launch is called, without waiting for the send outcome. The
                // event name comes from resolving nextButtonText.
                analyticsHelper.trackEventWithValue(
                    name = resourcesProvider.resolveString(state.value.nextButtonText, null),
                    value = "next_button",
                    properties = mapOf("view" to getTabAnalyticsName())
                )
            }
            is JoinTeamContract.ViewEvent.OnAgreementClick -> sendEffect {
                JoinTeamContract.ViewSideEffect.Navigation.OpenLink(event.url)
            }
            is JoinTeamContract.ViewEvent.OnOneTimePasswordResult -> {
                // A Value holding Success navigates on and leaves isRedirecting true. Any other
                // value, or a cancelled navigation, resets isRedirecting so the form is usable
                // again.
                when(val result = event.result) {
                    is NavResult.Value -> {
                        when(result.value) {
                            is OneTimePasswordResult.Success -> sendEffect {
                                JoinTeamContract.ViewSideEffect.Navigation.ToCreatePassword
                            }
                            else -> mutableState.update { currentState ->
                                currentState.copy(
                                    isRedirecting = false
                                )
                            }
                        }
                    }
                    is NavResult.Canceled -> mutableState.update { currentState ->
                        currentState.copy(
                            isRedirecting = false
                        )
                    }
                }
            }
            is JoinTeamContract.ViewEvent.OnResume -> analyticsHelper.trackLocationEvent(properties = mapOf("view" to getTabAnalyticsName()))
        }
    }

    /**
     * Supplies the "view" analytics property, so it must cover every TabIndex entry.
     */
    private fun getTabAnalyticsName(): String = when (state.value.tabIndex) {
        TabIndex.EMAIL -> "email"
        TabIndex.PHONE -> "phone"
    }

    /**
     * The message goes to the error field of whichever tab is selected when the error is handled.
     * The same text is then used as the analytics event name under section "next_button".
     */
    private fun handleError(e: Throwable) {
        val message = resourcesProvider.getErrorMessage(e)
        when (state.value.tabIndex) {
            TabIndex.EMAIL -> mutableState.update { currentState ->
                currentState.copy(
                    emailError = message
                )
            }
            TabIndex.PHONE -> mutableState.update { currentState ->
                currentState.copy(
                    phoneError = message
                )
            }
        }
        analyticsHelper.trackNamedEvent(
            name = message,
            section = "next_button",
            properties = mapOf("view" to getTabAnalyticsName())
        )
    }
}
