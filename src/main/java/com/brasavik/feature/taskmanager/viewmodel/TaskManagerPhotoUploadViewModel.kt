/*
 * Uploads the photos of a task and then submits the task with its note, reporting the result back
 * through a Finish side effect. All input (task id, note and photo uri strings) comes from the
 * PhotoUpload route in saved state; the screen keeps no changing state of its own. The work starts
 * when the UI sends OnInit, and the back and exit events only emit navigation effects.
 */
package com.brasavik.feature.taskmanager.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.FileRepository
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.feature.taskmanager.contract.TaskManagerPhotoUploadContract.ViewEvent
import com.brasavik.feature.taskmanager.contract.TaskManagerPhotoUploadContract.ViewSideEffect
import com.brasavik.feature.taskmanager.contract.TaskManagerPhotoUploadContract.ViewState
import com.brasavik.feature.taskmanager.navigation.TaskManagerInternalRoute
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.TaskManagerOutcome
import com.brasavik.navigation.ext.routeName
import com.brasavik.presentation.viewmodel.MviViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
internal class TaskManagerPhotoUploadViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    dispatchersProvider: DispatchersProvider,
    resourcesProvider: ResourcesProvider,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    private val fileRepository: FileRepository,
    private val taskManagerRepository: TaskManagerRepository,
) : MviViewModel<ViewState, ViewState, ViewEvent, ViewSideEffect>(
    dispatchersProvider = dispatchersProvider,
    resourcesProvider = resourcesProvider
) {
    // The route is stored in the saved state under the route's name.
    private val route: TaskManagerInternalRoute.PhotoUpload = run {
        val key = TaskManagerInternalRoute.PhotoUpload::class.routeName()
        val value = savedStateHandle.get<Route>(key)
            ?: throw IllegalArgumentException("Missing required Parcelable value for key '$key'")
        // The cast throws ClassCastException if a different Route type is stored under this key,
        // and the missing-key check above makes construction fail when no route is present.
        value as TaskManagerInternalRoute.PhotoUpload
    }

    private val analyticsHelper: AnalyticsHelper = analyticsHelperFactory.create(
        ANALYTICS_SCREEN_NAME,
        ANALYTICS_SCREEN_CLASS
    )

    /**
     * ViewState is used as a single object here, so the state never changes and every update path
     * lives in side effects.
     */
    override val initialState: ViewState = ViewState

    override val stateFlow = MutableStateFlow(initialState)
    private val state: StateFlow<ViewState> = toUiStateFlow(stateFlow)

    override fun handleEvent(event: ViewEvent) {
        when (event) {
            ViewEvent.OnInit -> {
                analyticsHelper.trackScreenView()
                // Each OnInit starts a new upload run. An exception from any upload or from the
                // submit call ends the run with Finish(Failed); only a completed submit gives
                // Finish(Success).
                launch(
                    onSuccess = { setEffect { ViewSideEffect.Finish(TaskManagerOutcome.Success) } },
                    onError = { setEffect { ViewSideEffect.Finish(TaskManagerOutcome.Failed) } }
                ) {
                    // Each photo is uploaded first; the task is submitted with the uploaded results.
                    val uploadedPhotos = route.photos.map { uri ->
                        fileRepository.uploadPhoto(uri)
                    }
                    // Photos are uploaded one after another in route order, so the first failed
                    // upload stops the remaining ones and the submit. With no photos, submit is
                    // still called with an empty list.
                    taskManagerRepository.submitTaskWithPhotos(
                        taskId = route.taskId,
                        note = route.note,
                        photos = uploadedPhotos
                    )
                }
            }

            // A back press emits navigation with allowBack false; only an explicit exit
            // confirmation emits allowBack true, and cancelling does nothing.
            ViewEvent.OnBackClicked -> setEffect { ViewSideEffect.Navigation(allowBack = false) }

            ViewEvent.OnExitConfirmed -> setEffect { ViewSideEffect.Navigation(allowBack = true) }

            ViewEvent.OnExitCancelled -> Unit
        }
    }

    companion object {
        private const val ANALYTICS_SCREEN_NAME = "task_manager"
        private const val ANALYTICS_SCREEN_CLASS = "photo_upload"
    }
}
