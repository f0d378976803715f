/*
 * Uploads the note and photos passed in the navigation arguments to one task as a single
 * attachment, then closes the screen with a Back effect that carries a TaskManagerResult to the
 * caller. The state is a fixed object, so the screen holds no data of its own. OnInit starts the
 * upload through the base class launch, which sends the repository call's outcome to onSuccess or
 * onError. The other events only send navigation effects.
 */
package com.brasavik.homebase.homebase.feature.taskManager.viewmodel

import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import androidx.lifecycle.SavedStateHandle

import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.destinations.TaskManagerPhotoUploadDestination
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerPhotoUploadContract
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerPhotoUploadArgs
import com.brasavik.presentation.viewmodel.BaseMviViewModel

import com.brasavik.presentation.viewmodel.IViewEvent
import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class TaskManagerPhotoUploadViewModel @Inject constructor(
    handle: SavedStateHandle,
    dispatchers: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsFactory: AnalyticsHelperImpl.FactoryImpl,
    private val fileRepository: FileRepository,
    private val taskManagerRepository: TaskManagerRepository,
) : BaseMviViewModel<
    TaskManagerPhotoUploadContract.ViewState,
    TaskManagerPhotoUploadContract.ViewEvent,
    TaskManagerPhotoUploadContract.ViewSideEffect,
    >(dispatchers, resourcesProvider) {

    /**
     * Read once when the view model is built, so the task id, note and photo list stay the same
     * for every upload this instance starts.
     */
    private val args: TaskManagerPhotoUploadArgs = TaskManagerPhotoUploadDestination.parseArgs(handle)

    /**
     * Built from the two labels below; the trackLocationEvent call on OnInit reports under them.
     */
    private val analyticsHelper: AnalyticsHelper = analyticsFactory.create(
        "task_manager",
        "photo_upload",
    )

    /**
     * ViewState is referenced as an object, not constructed, so every emission is this same value.
     */
    private val initialState = TaskManagerPhotoUploadContract.ViewState

    override val mutableState: MutableStateFlow<TaskManagerPhotoUploadContract.ViewState> =
        MutableStateFlow(initialState)

    /**
     * Read-only view of mutableState for the screen, produced by the base class stateIn.
     */
    val stateFlow: StateFlow<TaskManagerPhotoUploadContract.ViewState> = stateIn(mutableState)

    override fun createInitialState(): TaskManagerPhotoUploadContract.ViewState = initialState

    override fun handleEvent(event: TaskManagerPhotoUploadContract.ViewEvent) {
        when (event) {
            is TaskManagerPhotoUploadContract.ViewEvent.OnInit -> {
                // Runs for each OnInit delivered, and nothing here records that an upload has
                // already started. A null note is sent as an empty text, and each uri is converted
                // inside the block, so a failed conversion also ends in onError.
                analyticsHelper.trackLocationEvent()

                // Each photo is sent as base64, keeping the order of args.photos. A success closes
                // the screen with Success, a failure with Failed, which the note screen shows.
                launch(
                    block = {
                        taskManagerRepository.addAttachment(
                            taskId = args.taskId,
                            text = args.note.orEmpty(),
                            photos = args.photos.map { fileRepository.uriToBase64(it) },
                        )
                    },
                    onError = {
                        sendEffect { TaskManagerPhotoUploadContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Failed) }
                    },
                    onSuccess = {
                        sendEffect { TaskManagerPhotoUploadContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success) }
                    },
                )
            }

            is TaskManagerPhotoUploadContract.ViewEvent.OnBackClicked -> {
                // A back press reports Cancel, which lets the caller tell an abandoned upload
                // apart from a Failed one.
                sendEffect { TaskManagerPhotoUploadContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Cancel) }
            }

            is TaskManagerPhotoUploadContract.ViewEvent.OnExitConfirmed -> {
                // Reports Success to the caller in the same way a finished upload does.
                sendEffect { TaskManagerPhotoUploadContract.ViewSideEffect.Navigation.Back(TaskManagerResult.Success) }
            }

            is TaskManagerPhotoUploadContract.ViewEvent.OnExitCancelled -> Unit
        }
    }
}
