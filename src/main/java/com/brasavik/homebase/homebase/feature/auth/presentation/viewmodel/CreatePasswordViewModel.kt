/*
 * Drives the create-password screen. One MutableStateFlow holds the typed password, its
 * visibility, the loading flag and the error, and each view event becomes a state update, a
 * navigation side effect or an analytics call. Confirming sends the current password to the
 * update-password use case through the base class launch helper. That call passes hooks that raise
 * and clear isLoading, navigate on success and hand any failure to onError. onError turns known
 * exception types into a message and an optional link held in state, and reports the resolved
 * message to analytics.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.BreachedPasswordException
import com.brasavik.domain.exception.PasswordUpdateException
import com.brasavik.domain.exception.SessionExpiredException
import com.brasavik.domain.exception.TooManyAttemptsException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.UpdatePasswordParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.UpdatePasswordUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.CreatePasswordContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.PasswordRequirement
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class CreatePasswordViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val updatePasswordUseCase: UpdatePasswordUseCaseImpl,
) : BaseMviViewModel<CreatePasswordContract.ViewState,
    CreatePasswordContract.ViewEvent,
    CreatePasswordContract.ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * Every analytics call in this class goes through this one helper, built from the sign_in and
     * forgot_password arguments given to the factory.
     */
    private val analyticsHelper: AnalyticsHelper =
        analyticsFactory.create("sign_in", "forgot_password")

    /**
     * Only three of the five PasswordRequirement rules are listed, so AtLeastTwoLuds and MustBeNew
     * are not part of this screen's state. error and errorLink start as null and are set only by
     * onError.
     */
    private val initialState: CreatePasswordContract.ViewState =
        CreatePasswordContract.ViewState(
            passwordRequirements =
                listOf(
                    PasswordRequirement.MinLength,
                    PasswordRequirement.AtLeastOneLetter,
                    PasswordRequirement.AtLeastOneNumber,
                ),
            password = "",
            isPasswordVisible = false,
            confirmButtonText = StringValue.StringResource(R.string.button_text_create_and_sign_in),
            error = null,
            errorLink = null,
            isLoading = false,
        )

    override fun createInitialState() = initialState


    /**
     * Seeded with the same initialState object that createInitialState returns, so both start from
     * one value.
     */
    override val mutableState = MutableStateFlow(initialState)

    val state: StateFlow<CreatePasswordContract.ViewState> = stateIn(mutableState)

    override fun handleEvent(event: CreatePasswordContract.ViewEvent) {
        when (event) {
            is CreatePasswordContract.ViewEvent.OnResume -> {
                analyticsHelper.trackLocationEvent()
            }

            is CreatePasswordContract.ViewEvent.OnBackClick -> {
                setEffect { CreatePasswordContract.ViewSideEffect.Navigation.Back }
                analyticsHelper.trackEventWithValue(
                    name = resourcesProvider.getString(R.string.analytics_action_header_back_button),
                    value = "back_button",
                )
            }

            is CreatePasswordContract.ViewEvent.OnPasswordChanged -> {
                // Stores the raw text only. Nothing here checks it against passwordRequirements,
                // and an earlier error stays set while the user types.
                mutableState.update { it.copy(password = event.password) }
            }

            is CreatePasswordContract.ViewEvent.OnPasswordVisibilityToggle -> {
                // Reads the current flag inside update, so each toggle flips the latest value
                // rather than one captured earlier.
                mutableState.update { it.copy(isPasswordVisible = !it.isPasswordVisible) }
            }

            is CreatePasswordContract.ViewEvent.OnConfirmClick -> {
                // The finally hook clears the isLoading flag that onBefore raised, so the flag
                // does not stay set after a failure routed to onError.
                launch(
                    onBefore = { mutableState.update { it.copy(isLoading = true) } },
                    onSuccess = { _: Any? -> setEffect { CreatePasswordContract.ViewSideEffect.Navigation.Success } },
                    onError = ::onError,
                    `finally` = { mutableState.update { it.copy(isLoading = false) } },
                ) {
                    // The password is read from state.value when this block runs, not when the
                    // click arrived. getOrThrow turns a failed result into an exception so that it
                    // reaches onError.
                    updatePasswordUseCase.invoke(UpdatePasswordParam(state.value.password)).getOrThrow()
                }

                // Sits outside the launch hooks, so the click is tracked whatever the update's
                // outcome. The event name is the resolved confirmButtonText, which here is the
                // button_text_create_and_sign_in string.
                analyticsHelper.trackEventWithValue(
                    name = resourcesProvider.resolveString(state.value.confirmButtonText, null),
                    value = "create_and_sign_in_button",
                )
            }

            is CreatePasswordContract.ViewEvent.OnErrorLinkClick -> {
                // OpenUrl is built with no arguments, so the errorLink held in state is not passed
                // with it.
                setEffect { CreatePasswordContract.ViewSideEffect.Navigation.OpenUrl() }
            }
        }
    }

    private fun onError(failure: Throwable) {
        // Only TooManyAttemptsException yields a link; every other branch pairs its message with
        // null. In the analytics call below, the properties map is empty when failure.message is
        // null, and a message "timeout" gives the map error_original to "timeout".
        val (message, link) = when (failure) {
            is BreachedPasswordException -> {
                StringValue.StringResource(R.string.error_title_breached_password) to null
            }
            is SessionExpiredException -> {
                StringValue.StringResource(R.string.error_message_session_expired) to null
            }
            is PasswordUpdateException -> {
                StringValue.StringResource(R.string.error_title_cannot_update_password) to null
            }
            is TooManyAttemptsException -> {
                StringValue.StringResource(R.string.error_message_too_many_attepmts) to StringValue.StringResource(R.string.error_link_all_too_many_attemps_try_later)
            }
            else -> {
                failure.toErrorStringValue() to null
            }
        }

        // Both fields are written together, so a link left by an earlier TooManyAttemptsException
        // is cleared when a later failure of another type arrives.
        mutableState.update {
            it.copy(
                error = message,
                errorLink = link,
            )
        }

        // action carries the resolved user-facing text, while the raw exception message goes into
        // properties when there is one.
        analyticsHelper.trackNamedEvent(
            name = resourcesProvider.resolveString(message, null),
            section = "create_and_sign_in_button",
            properties = listOfNotNull(failure.message?.let { "error_original" to it }).toMap(),
        )
    }
}
