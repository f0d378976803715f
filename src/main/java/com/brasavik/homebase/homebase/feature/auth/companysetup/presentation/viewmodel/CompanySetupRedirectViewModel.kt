/*
 * Runs the company setup redirect screen. When state collection starts, it either fetches a magic
 * link and opens it on the web, or refreshes the user and then signs out, depending on isOwner.
 * Link fetches and user refreshes never overlap. refreshPending records a failed fetch, and a
 * saved-state flag stops a recreated screen from redirecting again. Events resume, retry or sign
 * out, and all of them are ignored while a sign-out is in progress.
 */
package com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.GrowthRepository
import com.brasavik.domain.usecase.FetchUserUseCase
import com.brasavik.domain.usecase.FetchUserUseCaseParams
import com.brasavik.domain.usecase.SignOutUseCase
import com.brasavik.domain.usecase.SignOutUseCaseParams
import com.brasavik.homebase.homebase.feature.auth.companysetup.presentation.contract.CompanySetupRedirectContract
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.CompanySetupRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher

@HiltViewModel
class CompanySetupRedirectViewModel @Inject constructor(
        dispatchers: DispatchersProvider,
        resourcesProvider: ResourcesProvider,
        private val savedStateHandle: SavedStateHandle,
        private val growthRepository: GrowthRepository,
        private val fetchUserUseCase: FetchUserUseCase,
        private val signOutUseCase: SignOutUseCase
) : MviViewModel<CompanySetupRedirectContract.ViewState, CompanySetupRedirectContract.ViewState, CompanySetupRedirectContract.ViewEvent, CompanySetupRedirectContract.ViewSideEffect>(
    dispatchers, resourcesProvider
) {

    companion object {
        /**
         * Saved-state key, set once the web link has been opened; it decides the initial stage
         * after the screen is recreated.
         */
        private const val PARAM_HAS_REDIRECTED = "has_redirected"
    }

    private val isOwner: Boolean = run {
        val key = CompanySetupRoute::class.routeName
        // Throws IllegalArgumentException if no route was stored under its route name; a value
        // that is not a CompanySetupRoute fails the cast.
        val route = requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
        (route as CompanySetupRoute).isReturnFromWeb
    }

    override val initialState: CompanySetupRedirectContract.ViewState =
            CompanySetupRedirectContract.ViewState(
                when (savedStateHandle.get<Boolean>(PARAM_HAS_REDIRECTED) == true) {
                    true -> CompanySetupRedirectContract.ViewState.Stage.REDIRECTED
                    else -> CompanySetupRedirectContract.ViewState.Stage.PENDING
                },
                false
            )

    public override val stateFlow: MutableStateFlow<CompanySetupRedirectContract.ViewState> =
        MutableStateFlow(initialState)

    val viewState: StateFlow<CompanySetupRedirectContract.ViewState> =
        stateFlow.onStart {
            // Avoid double fetch if the screen is recreated and state restored
                    val hasRedirected = savedStateHandle.get<Boolean>(PARAM_HAS_REDIRECTED)
                    // Does nothing if already redirected, if an earlier fetch failed, or while
                    // signing out; for example, a restored flag launches no work.
                    if (hasRedirected != true && !refreshPending && !stateFlow.value.isSigningOut) {
                        // When isOwner is true, the user is refreshed and then signed out, whether
                        // the refresh succeeds or fails.
                        if (isOwner) refreshUser(action = ::signOutOwner)
                        else fetchLinkAndOpenWeb()
                    }
                }.stateIn()

    override fun handleEvent(event: CompanySetupRedirectContract.ViewEvent) {
        // Once signOutOwner sets isSigningOut, every event is dropped until a failed sign-out
        // clears it again.
        if (stateFlow.value.isSigningOut) return

        when (event) {
            // Re-fetch the user when the app is resumed after the redirect
            CompanySetupRedirectContract.ViewEvent.OnResume ->
                if (stateFlow.value.stage == CompanySetupRedirectContract.ViewState.Stage.REDIRECTED) {
                    // The error shows after the refresh only if refreshPending is still true, and
                    // a successful refresh clears it.
                    refreshUser(::showUnresolvedLinkError)
                } else {
                    // Before any redirect, resuming after a failed fetch shows the link error
                    // again.
                    if (refreshPending) setEffect { CompanySetupRedirectContract.ViewSideEffect.ShowLinkError }
                }
            is CompanySetupRedirectContract.ViewEvent.OnTapHereClick -> fetchLinkAndOpenWeb()
            CompanySetupRedirectContract.ViewEvent.OnRetryClick -> fetchLinkAndOpenWeb()
            CompanySetupRedirectContract.ViewEvent.OnBackClick -> signOutOwner()
        }
    }

    private fun showUnresolvedLinkError() {
        // Runs after both successful and failed refreshes; only a failed refresh after an earlier
        // fetch failure gets here with the flag still set.
        if (refreshPending) setEffect { CompanySetupRedirectContract.ViewSideEffect.ShowLinkError }
    }

    private var fetchJob: Job? = null
    private fun fetchLinkAndOpenWeb() {
        // Taps or retries while a fetch is running are ignored, not queued.
        if (fetchJob?.isActive == true) return

        // A failure only sets refreshPending; the error effect appears on the next OnResume.
        fetchJob = launchEx(
            dispatchers.io(),
            action = ::openWeb,
            onError = { refreshPending = true },
        ) { growthRepository.getTlwaMagicLink() }
    }

    private fun openWeb(link: String) {
        // A success after an earlier failure clears the flag and dismisses the error that is
        // showing.
        if (refreshPending) {
            refreshPending = false
            setEffect { CompanySetupRedirectContract.ViewSideEffect.DismissLinkError }
        }
        // Saved before the navigation effect, so a recreated screen starts as REDIRECTED and skips
        // the fetch.
        savedStateHandle[PARAM_HAS_REDIRECTED] = true
        stateFlow.update { it.copy(stage = CompanySetupRedirectContract.ViewState.Stage.REDIRECTED) }
        setEffect { CompanySetupRedirectContract.ViewSideEffect.Navigation.OpenWeb(link) }
    }

    private var refreshJob: Job? = null
    private var refreshPending: Boolean = false
    private fun refreshUser(action: () -> Unit) {
        // While a refresh is running, a new request is dropped and its action never runs.
        if (refreshJob?.isActive == true) return

        // getOrThrow turns a failed result into an exception for onError, which still runs the
        // action but leaves refreshPending as it was.
        refreshJob = launchEx(
            dispatchers.io(),
            action = {
                refreshPending = false
                action()
            },
            onError = { action() },
        ) { fetchUserUseCase.execute(FetchUserUseCaseParams(fromCache = false)).getOrThrow() }
    }

    private fun signOutOwner() {
        // Set before launching so that handleEvent and onStart stop starting new work at once.
        stateFlow.update { it.copy(isSigningOut = true) }

        launchEx(
            dispatchersProvider = dispatchers.io(), onError = { stateFlow.update { it.copy(isSigningOut = false) } }
        ) {
            // Wait for a running link fetch and user refresh, if any
            fetchJob?.join()
            // A null job is skipped and a finished job returns at once, so only work still running
            // delays the sign-out.
            refreshJob?.join()

            // Only a failure resets isSigningOut; after success the flag stays set and events stay
            // blocked.
            signOutUseCase.execute(SignOutUseCaseParams.UserAction).getOrThrow()
        }
    }

    /** [launch] on [dispatchersProvider]: [action] takes the result of [block], [onError] its failure. */
    private fun <T> launchEx(
        dispatchersProvider: CoroutineDispatcher,
        action: ((T) -> Unit)? = null,
        onError: (Throwable) -> Unit,
        block: suspend CoroutineScope.() -> T,
    ): Job = launch(dispatchersProvider, onSuccess = action, onError = onError, block = block)
}
