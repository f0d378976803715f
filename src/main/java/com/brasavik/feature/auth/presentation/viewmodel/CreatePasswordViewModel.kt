/*
 * Drives the screen where a user sets a new password. handleEvent receives UI events and updates
 * the single ViewState held in mutableState, emits one-off navigation side effects, and reports
 * screen views, clicks and failures to an analytics helper created with the "sign_in" screen and
 * "forgot_password" flow. Confirming submits the current password through the update use case.
 * Failures go to onError, which turns the exception into an error message (plus a link for too
 * many attempts), stores both in state and tracks them.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.PasswordUpdateException
import com.brasavik.domain.exception.SessionExpiredException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.auth.domain.usecase.UpdatePasswordParam
import com.brasavik.feature.auth.domain.usecase.UpdatePasswordUseCaseImpl
import com.brasavik.feature.auth.presentation.contract.CreatePasswordContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.CreatePasswordContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.CreatePasswordContract.ViewState
import com.brasavik.presentation.model.PasswordRequirement
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class CreatePasswordViewModel(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val updatePasswordUseCase: UpdatePasswordUseCaseImpl,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Created once per view model, so every event and error below is reported under the same
     * screen and flow names.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create(
        screen = "sign_in",
        flow = "forgot_password",
    )

    /**
     * Starts with an empty, hidden password, no error or link, and not loading. Three requirements
     * are listed for display (minimum length, a letter, a number), and this class never changes
     * them.
     */
    override val initialState = ViewState(
        passwordRequirements = listOf(
            PasswordRequirement.MinLength,
            PasswordRequirement.AtLeastOneLetter,
            PasswordRequirement.AtLeastOneNumber,
        ),
        password = "",
        isPasswordVisible = false,
        confirmButtonText = StringValue.StringResource(2132017592),
        error = null,
        errorLink = null,
        isLoading = false,
    )

    override val mutableState = MutableStateFlow(initialState)
    /**
     * This is the read-only view exposed to the UI. handleEvent also reads the password and the
     * button text back from it.
     */
    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnResume -> analyticsHelper.trackScreenView()
            is ViewEvent.OnBackClick -> {
                // The back effect is emitted before the click is tracked. The tracked label is a
                // resolved string resource, not a constant.
                setEffect { ViewSideEffect.PopBackStackAction() }
                analyticsHelper.trackButtonClick(
                    buttonText = resourcesProvider.getString(2132017485),
                    buttonName = "back_button",
                )
            }
            is ViewEvent.OnPasswordChanged -> mutableState.update { it.copy(password = event.password) }
            is ViewEvent.OnPasswordVisibilityToggle ->
                mutableState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
            is ViewEvent.OnConfirmClick -> {
                // onStart and onComplete set and clear isLoading around the request. Success emits
                // the navigate-home effect, and errors go to onError.
                launch(
                    onStart = { mutableState.update { it.copy(isLoading = true) } },
                    onSuccess = { setEffect { ViewSideEffect.NavigateToHome() } },
                    onError = ::onError,
                    onComplete = { mutableState.update { it.copy(isLoading = false) } },
                ) {
                    // getOrThrow turns a failed result into an exception, which sends use-case
                    // failures to onError instead of onSuccess.
                    updatePasswordUseCase(UpdatePasswordParam(state.value.password)).getOrThrow()
                }
                // The click is tracked right after launch is called, labelled with the confirm
                // button text resolved through the resources provider.
                analyticsHelper.trackButtonClick(
                    buttonText = resourcesProvider.resolve(state.value.confirmButtonText, null),
                    buttonName = "create_and_sign_in_button",
                )
            }
            is ViewEvent.OnErrorLinkClick -> {
                // onError sets a non-null errorLink only for too many attempts, so this click
                // leads back to the forgot-password screen.
                setEffect { ViewSideEffect.NavigateToForgotPassword() }
            }
        }
    }

    private fun onError(throwable: Throwable) {
        // Maps each known domain exception to a message resource and an optional link, and only
        // TooManyAttemptsException gets a link. For example, a SessionExpiredException yields its
        // message and a null errorLink, which also clears any link left from an earlier failure.
        val (error, errorLink) = when (throwable) {
            is BreachedPasswordException -> {
                StringValue.StringResource(2132018201) to null
            }
            is SessionExpiredException -> {
                StringValue.StringResource(2132018207) to null
            }
            is PasswordUpdateException -> {
                StringValue.StringResource(2132018206) to null
            }
            is TooManyAttemptsException -> {
                StringValue.StringResource(2132018208) to
                    StringValue.StringResource(2132017943)
            }
            else -> {
                // Any other throwable falls back to the inherited getErrorMessage conversion, with
                // no link.
                getErrorMessage(throwable).toStringValue() to null
            }
        }

        // Both fields are replaced in one update, so the message and link always belong to the
        // same failure.
        mutableState.update {
            it.copy(
                error = error,
                errorLink = errorLink,
            )
        }

        // Logs the resolved message shown to the user together with the raw exception message,
        // which may be null.
        analyticsHelper.trackButtonError(
            buttonText = resourcesProvider.resolve(error, null),
            buttonName = "create_and_sign_in_button",
            trackAdditionalParams = mapOf("error_original" to throwable.message),
        )
    }
}
