/*
 * Drives a sign-in form that takes an e-mail, a temporal token and a numeric target user id,
 * holding the trimmed inputs in a MutableStateFlow. On sign-in it parses the id and calls the
 * e-mail sign-in use case, passing the token as the password and the id as the god-mode target. A
 * Success result navigates to main, while an OtpSent result is only logged as a warning. Failures
 * are written to the error field, and isLoading brackets the request through the launch callbacks.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import com.brasavik.domain.HBLog
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.NavigationProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.feature.auth.domain.usecase.SignInWithEmailParam
import com.brasavik.feature.auth.domain.usecase.SignInWithEmailResult
import com.brasavik.feature.auth.domain.usecase.SignInWithEmailUseCaseImpl
import com.brasavik.feature.auth.presentation.contract.GodModeSignInContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.GodModeSignInContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.GodModeSignInContract.ViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Signs in with an e-mail and a temporal token on behalf of a target user.
 * */
internal class GodModeSignInViewModel(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    private val navigationProvider: NavigationProvider,
    private val signInWithEmailUseCase: SignInWithEmailUseCaseImpl,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(dispatchersProvider, resourcesProvider) {

    /**
     * All fields are blank, with no error and not loading. initialState() and the flow seed share
     * this one instance, so both start out equal.
     */
    private val initialViewState: ViewState = ViewState(
        email = "",
        temporalToken = "",
        targetUserId = "",
        error = null,
        isLoading = false
    )
    override fun initialState(): ViewState = initialViewState
    override val stateFlow = MutableStateFlow(initialViewState)
    val state = stateFlow.asStateFlow()

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnBackClick -> setEffect { ViewSideEffect.Navigation.Back }
            is ViewEvent.OnEmailChanged -> stateFlow.update { it.copy(email = event.email.trim()) }
            is ViewEvent.OnTemporalTokenChanged -> stateFlow.update { it.copy(temporalToken = event.temporalToken.trim()) }
            is ViewEvent.OnTargetUserIdChanged -> stateFlow.update { it.copy(targetUserId = event.targetUserId.trim()) }
            is ViewEvent.OnSignInClick -> {
                // The snapshot is taken once, so the request uses the values as they were at click
                // time even if fields are edited while it runs.
                val currentState = state.value
                // For example, "42" gives 42L, while "", "abc" or a number beyond Long range gives
                // null.
                val targetUserId = currentState.targetUserId.toLongOrNull()
                // Without a valid id the click does nothing at all: no request is made, no loading
                // flag is set and no error is shown.
                if (targetUserId != null) {
                    launch(
                        onBefore = { stateFlow.update { it.copy(isLoading = true) } },
                        onSuccess = { result ->
                            when (result) {
                                is SignInWithEmailResult.Success -> navigationProvider.navigateToMain()
                                is SignInWithEmailResult.OtpSent -> HBLog.warn(
                                    TAG,
                                    "God Mode sign-in unexpectedly returned OtpSent"
                                )
                            }
                        },
                        onError = { error ->
                            stateFlow.update { it.copy(error = error.toErrorStringValue()) }
                        },
                        onFinally = { stateFlow.update { it.copy(isLoading = false) } }
                    ) {
                        // getOrThrow rethrows a failed result so that onError receives it, and the
                        // success value goes to onSuccess for the result check.
                        signInWithEmailUseCase(
                            SignInWithEmailParam(
                                email = currentState.email,
                                password = currentState.temporalToken,
                                godModeTargetUserId = targetUserId
                            )
                        ).getOrThrow()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Tag used for the warning logged through HBLog.
         */
        private const val TAG = "GodModeSignInViewModel"
    }
}
