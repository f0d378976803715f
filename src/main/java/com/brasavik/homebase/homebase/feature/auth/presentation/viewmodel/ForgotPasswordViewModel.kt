package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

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

/**
 * Forgot-password screen. It sends an email OTP to the entered address and passes the result to
 * the success screen.
 */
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

    private val analyticsHelper = analyticsHelperFactory.create("sign_in", "forgot_password")
    /**
     * The email is prefilled from the navigation arguments and falls back to empty when none was
     * passed.
     */
    val initialState: ViewState = ViewState(
        email = ForgotPasswordDestination.argsFrom(handle).email ?: "",
        confirmButtonText = StringValue.StringResource(R.string.auth_send_reset_link),
        error = null,
        isLoading = false
    )

    override val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> =
        stateIn(mutableState)

    override fun createInitialState() = initialState

    override fun handleEvent(event: IViewEvent) {
        when (event) {
        ViewEvent.OnResume -> analyticsHelper.trackLocationEvent()
        ViewEvent.OnBackClick -> {
            setEffect { ViewSideEffect.GoBack }
            val label = resourcesProvider.getString(R.string.general_back_button)
            analyticsHelper.trackEventWithValue(value = label, label = "back_button")
        }
        is ViewEvent.OnEmailChanged -> mutableState.update { it.copy(email = event.email.trim()) }
        ViewEvent.OnConfirmClick -> {
            launch(
                onBefore = { mutableState.updateAndGet { it.copy(isLoading = true) } },
                onSuccess = { setEffect { ViewSideEffect.NavigateToEmailSuccess(it) } },
                onError = { error ->
                    mutableState.update {
                        // The error message is kept in state for display, and the same text is
                        // sent to analytics.
                        it.copy(error = resourcesProvider.toErrorString(error))
                    }
                    analyticsHelper.trackNamedEvent(resourcesProvider.toErrorString(error), "confirm_button")
                },
                `finally` = { mutableState.updateAndGet { it.copy(isLoading = false) } }
            ) { sendEmailOtpUseCase(SendEmailOtpParam(state.value.email)).getOrThrow() }
            // The click is tracked outside the launch callbacks, so it is recorded whatever the
            // outcome of the request.
            val value = resourcesProvider.resolve(state.value.confirmButtonText, null)
            analyticsHelper.trackEventWithValue(value = value, label = "confirm_button")
        }
    }
    }
}
