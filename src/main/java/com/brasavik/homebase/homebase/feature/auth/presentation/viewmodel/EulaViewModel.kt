package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.RefreshUserStaticInstanceUseCaseImpl
import com.brasavik.domain.usecase.SignOutUseCase
import com.brasavik.domain.usecase.SignOutUseCaseParams
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract.ViewEvent
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract.ViewState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.updateAndGet

/**
 * EULA step of signup. Back and Disagree both sign the user out and go to the welcome screen. Only
 * Agree leads home.
 */
@HiltViewModel
class EulaViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val userRepository: UserRepository,
    private val refreshUserUseCase: RefreshUserStaticInstanceUseCaseImpl,
    private val signOutUseCase: SignOutUseCase,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    private val analyticsHelper = analyticsHelperFactory.create("signup", "eula")

    val initialState = ViewState(
        state = StatefulContentState.Loading,
        eulaDocument = "",
        enableButtons = false,
        showSwitchToEnglishButton = false,
    )

    override val mutableState = MutableStateFlow(initialState)
    val state = stateIn(mutableState)

    override fun createInitialState() = initialState

    override fun handleEvent(event: ViewEvent) {
        when (event) {
        ViewEvent.OnInit -> {
            analyticsHelper.trackLocationEvent()
            loadData()
        }
        // Retry reuses loadData, whose onStart puts the screen back into Loading before the
        // request runs.
        ViewEvent.OnRetryClick -> loadData()
        ViewEvent.OnBackClick -> {
            analyticsHelper.trackEventWithValue(value = "Back", label = "back")
            signOut()
        }
        ViewEvent.OnAgreeClick -> {
            analyticsHelper.trackEventWithValue(value = "I Agree", label = "agree")
            // The buttons stay disabled while this request runs, so a repeated tap cannot start a
            // second refresh. onFinish turns them back on.
            launch(
                onStart = { mutableState.updateAndGet { it.copy(enableButtons = false) } },
                `finally` = { mutableState.updateAndGet { it.copy(enableButtons = true) } },
                onSuccess = { sendEffect { ViewSideEffect.NavigateToHome } },
                onError = {
                analyticsHelper.trackNamedEvent(toErrorString(it), "error")
            }) {
                // The session is refreshed first, and the returned user is passed to the use case.
                // getOrThrow turns a failed Result into an exception, so the failure reaches
                // onError and NavigateToHome is not sent.
                val user = userRepository.refreshSession()
                refreshUserUseCase(user).getOrThrow()
            }
        }
        ViewEvent.OnDisagreeClick -> {
            analyticsHelper.trackEventWithValue(value = "I Disagree", label = "disagree")
            signOut()
        }
    }
    }

    /**
     * The EULA text is the content of the refreshed user result. On failure the screen switches to
     * Error with the same message that is tracked.
     */
    private fun loadData() {
        launch(
            onStart = { mutableState.updateAndGet { it.copy(state = StatefulContentState.Loading) } },
            onSuccess = { eula ->
                mutableState.updateAndGet {
                    it.copy(
                        state = StatefulContentState.Content,
                        eulaDocument = eula.content,
                    )
                }
            },
            onError = { error ->
                mutableState.updateAndGet { it.copy(state = StatefulContentState.Error(toErrorString(error))) }
                analyticsHelper.trackNamedEvent(toErrorString(error), "error")
            }
        ) { userRepository.refreshUser() }
    }

    /**
     * Loading is shown through side effects, not state. Navigation to welcome happens only on
     * success. A failure is only tracked, and the screen stays.
     */
    private fun signOut() {
        launch(
            onStart = { sendEffect { ViewSideEffect.ShowLoading } },
            `finally` = { setEffect { ViewSideEffect.HideLoading } },
            onSuccess = { sendEffect { ViewSideEffect.NavigateToWelcome } },
            onError = {
                analyticsHelper.trackNamedEvent(toErrorString(it), "error")
            }) {
            signOutUseCase(SignOutUseCaseParams.UserAction).getOrThrow()
        }
    }
}
