/*
 * Runs the sign-in screen as an MVI view model. UI events arrive in handleEvent, which edits one
 * immutable ViewState held in mutableState, emits one-off navigation effects through setEffect,
 * and records analytics for most actions. Signing in goes through the base class's launch helper,
 * with onLoading, onError and onLoadingFinished passed as its onBefore, onError and finally
 * callbacks. The active tab (email or phone) decides which use case runs, which error fields
 * change and the "view" property sent with analytics events.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.PrefHelper
import com.brasavik.domain.exception.TooManyAttemptsException
import com.brasavik.domain.exception.UnauthorizedCredentialsException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.AnalyticEvent
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.NavigationProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendSmsOtpParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendSmsOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SignInWithEmailParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SignInWithEmailResult
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SignInWithEmailUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.SignInContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.ui.component.GenericTab
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class SignInViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val navigationProvider: NavigationProvider,
    private val signInWithEmailUseCase: SignInWithEmailUseCaseImpl,
    private val sendSmsOtpUseCase: SendSmsOtpUseCaseImpl,
) : BaseMviViewModel<SignInContract.ViewState, SignInContract.ViewEvent, SignInContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    /**
     * Created once per view model, and every event this screen tracks goes through it.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("sign_in", "sign_in")
    /**
     * Starts on the email tab with empty inputs and no errors. tabs lists email then phone, and
     * OnTabSelected indexes both this list and TabIndex.entries with the same position, so the two
     * orders must match. isAdminMode reads the preference only once, when the view model is
     * constructed.
     */
    private val initialState = SignInContract.ViewState(
        tabs = listOf(
            GenericTab(title = resourcesProvider.getString(R.string.sign_in_tab_email)),
            GenericTab(title = resourcesProvider.getString(R.string.sign_in_tab_phone))
        ),
        tabIndex = SignInContract.ViewState.TabIndex.EMAIL,
        email = "",
        password = "",
        isPasswordVisible = false,
        phone = "",
        targetUserId = "",
        emailError = null,
        emailErrorLinkText = null,
        phoneError = null,
        phoneErrorLinkText = null,
        forgotPasswordLinkText = StringValue.StringResource(R.string.common_forgot_password),
        signInButtonText = StringValue.StringResource(R.string.sign_in_button_text),
        isAdminMode = PrefHelper.getBoolean("show_admin_mode", false),
        isLoading = false
    )
    override val mutableState = MutableStateFlow(initialState)
    /**
     * Handlers read state.value to get the current fields, so each read sees the latest update
     * made through mutableState.
     */
    val state = stateIn(mutableState)

    /**
     * Returns the same object that seeded mutableState, so the base class and this field start
     * from one state.
     */
    override fun createInitialState(): SignInContract.ViewState = initialState


    override fun handleEvent(event: SignInContract.ViewEvent) {
        when (event) {
            is SignInContract.ViewEvent.OnResume -> {
                val tabName = getTabName()
                // Runs on every resume, reporting whichever tab is active at that moment.
                analyticsHelper.trackLocationEvent(properties = mapOf("view" to tabName))
                // The first-open event is sent once: the flag is then cleared, so later resumes
                // skip this block.
                if (PrefHelper.getBoolean("pref_new_install", false)) {
                    analyticsHelper.trackUxEvent(AnalyticEvent.UxEvent("signup", "get_started", "First Open GA4"))
                    PrefHelper.putBoolean("pref_new_install", false, true)
                }
            }

            is SignInContract.ViewEvent.OnBackClick -> {
                // The effect is emitted before analytics, and navigation does not depend on
                // tracking succeeding.
                setEffect { SignInContract.ViewSideEffect.Navigation.Back }
                analyticsHelper.trackEventWithValue(resourcesProvider.getString(R.string.sign_in_back_button), "back_button", properties = mapOf("view" to getTabName()))
            }

            is SignInContract.ViewEvent.OnTabSelected -> {
                val tabPosition = event.tabIndex
                // A position outside TabIndex.entries throws IndexOutOfBoundsException here,
                // before any analytics runs.
                mutableState.update { it.copy(tabIndex = SignInContract.ViewState.TabIndex.entries[tabPosition]) }
                // getTabName runs after the update above, so "view" reports the newly selected
                // tab, not the previous one.
                analyticsHelper.trackEventWithValue(
                    (state.value.tabs[tabPosition] as GenericTab).title,
                    when (SignInContract.ViewState.TabIndex.entries[tabPosition]) {
                        SignInContract.ViewState.TabIndex.EMAIL -> "email_button"
                        SignInContract.ViewState.TabIndex.PHONE -> "phone_button"
                    },
                    properties = mapOf("view" to getTabName()))
            }

            is SignInContract.ViewEvent.OnEmailChanged -> mutableState.update { it.copy(email = event.email.trim()) }

            is SignInContract.ViewEvent.OnPasswordChanged -> mutableState.update { it.copy(password = event.password) }

            is SignInContract.ViewEvent.OnPhoneChanged -> {
                // Input longer than 10 characters is dropped whole rather than truncated, so an
                // 11-character paste leaves the previous value in place. The check counts
                // characters, not digits.
                if (event.phone.length <= 10) {
                    mutableState.update { it.copy(phone = event.phone) }
                }
            }

            is SignInContract.ViewEvent.OnPasswordVisibilityToggle -> mutableState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }

            is SignInContract.ViewEvent.OnTargetUsedIdChanged -> mutableState.update { it.copy(targetUserId = event.userId) }

            is SignInContract.ViewEvent.OnSignInClick -> {
                // Both branches share the same loading and error callbacks. The analytics call
                // after this block runs as soon as the work is launched, not after it finishes.
                when (state.value.tabIndex) {
                    // Without MFA the user is signed in and the app goes to the main screen. With
                    // MFA the code sent to the user's phone must be confirmed first.
                    SignInContract.ViewState.TabIndex.EMAIL -> launch<SignInWithEmailResult>(onBefore = ::onLoading, onSuccess = { result ->
                        when (result) {
                            is SignInWithEmailResult.Success -> navigationProvider.navigateToMain()
                            is SignInWithEmailResult.OtpSent -> setEffect { SignInContract.ViewSideEffect.Navigation.PhoneOtpSent(result.phone, result.methodId, true) }
                        }
                    }, onError = ::onError, `finally` = ::onLoadingFinished) {
                        // An empty or non-numeric targetUserId becomes null through toLongOrNull.
                        // getOrThrow turns a failed result into an exception, so launch routes it
                        // to onError.
                        signInWithEmailUseCase(SignInWithEmailParam(state.value.email, state.value.password, state.value.targetUserId.toLongOrNull())).getOrThrow()
                    }

                    // The result is the method id for the sent code. isLoading is cleared here
                    // before the effect, and again by onLoadingFinished. The phone number is read
                    // from state when the effect is built.
                    SignInContract.ViewState.TabIndex.PHONE -> launch<String>(onBefore = ::onLoading, onSuccess = { methodId ->
                        mutableState.update { it.copy(isLoading = false) }
                        setEffect { SignInContract.ViewSideEffect.Navigation.PhoneOtpSent(state.value.phone, methodId, false) }
                    }, onError = ::onError, `finally` = ::onLoadingFinished) {
                        sendSmsOtpUseCase(SendSmsOtpParam(state.value.phone)).getOrThrow()
                    }
                }
                // Tracked on every click whatever the outcome, using the resolved button text as
                // the value.
                analyticsHelper.trackEventWithValue(resourcesProvider.resolveString(state.value.signInButtonText, null), "sign_in_button", properties = mapOf("view" to getTabName()))
            }

            is SignInContract.ViewEvent.OnForgotPasswordClick -> {
                // Carries the current email value, which may be empty, to the next screen.
                setEffect { SignInContract.ViewSideEffect.Navigation.ForgotPassword(state.value.email) }
                analyticsHelper.trackEventWithValue(resourcesProvider.resolveString(state.value.forgotPasswordLinkText, null), "forgot_password_button", properties = mapOf("view" to getTabName()))
            }

            is SignInContract.ViewEvent.OnOneTimePasswordSuccess -> {
                // A confirmed one-time code needs no further checks here and goes straight to the
                // main screen.
                navigationProvider.navigateToMain()
            }

            is SignInContract.ViewEvent.OnErrorLinkClick -> {
                // The effect is built with no arguments, so nothing from the error state is passed
                // along.
                setEffect { SignInContract.ViewSideEffect.Navigation.OpenUrl() }
            }
        }
    }

    /**
     * Maps the failure to a message and an optional link: bad credentials get no link, too many
     * attempts gets a help link, and any other error uses toErrorStringValue. The target tab is
     * read when this runs, so if the user switched tabs during the request, the error lands on the
     * tab now shown.
     */
    private fun onError(e: Throwable) {
        val (errMsg, linkText) = when (e) {
            is UnauthorizedCredentialsException -> {
                Pair(
                    StringValue.StringResource(R.string.sign_in_invalid_email_pass_error),
                    null
                )
            }

            is TooManyAttemptsException -> {
                Pair(
                    StringValue.StringResource(R.string.sign_in_too_many_attempt_error),
                    StringValue.StringResource(R.string.get_started_help)
                )
            }

            else -> Pair(e.toErrorStringValue(), null)
        }
        // Only the active tab's error fields change, and the other tab keeps whatever error it
        // already had.
        when (state.value.tabIndex) {
            SignInContract.ViewState.TabIndex.EMAIL -> {
                mutableState.update {
                    it.copy(
                        emailError = errMsg,
                        emailErrorLinkText = linkText
                    )
                }
            }

            SignInContract.ViewState.TabIndex.PHONE -> {
                mutableState.update {
                    it.copy(
                        phoneError = errMsg,
                        phoneErrorLinkText = linkText
                    )
                }
            }
        }
        // error_original carries the raw exception message, and is left out when there is none.
        analyticsHelper.trackNamedEvent(
            name = resourcesProvider.resolveString(errMsg, null),
            section = "sign_in_button",
            properties = listOfNotNull(
                e.message?.let { "error_original" to it },
                "view" to getTabName()
            ).toMap()
        )
    }

    /**
     * Clears the active tab's previous error before a new attempt. The email tab also hides the
     * password while the request is in flight.
     */
    private fun onLoading() {
        when (state.value.tabIndex) {
            SignInContract.ViewState.TabIndex.EMAIL -> {
                mutableState.update {
                    it.copy(
                        isPasswordVisible = false,
                        emailError = null,
                        emailErrorLinkText = null,
                        isLoading = true
                    )
                }
            }

            SignInContract.ViewState.TabIndex.PHONE -> {
                mutableState.update {
                    it.copy(
                        phoneError = null,
                        phoneErrorLinkText = null,
                        isLoading = true
                    )
                }
            }
        }
    }

    /**
     * Resets the flag whatever tab is active, because both sign-in paths pass this as their
     * finally callback.
     */
    private fun onLoadingFinished() {
        mutableState.update { it.copy(isLoading = false) }
    }

    /**
     * Gives the "view" analytics value for the current tab. It is read on each call, so it always
     * reflects the tab at the moment of tracking.
     */
    private fun getTabName(): String {
        return when (state.value.tabIndex) {
            SignInContract.ViewState.TabIndex.EMAIL -> {
                "email"
            }

            SignInContract.ViewState.TabIndex.PHONE -> {
                "phone"
            }
        }
    }
}
