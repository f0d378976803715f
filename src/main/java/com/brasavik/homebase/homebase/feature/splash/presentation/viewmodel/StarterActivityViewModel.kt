package com.brasavik.homebase.homebase.feature.splash.presentation.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.data.analytics.firebase.MultistepTrace
import com.brasavik.domain.exception.MinimumAppVersionException
import com.brasavik.domain.exception.NotAuthorizedException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.feature.splash.domain.usecase.InitUserUseCaseImpl
import com.brasavik.homebase.homebase.feature.splash.presentation.contract.SplashContract
import com.brasavik.presentation.viewmodel.BaseMviViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update

@HiltViewModel
class StarterActivityViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    val trace: MultistepTrace,
    val initUserUseCase: InitUserUseCaseImpl,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl
) : BaseMviViewModel<SplashContract.ViewState, SplashContract.ViewEvent, SplashContract.ViewSideEffect
    >(dispatchersProvider, resourcesProvider) {

    // Widget button values read in loadData are reported through this helper.
    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("widget", "shift_widget")

    val initialState: SplashContract.ViewState = SplashContract.ViewState(isLoading = true)

    // Starts from the same initialState that createInitialState returns, so the screen shows
    // loading until the first result.
    private val mutableState: MutableStateFlow<SplashContract.ViewState> = MutableStateFlow(initialState)

    override fun createInitialState(): SplashContract.ViewState {
        return initialState
    }

    // Only a retry reruns the load; the other events just clear loading and send one effect.
    override fun handleEvent(event: SplashContract.ViewEvent) {
        when (event) {
            is SplashContract.ViewEvent.OnRetryClick -> loadData()
            is SplashContract.ViewEvent.OnCancelClick -> dismissLoadingThen({ SplashContract.ViewSideEffect.ShowTabletDialog })
            is SplashContract.ViewEvent.OnUpdateNowClick -> dismissLoadingThen({ SplashContract.ViewSideEffect.MarketRedirect })
            is SplashContract.ViewEvent.OnUpdateCancelClick -> dismissLoadingThen({ SplashContract.ViewSideEffect.Quit })
        }
    }

    // Loading is cleared first, then the effect built by lambda is sent.
    fun dismissLoadingThen(lambda: () -> SplashContract.ViewSideEffect) {
        mutableState.update { it.copy(isLoading = false) }
        sendEffect(lambda)
    }

    override fun getMutableState(): MutableStateFlow<SplashContract.ViewState> = mutableState

    // Starts loading as soon as the state is first collected
    val viewState: StateFlow<SplashContract.ViewState> = stateIn(mutableState.onStart { loadData() })

    /**
     * Loads initial data for the splash screen.
     *
     * If the app was started from a widget button, that button is reported to analytics.
     */
    fun loadData() {
        // Read on every call, so each retry reports the widget button again.
        savedStateHandle.get<String>(KEY_WIDGET_BUTTON)?.let {
            analyticsHelper.trackEventWithValue(it)
        }
        // The trace is started and stopped around every load attempt, retries included.
        launch(
            onStart = { trace.start() },
            onSuccess = { dismissLoadingThen({ SplashContract.ViewSideEffect.NavigateNext }) },
            onError = ::onError,
            onComplete = { trace.stop() }
        ) {
            // A failed result is thrown here so that it reaches onError.
            initUserUseCase.invoke().getOrThrow()
        }
    }

    private fun onError(throwable: Throwable) {
        // Auth and minimum-version failures get their own effects; every other error is mapped to
        // a domain error effect.
        if (throwable is NotAuthorizedException) {
            dismissLoadingThen({ SplashContract.ViewSideEffect.Authorize })
        } else if (throwable is MinimumAppVersionException) {
            dismissLoadingThen({ SplashContract.ViewSideEffect.AskUserToUpdateApp })
        } else {
            dismissLoadingThen({ mapExceptionToDomainError(throwable) })
        }
    }

    companion object {
        private const val KEY_WIDGET_BUTTON = "KEY_WIDGET_BUTTON"
    }
}
