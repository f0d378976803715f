/*
 * Drives a step-up verification screen: on Send it registers the email or phone from the
 * navigation arguments with the user repository and moves to a code-entry screen, then closes with
 * a Success or Failure result tied to args.key. Events enter through handleEvent. Repository work
 * goes through the base class's launch, whose callbacks set isLoading on start and clear it on
 * completion, and errors go to onError. One MutableStateFlow holds all screen state: it is given
 * to the base class as mutableState and exposed as viewState. One-shot navigation leaves through
 * setEffect.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.VerifyCredentialsDestination
import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.PasswordUpdateException
import com.brasavik.domain.exception.SessionExpiredException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.VerifyCredentialsContract.ViewState
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs.VerificationType
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import com.brasavik.presentation.viewmodel.IViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
internal class VerifyCredentialsViewModel @Inject constructor(
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val userRepository: UserRepository,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {
    /**
     * Arguments are read from the SavedStateHandle once, at construction; type, key and the
     * analytics area and category all come from here and never change for this view model.
     */
    private val args = VerifyCredentialsDestination.argsFrom(handle)
    private val analytics: AnalyticsHelper =
        analyticsHelperFactory.create(args.analyticsProductArea, args.analyticsCategory)
    /**
     * The same instance seeds mutableViewState and is returned by createInitialState, so the base
     * class and the flow start from an identical state with no error and no loading.
     */
    private val initialState = ViewState(
        type = args.type,
        error = null,
        errorLink = null,
        isLoading = false
    )
    private val mutableViewState = MutableStateFlow(initialState)
    val viewState: StateFlow<ViewState> = toStateFlow(mutableViewState)

    override fun createInitialState(): ViewState {
        return initialState
    }

    /**
     * Hands the base class the same flow that viewState wraps, so updates made by either side
     * reach the same observers.
     */
    override val mutableState: MutableStateFlow<ViewState>
        get() = mutableViewState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                // The when has no else branch, so adding a VerificationType subtype requires a new
                // branch here and in the OnSaveClick handler.
                val factor = when (args.type) {
                    is VerificationType.Email -> "email_verification"
                    is VerificationType.Phone -> "phone_verification"
                }

                analytics.trackLocationEvent(properties = mapOf("factor" to factor))
            }

            is ViewEvent.OnBackClick -> {
                analytics.trackEventWithValue("back")

                // Backing out without verifying reports a failure.
                setEffect { ViewSideEffect.Navigation.Back(VerifyCredentialsResult.Failure(args.key)) }
            }

            is ViewEvent.OnSaveClick -> {
                analytics.trackEventWithValue("Send")

                // The block's return value is the navigation effect that onSuccess emits. A thrown
                // exception skips that emission, and onError shows a message instead. onComplete
                // clears isLoading whichever of the two happened.
                launch(
                    onStart = { mutableViewState.update { it.copy(isLoading = true) } },
                    onSuccess = { navigation -> setEffect { navigation } },
                    onError = ::onError,
                    onComplete = { mutableViewState.update { it.copy(isLoading = false) } },
                ) {
                    when (val type = args.type) {
                        is VerificationType.Email -> {
                            val email = type.email
                            // The challenge id from addEmail is passed to the verify screen
                            // together with the analytics area and category, so that screen
                            // reports under the same product area.
                            val challengeId = userRepository.addEmail(email)

                            ViewSideEffect.Navigation.ToVerifyEmail(
                                email,
                                challengeId,
                                args.analyticsProductArea,
                                args.analyticsCategory
                            )
                        }

                        is VerificationType.Phone -> {
                            val phone = type.phone
                            // Mirrors the email branch, using addPhone and ToVerifyPhone.
                            val challengeId = userRepository.addPhone(phone)

                            ViewSideEffect.Navigation.ToVerifyPhone(
                                phone,
                                challengeId,
                                args.analyticsProductArea,
                                args.analyticsCategory
                            )
                        }
                    }
                }
            }

            is ViewEvent.OnVerifyOtpResult -> {
                // A verified code from the OTP screen succeeds; anything else fails, as the plain
                // back click does.
                setEffect {
                    // Only Activity.RESULT_OK (-1) counts as verified. For example,
                    // RESULT_CANCELED (0) or any other code gives Failure(args.key).
                    ViewSideEffect.Navigation.Back(
                        if (event.result == Activity.RESULT_OK) VerifyCredentialsResult.Success(args.key) else VerifyCredentialsResult.Failure(args.key)
                    )
                }
            }

            is ViewEvent.OnProfileLinkClick -> {
                analytics.trackEventWithValue("profile page")

                // ToProfile is emitted before Back, so the profile request goes out before this
                // screen closes.
                setEffect { ViewSideEffect.Navigation.ToProfile }

                setEffect { ViewSideEffect.Navigation.Back(VerifyCredentialsResult.Failure(args.key)) }
            }

            is ViewEvent.OnErrorLinkClick -> {
                // OpenUrl is built with no arguments, so nothing from this screen's state or error
                // is passed to it.
                setEffect { ViewSideEffect.Navigation.OpenUrl() }
            }
        }
    }

    /**
     * Maps known domain exceptions to string resources. Only TooManyAttemptsException also sets an
     * errorLink, the try-again text. Any other throwable falls back to the base class's
     * getErrorMessage.
     */
    private fun onError(e: Throwable) {
        val (error, errorLink) = when (e) {
            is BreachedPasswordException -> {
                StringValue.StringResource(R.string.settings_email_reset_credentials_breached_password) to null
            }

            is SessionExpiredException -> {
                StringValue.StringResource(R.string.verify_credentials_error_session_expired) to null
            }

            is PasswordUpdateException -> {
                StringValue.StringResource(R.string.settings_email_reset_credentials_update_error) to null
            }

            is TooManyAttemptsException -> {
                StringValue.StringResource(R.string.verify_credentials_error_too_many_attempts) to StringValue.StringResource(
                    R.string.confirm_change_action_try_again
                )
            }

            else -> {
                getErrorMessage(e).toStringValue() to null
            }
        }
        // Both fields are written on every error, so a later error with no link clears the link
        // left by an earlier one. isLoading is not touched here; the launch onComplete callback
        // resets it.
        mutableViewState.update {
            it.copy(error = error, errorLink = errorLink)
        }
    }
}
