package com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.Eula
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.UserRepository
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.domain.usecase.FetchUserUseCaseParams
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
    private val fetchUserUseCase: FetchUserUseCase,
) : BaseMviViewModel<ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider,
) {

    private val analyticsHelper = analyticsHelperFactory.create("signup", "eula")

    val initialState = ViewState(
        contentState = StatefulContentState.Loading,
        eula = "",
        isAccepting = false,
        isDeclining = false,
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
            analyticsHelper.trackEventWithValue(buttonText = "Back", element = "back")
            signOut()
        }
        ViewEvent.OnAgreeClick -> {
            analyticsHelper.trackEventWithValue(buttonText = "I Agree", element = "agree")
            // The decline button stays disabled while this request runs, and the agree button shows
            // its progress, so a repeated tap cannot start a second refresh. finally ends it.
            launch(
                onStart = { mutableState.updateAndGet { it.copy(isAccepting = true) } },
                `finally` = { mutableState.updateAndGet { it.copy(isAccepting = false) } },
                onSuccess = { sendEffect { ViewSideEffect.Navigation.Agree } },
                onError = {
                analyticsHelper.trackNamedEvent(getErrorMessage(it), "error")
                sendEffect { ViewSideEffect.Error(getErrorMessage(it)) }
            }) {
                // The acceptance is sent, then the signed-in user is refreshed whole (its session's
                // experiments too, which the acceptance's answer lacks) and stored. getOrThrow turns a
                // failed Result into an exception, so the failure reaches onError and Agree is not sent.
                userRepository.acceptEula()
                val user = fetchUserUseCase.execute(FetchUserUseCaseParams(fromCache = false)).getOrThrow()
                refreshUserUseCase(user).getOrThrow()
            }
        }
        ViewEvent.OnDisagreeClick -> {
            analyticsHelper.trackEventWithValue(buttonText = "I Disagree", element = "disagree")
            signOut()
        }
    }
    }

    /**
     * The EULA text is the body the server sends. On failure the screen switches to Error with the
     * same message that is tracked.
     */
    private fun loadData() {
        launch(
            onStart = { mutableState.updateAndGet { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { eula: Eula ->
                mutableState.updateAndGet {
                    it.copy(
                        contentState = StatefulContentState.Data,
                        eula = eula.body,
                    )
                }
            },
            onError = { error ->
                mutableState.updateAndGet { it.copy(contentState = error.toErrorState()) }
                analyticsHelper.trackNamedEvent(getErrorMessage(error), "error")
            }
        ) { userRepository.getEula() }
    }

    /**
     * The decline button shows its progress while signing out. Disagree is sent only on success; a
     * failure is tracked and shown, and the screen stays.
     */
    private fun signOut() {
        launch(
            onStart = { mutableState.updateAndGet { it.copy(isDeclining = true) } },
            `finally` = { mutableState.updateAndGet { it.copy(isDeclining = false) } },
            onSuccess = { sendEffect { ViewSideEffect.Navigation.Disagree } },
            onError = {
                analyticsHelper.trackNamedEvent(getErrorMessage(it), "error")
                sendEffect { ViewSideEffect.Error(getErrorMessage(it)) }
            }) {
            signOutUseCase(SignOutUseCaseParams.UserAction).getOrThrow()
        }
    }
}
