/*
 * Loads one task's details by id and maps them into screen state: title, description, notes,
 * photos and whether photo proof is required. OnInit loads with a normal refresh, while retry and
 * a successful add-note result force one. loadData first asks the current content state whether
 * that refresh type is due. Navigation back, to the add-note screen and to photo details is sent
 * as side effects, and the add-note screen's TaskManagerResult comes back as OnAddNoteResult.
 * State is written only through mutableState, and handleEvent reads it through stateFlow.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TaskManagerTaskDetailsDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.taskManager.TaskManagerTask
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerTaskDetailsContract
import com.brasavik.homebase.homebase.feature.taskManager.model.TaskManagerTaskNoteUi
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerTaskDetailsArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.taskManager.model.toTaskManagerTaskPhotoUi
import com.brasavik.presentation.composable.RefreshType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class TaskManagerTaskDetailsViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val taskManagerRepository: TaskManagerRepository,
) : BaseMviViewModel<
    TaskManagerTaskDetailsContract.ViewState,
    TaskManagerTaskDetailsContract.ViewEvent,
    TaskManagerTaskDetailsContract.ViewSideEffect,
    >(dispatchers, resourcesProvider) {

    /**
     * Parsed once; taskId is used both for loading and for the add-note navigation.
     */
    private val args: TaskManagerTaskDetailsArgs = TaskManagerTaskDetailsDestination.parseArgs(handle)

    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        "task_manager",
        "task_details",
    )

    /**
     * Starts in Loading with empty texts and lists and a null in the second slot, until loadData
     * replaces it.
     */
    private val initialState = TaskManagerTaskDetailsContract.ViewState(
        StatefulContentState.Loading,
        null,
        "",
        "",
        emptyList(),
        emptyList(),
    )

    override val mutableState: MutableStateFlow<TaskManagerTaskDetailsContract.ViewState> =
        MutableStateFlow(initialState)

    val stateFlow: StateFlow<TaskManagerTaskDetailsContract.ViewState> = stateIn(mutableState)

    override fun createInitialState(): TaskManagerTaskDetailsContract.ViewState = initialState

    override fun handleEvent(event: TaskManagerTaskDetailsContract.ViewEvent) {
        when (event) {
            is TaskManagerTaskDetailsContract.ViewEvent.OnInit -> {
                analyticsHelper.trackLocationEvent()
                loadData(RefreshType.NORMAL)
            }

            is TaskManagerTaskDetailsContract.ViewEvent.OnRetryClicked -> {
                // FORCE asks for a reload even when the content state might skip a NORMAL one.
                loadData(RefreshType.FORCE)
            }

            is TaskManagerTaskDetailsContract.ViewEvent.OnBackClicked -> {
                sendEffect { TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.Back() }
            }

            is TaskManagerTaskDetailsContract.ViewEvent.OnAddNoteClicked -> {
                // Takes isPhotoProofRequired from the latest state, so a tap before the first load
                // finishes passes the ViewState default.
                sendEffect {
                    TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToAddNote(
                        taskId = args.taskId,
                        isPhotoProofRequired = stateFlow.value.isPhotoProofRequired,
                    )
                }
            }

            is TaskManagerTaskDetailsContract.ViewEvent.OnAddNoteResult -> {
                // Only Success reloads; Failed or Cancel leave the loaded task as it is.
                if (event.result is TaskManagerResult.Success) {
                    loadData(RefreshType.FORCE)
                }
            }

            is TaskManagerTaskDetailsContract.ViewEvent.OnPhotoClicked -> {
                // The first photo with a matching id wins. Both a missing id and a null
                // originalUri end as null here.
                val photoUri = stateFlow.value.photos
                    .firstOrNull { it.id == event.id }
                    ?.originalUri

                // With no uri, the screen shows an inline error and does not navigate.
                if (photoUri == null) {
                    mutableState.update {
                        it.copy(
                            // string resource: the photo could not be opened
                            inlineError = StringValue.StringResource(2132020000),
                        )
                    }
                } else {
                    // The uri goes into the effect in its string form.
                    sendEffect { TaskManagerTaskDetailsContract.ViewSideEffect.Navigation.ToPhotoDetails(photoUri.toString()) }
                }
            }
        }
    }

    private fun loadData(refreshType: RefreshType) {
        // shouldRefresh decides from the current content state and the refresh type whether a load
        // is due; if not, no request is made.
        if (stateFlow.value.contentState.shouldRefresh(refreshType).not()) {
            return
        }

        // onBefore sets Loading. The block then builds the new state by copying stateFlow.value as
        // it stands after the fetch, and onSuccess replaces the whole state with it. Each note
        // maps name to createdBy and description to note, so a task with 2 notes and 3 photos
        // yields 2 note items and 3 photo items, in the same order.
        launch(
            block = {
                val task: TaskManagerTask.AssignableTask.TaskCompletion =
                    taskManagerRepository.getTaskDetails(args.taskId)
                stateFlow.value.copy(
                    contentState = StatefulContentState.Data,
                    title = task.title,
                    description = task.description,
                    notes = task.notes.map { tn ->
                        TaskManagerTaskNoteUi(
                            id = tn.id,
                            createdBy = tn.name,
                            note = tn.description,
                        )
                    },
                    photos = task.photos.map { tp -> tp.toTaskManagerTaskPhotoUi() },
                    isPhotoProofRequired = task.isPhotoProofRequired,
                )
            },
            onBefore = { mutableState.update { it.copy(contentState = StatefulContentState.Loading) } },
            onSuccess = { newState ->
                mutableState.update { newState }
            },
            onError = { error ->
                mutableState.update {
                    // Only contentState changes on error, so the title, notes and photos from an
                    // earlier load stay in the state.
                    it.copy(contentState = error.toErrorState())
                }
            },
        )
    }
}
