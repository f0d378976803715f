/*
 * Drives a screen that shows a web document. It reads the route from saved state, checks the
 * route's URL with a use case and exposes a state flow that the view renders. The URL is published
 * only if the check passes; otherwise it becomes empty. The view reports page load, page error,
 * exit, completion and retry as events, which handleEvent turns into content-state updates or
 * NavigateBack and RetryUrl side effects. Starting collection through viewState sends
 * OnScreenViewed, which only the analytics plugin acts on.
 */
package com.brasavik.feature.onboardingforms.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.CommonRepository
import com.brasavik.domain.usecase.IsSafeWebDocumentUrlUseCaseImpl
import com.brasavik.feature.onboardingforms.contract.WebDocumentContract
import com.brasavik.navigation.contract.ChecklistRoute
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.AnalyticsPluginBuilder
import com.brasavik.presentation.viewmodel.MviViewModel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class WebDocumentViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    savedStateHandle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    commonRepository: CommonRepository,
    private val isSafeWebDocumentUrlUseCase: IsSafeWebDocumentUrlUseCaseImpl,
) : MviViewModel<WebDocumentContract.ViewState, WebDocumentContract.ViewState, WebDocumentContract.ViewEvent, WebDocumentContract.ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider,
) {

    // The route is stored in the saved state under the key derived from its class
    private val webDocumentRoute: ChecklistRoute.WebDocument = run {
        val key = ChecklistRoute.WebDocument::class.routeName()
        // A missing route throws IllegalArgumentException while the view model is built, rather
        // than leaving a null to fail later.
        requireNotNull(savedStateHandle.get<ChecklistRoute.WebDocument>(key)) {
            "Missing required Parcelable value for key '$key'"
        }
    }

    /**
     * Starts in Loading with the repository's base URL; the route's own URL is set only through
     * loadData.
     */
    override val initialState: WebDocumentContract.ViewState =
        WebDocumentContract.ViewState(
            StatefulContentState.Loading,
            "",
            commonRepository.getBaseUrl(),
        )

    /**
     * All state changes below go through update, which applies each copy atomically.
     */
    override val modelState: MutableStateFlow<WebDocumentContract.ViewState> = MutableStateFlow(initialState)

    val viewState: StateFlow<WebDocumentContract.ViewState> = toStateFlow(
        modelState.onStart {
            // Runs when collection starts and sends the screen-view event for analytics.
            setEvent(WebDocumentContract.ViewEvent.OnScreenViewed)
        },
    )

    init {
        analyticsHelperFactory.create("employee_documents", "web_form").also { analyticsHelper ->
            installPlugin(
                AnalyticsPluginBuilder(analyticsHelper)
                    .apply {
                        // The predicate selects which events the plugin handles; only
                        // OnScreenViewed passes, which is why handleEvent does nothing for it.
                        install { event -> event == WebDocumentContract.ViewEvent.OnScreenViewed }
                    }
                    .build(),
            )
        }

        // Loading starts at construction, so the URL check runs once per view model instance.
        loadData()
    }

    private fun loadData() {
        // getOrDefault(false) treats a failed check like an unsafe URL, so an error from the use
        // case also leaves the URL empty.
        launch(
            action = {
                isSafeWebDocumentUrlUseCase(webDocumentRoute.url).getOrDefault(false)
            },
            onSuccess = { isSafe ->
                modelState.update {
                    // Example: an unsafe URL sets url to "", and the content state stays Loading
                    // because only page events change it.
                    it.copy(url = if (isSafe) webDocumentRoute.url else "")
                }
            },
        )
    }

    override fun handleEvent(event: WebDocumentContract.ViewEvent) {
        when (event) {
            WebDocumentContract.ViewEvent.OnScreenViewed -> {
                /* Event handled through analytics plugin */
            }

            // Exit and completion share one outcome: the screen asks to navigate back.
            WebDocumentContract.ViewEvent.OnExitClick,
            WebDocumentContract.ViewEvent.OnFormCompleted,
            -> setEffect { WebDocumentContract.ViewSideEffect.NavigateBack }

            // Page events from the loaded page switch the content state to Data or Error.
            WebDocumentContract.ViewEvent.OnPageLoaded ->
                modelState.update {
                    it.copy(contentState = StatefulContentState.Data)
                }

            WebDocumentContract.ViewEvent.OnPageError ->
                modelState.update {
                    it.copy(
                        contentState = StatefulContentState.Error(),
                    )
                }

            WebDocumentContract.ViewEvent.OnRetryClick -> {
                // When hasUrl is false, retry navigates back instead of reloading.
                if (!modelState.value.hasUrl) {
                    setEffect { WebDocumentContract.ViewSideEffect.NavigateBack }
                } else {
                    // State goes to Loading before RetryUrl is emitted, so the view shows loading
                    // during the reload; OnPageLoaded or OnPageError then settles it.
                    modelState.update {
                        it.copy(contentState = StatefulContentState.Loading)
                    }
                    setEffect { WebDocumentContract.ViewSideEffect.RetryUrl }
                }
            }
        }
    }
}
