/*
 * Runs the screen that starts sending a verification code to the phone number or email address
 * given in the navigation route. The route is read once and supplies the analytics area and
 * category, the initial ViewState, and the auto-submit flag. handleEvent tracks analytics and
 * emits navigation effects, and both the save click and a one-time auto-submit call sendCode.
 * sendCode resolves the credential id and emits navigation on success. On failure it records the
 * rate-limit flag and writes error text into the state. That flag is later passed along when the
 * user opens the profile.
 */
package com.brasavik.feature.credentialsverification.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.helper.NetworkErrorHelper
import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.PasswordUpdateException
import com.brasavik.domain.exception.SessionExpiredException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.feature.credentialsverification.R
import com.brasavik.feature.credentialsverification.contract.VerifyCredentialsContract.ViewEvent
import com.brasavik.feature.credentialsverification.contract.VerifyCredentialsContract.ViewSideEffect
import com.brasavik.feature.credentialsverification.contract.VerifyCredentialsContract.ViewState
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.VerificationTypeNav
import com.brasavik.navigation.contract.VerifyCredentialsRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class VerifyCredentialsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchers, resourcesProvider) {

    /**
     * A missing route throws IllegalArgumentException naming the key. A route of another subtype
     * fails the cast with ClassCastException.
     */
    private val route: VerifyCredentialsRoute =
        VerifyCredentialsRoute::class.routeName().let { key ->
            requireNotNull(savedStateHandle.get<Route>(key)) {
                "Missing required Parcelable value for key '$key'"
            } as VerifyCredentialsRoute
        }
    /**
     * Analytics area and category come from the route, so the same screen reports under whatever
     * area the caller chose.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        productArea = route.analyticsProductArea,
        category = route.analyticsCategory,
    )

    /**
     * Only the type and the profile-link flag come from the route. Loading and error fields keep
     * the ViewState defaults until sendCode updates them.
     */
    private val initialViewState =
        ViewState(
            type = route.type,
            showProfileLink = route.showProfileLink,
        )

    private val mutableViewStateFlow = MutableStateFlow(initialViewState)

    override val initialState: IViewState = initialViewState
    override val stateFlow: MutableStateFlow<ViewState> = mutableViewStateFlow

    val viewStateFlow: StateFlow<ViewState> =
        mutableViewStateFlow
            .stateIn()

    // Set from the last send failure (network error code 14000).
    private var isRateLimited: Boolean = false

    // Makes sure the code is sent automatically only once.
    private var hasAutoSent: Boolean = false

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // The screen-view event name depends on the verification type: phone_verification
                // or email_verification, both under "factor".
                when (route.type) {
                    is VerificationTypeNav.Phone -> analyticsHelper.trackScreenViewed(
                        "factor",
                        "phone_verification",
                    )
                    is VerificationTypeNav.Email -> analyticsHelper.trackScreenViewed(
                        "factor",
                        "email_verification",
                    )
                }
                // OnInit may arrive more than once for the same ViewModel. The flag is set before
                // sendCode runs, so a second OnInit sends nothing, even if the first send later
                // fails.
                if (route.autoSubmit && !hasAutoSent) {
                    hasAutoSent = true
                    sendCode()
                }
            }
            is ViewEvent.OnBackClick -> {
                analyticsHelper.trackEvent(eventName = "back")
                // Going back returns result 0 to the caller, unlike OnVerifyOtpResult, which
                // forwards the code screen's own result.
                setEffect { ViewSideEffect.Navigation.BackWithResult(0) }
            }
            is ViewEvent.OnSaveClick -> {
                analyticsHelper.trackEvent(eventName = "Send")
                sendCode()
            }
            is ViewEvent.OnVerifyOtpResult -> setEffect { ViewSideEffect.Navigation.BackWithResult(event.result) }
            is ViewEvent.OnErrorLinkClick -> {
                setEffect { ViewSideEffect.Navigation.ToErrorLink }
            }
            is ViewEvent.OnProfileLinkClick -> {
                analyticsHelper.trackEvent(eventName = "profile page")
                // isRateLimited reflects only the most recent failed send. Because a successful
                // send never resets it, an earlier failure's value persists until another failure
                // overwrites it.
                setEffect { ViewSideEffect.Navigation.ToProfile(isRateLimited) }
            }
        }
    }

    /**
     * This method is shared by the manual save click and the auto-submit on init.
     */
    private fun sendCode() {
        // isLoading is set to true before the block runs and back to false through dismissLoading.
        // On error, every failure first sets isRateLimited from code 14000. The exception is then
        // mapped to message text: the four known exception types get fixed resources, and anything
        // else uses resources.errorMessage. Only TooManyAttemptsException adds link text, so every
        // other error clears serverErrorLinkMessage to null.
        launchSuccess(
            loading = { mutableViewStateFlow.update { state -> state.copy(isLoading = true) } },
            onData = { navigation -> setEffect { navigation } },
            onError = { throwable ->
                val networkError = NetworkErrorHelper.errorOf(throwable)
                isRateLimited = networkError.hasErrorCode(14000)
                val (errorMessage, errorLinkMessage) = when (throwable) {
                    is BreachedPasswordException ->
                        StringValue.StringResource(R.string.credentials_verification_error_breach_password) to null
                    is SessionExpiredException ->
                        StringValue.StringResource(R.string.credentials_verification_session_expire_error) to null
                    is PasswordUpdateException ->
                        StringValue.StringResource(R.string.password_update_exception_error) to null
                    is TooManyAttemptsException -> {
                        // This is the only case that fills the link message, which is what the
                        // error-link click leads to.
                        StringValue.StringResource(R.string.credentials_verification_too_many_attempts) to
                            StringValue.StringResource(R.string.credentials_verification_too_many_attempt_link)
                    }
                    else -> resources.errorMessage(throwable).toStringValue() to null
                }
                mutableViewStateFlow.update { state ->
                    state.copy(
                        serverErrorMessage = errorMessage,
                        serverErrorLinkMessage = errorLinkMessage,
                    )
                }
            },
            dismissLoading = { mutableViewStateFlow.update { state -> state.copy(isLoading = false) } },
        ) {
            // The returned navigation effect is emitted unchanged by onData. It carries the
            // route's analytics fields forward so the next screen reports under the same area.
            when (val type = route.type) {
                is VerificationTypeNav.Phone -> {
                    val phone = type.phone
                    // The repository maps the phone number to a credential id. If the lookup
                    // throws, the error path above handles it.
                    val userCredentialId = userRepository.getPhoneId(phone)
                    ViewSideEffect.Navigation.ToVerifyPhone(
                        phone = phone,
                        userCredentialId = userCredentialId,
                        analyticsProductArea = route.analyticsProductArea,
                        analyticsCategory = route.analyticsCategory,
                    )
                }
                is VerificationTypeNav.Email -> {
                    val email = type.email
                    // The email path mirrors the phone path, using the email id lookup.
                    val userCredentialId = userRepository.getEmailId(email)
                    ViewSideEffect.Navigation.ToVerifyEmail(
                        email = email,
                        userCredentialId = userCredentialId,
                        analyticsProductArea = route.analyticsProductArea,
                        analyticsCategory = route.analyticsCategory,
                    )
                }
            }
        }
    }
}
