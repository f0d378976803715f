/*
 * Drives the splash screen. Loading the user starts when viewState is first collected, and the
 * outcome becomes a single navigation or error side effect. Every outcome goes through
 * dismissLoadingThen, which clears keepScreen in state before sending the effect. A successful
 * load leads to Main, carrying any notification found in the saved starter args. Errors map to
 * Login, a forced-update prompt or a retryable error. Retry reruns the whole load; cancel and
 * update-cancel both exit, and update-now forces the update.
 */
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
import com.brasavik.homebase.homebase.feature.splash.presentation.model.StarterArgs
import com.brasavik.homebase.homebase.notifications.HBNotification
import com.brasavik.homebase.homebase.R
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.core.os.BundleCompat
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

    val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create("widget", "shift_widget")

    // Declared before mutableState because property initializers run top to bottom; if the order
    // were reversed, mutableState would be built from a still-null initialState.
    val initialState: SplashContract.ViewState = SplashContract.ViewState(keepScreen = true)

    override val mutableState: MutableStateFlow<SplashContract.ViewState> = MutableStateFlow(initialState)

    override fun createInitialState(): SplashContract.ViewState {
        return initialState
    }

    override fun handleEvent(event: SplashContract.ViewEvent) {
        when (event) {
            is SplashContract.ViewEvent.OnRetryClick -> loadData()
            is SplashContract.ViewEvent.OnCancelClick -> dismissLoadingThen({ SplashContract.ViewSideEffect.Navigation.Exit })
            is SplashContract.ViewEvent.OnUpdateNowClick -> dismissLoadingThen({ SplashContract.ViewSideEffect.Navigation.ForceUpdate })
            is SplashContract.ViewEvent.OnUpdateCancelClick -> dismissLoadingThen({ SplashContract.ViewSideEffect.Navigation.Exit })
        }
    }

    // Order matters: keepScreen is set to false first, so the state already shows the dismissal
    // when the effect goes out.
    fun dismissLoadingThen(lambda: () -> SplashContract.ViewSideEffect) {
        mutableState.update { it.copy(keepScreen = false) }
        sendEffect(lambda)
    }

    // Starts loading as soon as the state is first collected
    val viewState: StateFlow<SplashContract.ViewState> = stateIn(mutableState.onStart { loadData() })

    /**
     * Loads initial data for the splash screen.
     *
     * If the app was started from a widget button, that button is reported to analytics.
     */
    fun loadData() {
        // Read from saved state on every call, so each retry reports the widget button to
        // analytics again.
        savedStateHandle.get<String>(KEY_WIDGET_BUTTON)?.let {
            analyticsHelper.trackEventWithValue(it)
        }
        // The trace step is opened in the onBefore hook and closed in the finally hook, so each
        // attempt, including a retry, pairs its own start and stop.
        launch(
            onBefore = { trace.startStep("requestUserObject") },
            onSuccess = { _: Any? -> dismissLoadingThen({ SplashContract.ViewSideEffect.Navigation.Main(notification()) }) },
            onError = ::onError,
            finally = { trace.stopStep("requestUserObject") }
        ) {
            // getOrThrow turns a failed result into a thrown exception, which is how failures
            // reach onError for classification.
            initUserUseCase.invoke(Unit).getOrThrow()
        }
    }

    // Checks run in order; any throwable matching neither specific type falls through to a
    // retryable error whose message comes from the throwable itself.
    private fun onError(throwable: Throwable) {
        if (throwable is NotAuthorizedException) {
            dismissLoadingThen({ SplashContract.ViewSideEffect.Navigation.Login })
        } else if (throwable is MinimumAppVersionException) {
            dismissLoadingThen({ SplashContract.ViewSideEffect.ForceUpdateRequired(StringValue.StringResource(R.string.update_text_message)) })
        } else {
            dismissLoadingThen({ SplashContract.ViewSideEffect.ErrorRetry(throwable.toErrorStringValue()) })
        }
    }

    // The notification that started the app travels in the starter args' bundle.
    private fun notification(): HBNotification? =
        savedStateHandle.get<StarterArgs>("args")?.data?.let {
            // Yields null when the args are absent, when the bundle is the default empty one, or
            // when the key is missing.
            BundleCompat.getParcelable(it, "hb_notification", HBNotification::class.java)
        }

    companion object {
        private const val KEY_WIDGET_BUTTON = "KEY_WIDGET_BUTTON"
    }
}
