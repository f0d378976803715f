/*
 * Backs the task details screen by reading the task route from SavedStateHandle, fetching that
 * task's completion from the repository and mapping it into a ViewState with title, description,
 * notes and photos. handleEvent is the single entry point. OnInit tracks the screen and loads.
 * Retry and a successful add-note result force a reload, and back, add-note and photo taps leave
 * as navigation side effects. Event handling and the MviViewModel base share mutableViewState,
 * which the base receives through mutableState().
 */
package com.brasavik.feature.taskmanager.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.feature.taskmanager.R
import com.brasavik.feature.taskmanager.contract.TaskManagerTaskDetailsContract.ViewEvent
import com.brasavik.feature.taskmanager.contract.TaskManagerTaskDetailsContract.ViewSideEffect
import com.brasavik.feature.taskmanager.contract.TaskManagerTaskDetailsContract.ViewState
import com.brasavik.feature.taskmanager.model.TaskManagerTaskNoteUi
import com.brasavik.feature.taskmanager.model.toTaskPhotoUi
import com.brasavik.feature.taskmanager.navigation.TaskManagerInternalRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class TaskManagerTaskDetailsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val repository: TaskManagerRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider,
    resourcesProvider
) {
    /**
     * The route is resolved once, at construction, under the key built from the TaskDetails
     * class's routeName. A missing value fails requireNotNull with the message below, and a Route
     * of another type fails the cast, so the ViewModel cannot be built without a TaskDetails
     * route.
     */
    private val taskDetailsRoute: TaskManagerInternalRoute.TaskDetails = run {
        val key = TaskManagerInternalRoute.TaskDetails::class.routeName()
        requireNotNull(savedStateHandle.get<Route>(key)) {
            "Missing required Parcelable value for key '$key'"
        } as TaskManagerInternalRoute.TaskDetails
    }

    private val analytics =
        analyticsHelperFactory.create(
            component = "task_manager",
            screen = "task_details"
        )

    /**
     * The screen starts in Loading with empty text and lists until the first fetch replaces them.
     */
    private val initialViewState = ViewState(
        contentState = StatefulContentState.Loading,
        inlineError = null,
        title = "",
        description = "",
        notes = emptyList(),
        photos = emptyList(),
    )

    private val mutableViewState = MutableStateFlow(initialViewState)

    val state: StateFlow<ViewState> = exposeState(mutableViewState)

    /**
     * Both overrides hand the base class the same instance, so state changes made here and through
     * the base's update land on one flow.
     */
    override fun initialState(): IViewState {
        return initialViewState
    }

    override fun mutableState(): MutableStateFlow<ViewState> {
        return mutableViewState
    }

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            is ViewEvent.OnInit -> {
                analytics.trackScreen()
                loadData()
            }

            is ViewEvent.OnRetryClicked -> {
                // Retry passes FORCE to loadData, where OnInit uses the default NORMAL. The
                // shouldLoad check therefore sees a different refresh type.
                loadData(RefreshType.FORCE)
            }

            is ViewEvent.OnBackClicked -> setEffect { ViewSideEffect.NavigateEffect.OnBackClicked }
            is ViewEvent.OnAddNoteClicked -> setEffect { ViewSideEffect.NavigateEffect.OnAddNoteClicked }

            is ViewEvent.OnAddNoteResult -> {
                // Only a Success outcome reloads, and it forces the reload because the new note
                // must appear. Any other outcome leaves the screen unchanged.
                when (event.result) {
                    is TaskManagerOutcome.Success -> loadData(RefreshType.FORCE)
                    else -> {}
                }
            }

            is ViewEvent.OnPhotoClicked -> {
                // The tapped id is matched against the photos already in the current state. No
                // match and a match with a null originalUri both end in the inline error instead
                // of navigation.
                val photoUri = state.value.photos.firstOrNull {
                    it.id == event.id
                }?.originalUri
                if (photoUri != null) {
                    setEffect { ViewSideEffect.NavigateEffect.OnPhotoClicked(photoUri) }
                } else {
                    mutableViewState.update {
                        it.copy(inlineError = StringValue.StringResource(R.string.generic_ui_error))
                    }
                }
            }
        }
    }

    /**
     * loadData returns without fetching whenever the current contentState's shouldLoad rejects the
     * given refresh type.
     */
    private fun loadData(refreshType: RefreshType = RefreshType.NORMAL) {
        if (!state.value.contentState.shouldLoad(refreshType)) return

        launch(
            onStart = { update { copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { newState -> update { newState } },
            onError = {
                update { copy(contentState = StatefulContentState.FullError.OtherError(emptyList())) }
            },
        ) {
            // The block itself builds the next state from the fetched task
            val remoteTaskCompletion = repository.getTaskCompletion(taskId = taskDetailsRoute.taskId)
            // The copy is taken from the state current when the fetch returns. Fields not set
            // here, such as inlineError, carry over unchanged.
            state.value.copy(
                contentState = StatefulContentState.Data,
                title = remoteTaskCompletion.title,
                description = remoteTaskCompletion.description,
                notes = remoteTaskCompletion.notes.map {
                    // Each remote note's name becomes the author name and its note text becomes
                    // the message, and the id is kept for list identity.
                    TaskManagerTaskNoteUi(
                        id = it.id,
                        authorName = it.name,
                        message = it.note,
                    )
                },
                photos = remoteTaskCompletion.photos.map { it.toTaskPhotoUi() },
            )
        }
    }
}
