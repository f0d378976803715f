/*
 * Drives the forgot-password screen. It builds its starting state from the navigation route saved
 * in the SavedStateHandle and keeps the typed e-mail in a MutableStateFlow. On confirm it sends an
 * e-mail OTP through the use case, and a successful send leaves the screen as an OtpSent side
 * effect. The loading and error fields are set from the launch callbacks, and screen resumes,
 * clicks and failures are reported to analytics under the sign_in category.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.usecase.auth.SendEmailOtpParam
import com.brasavik.domain.usecase.auth.SendEmailOtpUseCase
import com.brasavik.feature.auth.R
import com.brasavik.feature.auth.presentation.contract.ForgotPasswordContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.ForgotPasswordContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.ForgotPasswordContract.ViewState
import com.brasavik.feature.auth.presentation.navigation.AuthRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal class ForgotPasswordViewModel(
    handle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    private val resources: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val sendEmailOtpUseCase: SendEmailOtpUseCase,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resources) {

    private val analyticsHelper = analyticsFactory.create(
        screenCategory = "sign_in",
        screenName = "forgot_password"
    )

    override val initialState = run {
        // The route is stored in the saved state under the name of its class
        val key = AuthRoute.ForgotPassword::class.routeName()
        // The route must be present: a missing entry throws IllegalArgumentException while the
        // ViewModel is being built, and a Route of another subtype fails the cast.
        val route = requireNotNull(handle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        } as AuthRoute.ForgotPassword
        ViewState(
            title = StringValue.StringResource(R.string.forgot_password_title),
            email = route.email.orEmpty(),
            error = null,
            isLoading = false
        )
    }
    override val stateFlow = MutableStateFlow(initialState)
    val state = stateFlow.asStateFlow()

    override fun handleEvent(event: ViewEvent) = when (event) {
        is ViewEvent.OnResume -> analyticsHelper.trackResume()
        is ViewEvent.OnBackClick -> {
            setEffect { ViewSideEffect.NavigateBack }
            analyticsHelper.trackClick(
                label = resources.getString(R.string.accessibility_back_button),
                trackingName = "back_button"
            )
        }
        is ViewEvent.OnEmailChanged -> stateFlow.update { it.copy(email = event.email.trim()) }
        is ViewEvent.OnConfirmClick -> {
            // isLoading is raised in onStart and cleared in onComplete. A failure's message is
            // written to state and reported to analytics under the same tracking name as the
            // click.
            launch(
                onStart = { stateFlow.update { it.copy(isLoading = true) } },
                onSuccess = { setEffect { ViewSideEffect.OtpSent(it) } },
                onError = { error ->
                    stateFlow.update { it.copy(error = resourcesProvider.errorMessage(error)) }
                    analyticsHelper.trackError(
                        error = resourcesProvider.errorMessage(error),
                        trackingName = "confirm_button"
                    )
                },
                onComplete = { stateFlow.update { it.copy(isLoading = false) } }
            ) {
                // The e-mail is read from state when the block runs. getOrThrow turns a failed
                // result into an exception so that it reaches onError, and the returned value is
                // handed to OtpSent.
                sendEmailOtpUseCase(SendEmailOtpParam(email = state.value.email)).getOrThrow()
            }
            // The click is tracked right after the request is launched, not when it finishes, and
            // its label is the resolved screen title.
            analyticsHelper.trackClick(
                label = resources.resolve(state.value.title, null),
                trackingName = "confirm_button"
            )
        }
    }
}
