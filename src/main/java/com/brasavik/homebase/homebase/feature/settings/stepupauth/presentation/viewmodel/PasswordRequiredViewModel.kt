/*
 * Drives a password prompt for step-up authentication. The screen sends ViewEvents to handleEvent,
 * which either copies new values into the single ViewState held in mutableState (exposed read-only
 * as state) or emits one-off side effects. Typing and the visibility toggle only update state.
 * Submitting runs authenticatePassword through the base class's launch hooks, which show loading
 * around the authentication call and then either store an error string or send Navigation.Success.
 * On submit, the password checked is whatever state holds at that moment, so OnPasswordChange has
 * to arrive before OnSubmitClick.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.ValidationException
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticatePasswordUseCase
import com.brasavik.homebase.homebase.feature.auth.domain.usecase.AuthenticatePasswordUseCaseParam
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract.ViewEvent
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract.PasswordRequiredContract.ViewState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.Lazy
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class PasswordRequiredViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    private val resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val authenticatePasswordProvider: Lazy<AuthenticatePasswordUseCase>,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {
    /**
     * The helper is created once per view model with fixed screen identifiers and a prompt
     * attribute, and it is used only to record the screen view on OnInit.
     */
    private val analyticsHelper = analyticsHelperFactory.create(
        "password_security",
        "step_up_auth",
        mapOf(
            "prompt" to "password"
        )
    )

    /**
     * This one instance seeds both mutableState and createInitialState, so the flow's starting
     * value matches what the base class treats as initial.
     */
    private val initialState = ViewState(
        password = "",
        error = null,
        isPasswordVisible = false,
        isLoading = false
    )

    override val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(initialState)

    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    override fun createInitialState(): ViewState = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> analyticsHelper.trackScreenView()
            is ViewEvent.OnPasswordChange -> mutableState.update { it.copy(password = event.password) }
            is ViewEvent.OnPasswordVisibilityToggle -> mutableState.update {
                // The flip reads the current value inside update, so two quick toggles end where
                // they began: false becomes true, then false again.
                it.copy(isPasswordVisible = !it.isPasswordVisible)
            }
            is ViewEvent.OnSubmitClick -> authenticatePassword()
            is ViewEvent.OnBackClick -> {
                // Both effects are sent in this order on back: HideKeyboard first, then
                // Navigation.Back.
                sendEffect { ViewSideEffect.HideKeyboard }
                sendEffect { ViewSideEffect.Navigation.Back }
            }
        }
    }

    private fun authenticatePassword() {
        launch(
            onStart = {
                mutableState.update {
                    it.copy(
                        isLoading = true
                    )
                }
            },
            onError = { error -> mutableState.update { it.copy(error = error.toErrorStringValue()) } },
            onSuccess = {
                mutableState.update { it.copy(error = null) }
                sendEffect { ViewSideEffect.Navigation.Success }
            },
            onComplete = {
                mutableState.update {
                    it.copy(
                        isLoading = false
                    )
                }
            },
            block = {
                val password = state.value.password
                if (password.isEmpty()) {
                    throw ValidationException(resourcesProvider.getString(R.string.password_is_requires))
                }
                authenticatePasswordProvider.get().invoke(
                    param = AuthenticatePasswordUseCaseParam(
                        password = password
                    ),
                ).getOrThrow()
            }
        )
    }
}
