/*
 * Runs the forgot-password screen: the email starts from the navigation arguments, typed edits
 * replace it trimmed, and confirming sends a one-time code to that address. While the request
 * runs, isLoading is true, and finally resets it whatever the outcome. A success navigates on with
 * the email and the string the use case returns; a failure stores the message in error and tracks
 * it. Resume, back and confirm are each tracked.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.ForgotPasswordDestination
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendEmailOtpParam
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.SendEmailOtpUseCaseImpl
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.ForgotPasswordContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val sendEmailOtpUseCase: SendEmailOtpUseCaseImpl,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("sign_in", "forgot_password")
    /**
     * When the navigation arguments carry no email, the field starts empty.
     */
    val initialState: ViewState = ViewState(
        email = ForgotPasswordDestination.argsFrom(handle).email ?: "",
        confirmButtonText = StringValue.StringResource(R.string.auth_send_reset_link),
        error = null,
        isLoading = false
    )

    override val mutableState = MutableStateFlow(initialState)
    /**
     * The screen reads this read-only view; every change goes through mutableState.
     */
    val state: StateFlow<ViewState> =
        stateIn(mutableState)

    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
        // Tracked on every resume, so returning to the screen counts again.
        ViewEvent.OnResume -> analyticsHelper.trackLocationEvent()
        ViewEvent.OnBackClick -> {
            // The back effect is sent first, then the back button's resolved label is tracked as
            // the event name.
            setEffect { ViewSideEffect.Navigation.Back }
            val label = resourcesProvider.getString(R.string.general_back_button)
            analyticsHelper.trackEventWithValue(name = label, value = "back_button")
        }
        is ViewEvent.OnEmailChanged -> mutableState.update { it.copy(email = event.email.trim()) }
        ViewEvent.OnConfirmClick -> {
            // The email is captured at the click, so the success effect carries the address the
            // code went to.
            val email = state.value.email
            // The use case's result is a String, which onSuccess passes on as methodId. getOrThrow
            // turns a failed Result into an exception, so the failure reaches onError instead of
            // onSuccess.
            launch<String>(
                onStart = { mutableState.updateAndGet { it.copy(isLoading = true) } },
                onSuccess = { methodId -> setEffect { ViewSideEffect.Navigation.Success(email, methodId) } },
                onError = { error ->
                    mutableState.update {
                        // The message shown to the user is the one tracked on the next line.
                        it.copy(error = resourcesProvider.getErrorMessage(error))
                    }
                    analyticsHelper.trackNamedEvent(resourcesProvider.getErrorMessage(error), "confirm_button")
                },
                `finally` = { mutableState.updateAndGet { it.copy(isLoading = false) } }
            ) { sendEmailOtpUseCase(SendEmailOtpParam(email)).getOrThrow() }
            // The button's text is resolved and tracked on every confirm click, whatever the
            // request's result.
            val value = resourcesProvider.resolveString(state.value.confirmButtonText, null)
            analyticsHelper.trackEventWithValue(name = value, value = "confirm_button")
        }
    }
    }
}
