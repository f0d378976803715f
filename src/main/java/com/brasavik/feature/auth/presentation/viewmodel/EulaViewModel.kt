/*
 * Runs the licence agreement step of signup. handleEvent turns UI events into analytics clicks and
 * background jobs started through launch. Results land either in the single ViewState in
 * mutableState or as one-off side effects. Init and retry load the agreement text into a
 * loading/success/error content state. Agreeing fetches the user and refreshes it before going
 * home, while backing out or disagreeing signs the user out and heads to login.
 */
package com.brasavik.feature.auth.presentation.viewmodel

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.RefreshUserStaticInstanceUseCaseImpl
import com.brasavik.domain.usecase.SignOutUseCase
import com.brasavik.domain.usecase.SignOutUseCaseParams
import com.brasavik.feature.auth.presentation.contract.EulaContract.ViewEvent
import com.brasavik.feature.auth.presentation.contract.EulaContract.ViewSideEffect
import com.brasavik.feature.auth.presentation.contract.EulaContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

class EulaViewModel(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    factory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val refreshUserUseCase: RefreshUserStaticInstanceUseCaseImpl,
    private val signOutUseCase: SignOutUseCase,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {
    /**
     * These fixed screen and flow names are shared by the screen view and every click tracked
     * below.
     */
    private val analyticsHelper: AnalyticsHelper = factory.create(
        screen = "signup",
        flow = "eula",
    )

    /**
     * Begins in the Loading content state with empty text and both boolean flags false, so the
     * screen shows progress until loadData finishes.
     */
    override val initialState = ViewState(StatefulContentState.Loading, "", false, false)

    override val mutableState = MutableStateFlow(initialState)
    val state: StateFlow<ViewState> = toStateFlow(mutableState)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analyticsHelper.trackScreenView()
                // The screen view is tracked only on init; retry reloads without tracking it
                // again.
                loadData()
            }

            is ViewEvent.OnRetryClick -> loadData()

            is ViewEvent.OnBackClick -> {
                analyticsHelper.trackButtonClick(buttonText = "Back", buttonName = "back")
                // Back is handled the same way as disagreeing: leaving this screen signs the user
                // out.
                signOut()
            }

            is ViewEvent.OnAgreeClick -> {
                analyticsHelper.trackButtonClick(buttonText = "I Agree", buttonName = "agree")
                // Uses isAgreeButtonLoading, separate from the isLoading flag that signOut sets,
                // so only the agree button shows progress. A failure surfaces as a ShowError
                // effect, not in the content state.
                launch(
                    onStart = { mutableState.update { it.copy(isAgreeButtonLoading = true) } },
                    onSuccess = { setEffect { ViewSideEffect.NavigateToHome() } },
                    onError = { setEffect { ViewSideEffect.ShowError(getErrorMessage(it)) } },
                    onComplete = { mutableState.update { it.copy(isAgreeButtonLoading = false) } },
                ) {
                    // The user is fetched from the repository and passed to the refresh use case.
                    // getOrThrow sends a failed refresh to onError instead of navigating home.
                    val user = userRepository.getUser()
                    refreshUserUseCase(user).getOrThrow()
                }
            }

            is ViewEvent.OnDisagreeClick -> {
                analyticsHelper.trackButtonClick(buttonText = "I Disagree", buttonName = "disagree")
                signOut()
            }
        }
    }

    /**
     * Each call first resets the content state to Loading, so a retry replaces an earlier Error.
     * On success, the text and the Success state are set together in one update.
     */
    private fun loadData() {
        launch(
            onStart = {
                mutableState.update {
                    it.copy(state = StatefulContentState.Loading)
                }
            },
            onSuccess = { eula ->
                mutableState.update {
                    it.copy(
                        eulaContent = eula.content,
                        state = StatefulContentState.Success,
                    )
                }
            },
            onError = { throwable ->
                mutableState.update {
                    // The error message is kept in the content state, where the retry event can
                    // reload from it.
                    it.copy(state = StatefulContentState.Error(getErrorMessage(throwable)))
                }
            },
        ) {
            userRepository.getEula()
        }
    }

    private fun signOut() {
        // Shared by back and disagree. Success emits the navigate-to-login effect, while a failure
        // only shows an error, with no navigation.
        launch(
            onStart = { mutableState.update { it.copy(isLoading = true) } },
            onSuccess = { setEffect { ViewSideEffect.NavigateToLogin() } },
            onError = { setEffect { ViewSideEffect.ShowError(getErrorMessage(it)) } },
            onComplete = { mutableState.update { it.copy(isLoading = false) } },
        ) {
            // getOrThrow turns a failed sign-out result into an exception, which routes it to
            // onError.
            signOutUseCase(
                params = SignOutUseCaseParams.UserAction,
            ).getOrThrow()
        }
    }
}
