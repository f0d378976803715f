/*
 * Backs the task manager card that lists tasks the user can check off. The starting list comes
 * from the card's metadata, and isManager comes from the current user. Checking a task marks it
 * completed and loading right away. The repository call then either returns the next active tasks,
 * which replace the whole list, or fails and reverts the task. Two failure types get special
 * handling. One shows the server's message and uses the list the server sent back. The other shows
 * a photo warning and then navigates to the add-note screen. The RefreshTaskWithPhotoError event
 * replays the check for the first errored task.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager

import com.brasavik.presentation.viewmodel.IViewEvent
import androidx.lifecycle.SavedStateHandle
import com.brasavik.domain.model.StringValue
import com.brasavik.analytics.helper.AnalyticsHelperImpl
import com.brasavik.domain.exception.HomebaseException
import com.brasavik.domain.exception.TaskStateUpdateException
import com.brasavik.domain.helper.AnalyticsHelper
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.domain.provider.DispatchersProvider
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.domain.repository.DashboardRepository
import com.brasavik.domain.repository.TaskManagerRepository
import com.brasavik.domain.repository.UserRepository
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardTaskManagerTaskUi
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.BaseDashboardCardViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class DashboardTaskManagerTasksViewModel @Inject constructor(
    dispatchersProvider: DispatchersProvider,
    handle: SavedStateHandle,
    analyticsHelperFactory: AnalyticsHelperImpl.FactoryImpl,
    dashboardRepository: DashboardRepository,
    private val resourcesProvider: ResourcesProvider,
    private val taskManagerRepository: TaskManagerRepository,
    userRepository: UserRepository
) : BaseDashboardCardViewModel<
        DashboardTaskManagerTasksContract.ViewState,
        DashboardTaskManagerTasksContract.ViewEvent,
        DashboardTaskManagerTasksContract.ViewSideEffect,
        DashboardCard.TaskManagerTasks
        >(dispatchersProvider, resourcesProvider, handle, dashboardRepository) {

    // Tags analytics with the card's type, the same way the enrollment card does.
    override val analyticsHelper: AnalyticsHelper =
        analyticsHelperFactory.create(
            "dashboard_v2",
            "task_manager",
            mapOf("card_type" to card.type)
        )

    private val initialState =
        DashboardTaskManagerTasksContract.ViewState(
            tasks = card.metadata.tasks.map {
                // Every task starts with both boolean flags false, whatever the card metadata
                // holds.
                DashboardTaskManagerTaskUi(it.id, it.title, false, false)
            },
            isDismissible = card.isDismissible,
            isManager = userRepository.getUser()?.isManagerOfAnyJob() ?: false
        )
    override fun createInitialState(): DashboardTaskManagerTasksContract.ViewState = initialState

    override val mutableState: MutableStateFlow<DashboardTaskManagerTasksContract.ViewState> =
        MutableStateFlow(initialState)
    val state: StateFlow<DashboardTaskManagerTasksContract.ViewState> =
        stateIn(mutableState)

    override fun handleEvent(event: DashboardTaskManagerTasksContract.ViewEvent) {
        when (event) {
            is DashboardTaskManagerTasksContract.ViewEvent.OnDismissClick -> onDismissClick()
            is DashboardTaskManagerTasksContract.ViewEvent.OnTaskChecked -> onTaskChecked(
                event.taskId,
                event.isChecked
            )

            is DashboardTaskManagerTasksContract.ViewEvent.OnCtaClick -> {
                // Despite being a CTA click, this tracks the dismiss text, not a CTA text.
                analyticsHelper.trackStringResource(
                    state.value.dismissText, emptyMap()
                )
                sendEffect { DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToTaskList }
            }

            is DashboardTaskManagerTasksContract.ViewEvent.RefreshTaskWithPhotoError -> {
                // Only the first task with an error is retried, and it is always retried as
                // checked. If no task has an error, nothing happens.
                state.value.tasks.find { it.hasError }?.id?.let {
                    onTaskChecked(it, true)
                }
            }
        }
    }

    // Example: checking task 7 sets it to completed and loading. On a photo-required failure it
    // becomes unchecked and shows the warning. After 2000 ms the add-note screen opens for task 7,
    // and the thrown exception reaches onError, which unchecks it again.
    fun onTaskChecked(taskId: Long, isChecked: Boolean) {
        launch(
            onStart = {
                updateState {
                    DashboardTaskManagerTasksContract.ViewState.withTasks(this, tasks.map {
                        // Optimistic update: the checkbox flips before the server replies, and
                        // other tasks are untouched.
                        if (it.id == taskId) it.copy(isCompleted = isChecked, isLoading = true) else it
                    })
                }
            },
            onSuccess = { updatedTasks ->
                updateState { DashboardTaskManagerTasksContract.ViewState.withTasks(this, updatedTasks) }
            },
            onError = {
                updateState {
                    DashboardTaskManagerTasksContract.ViewState.withTasks(this, tasks.map {
                        // Reverses the requested change and stops the spinner. It does not clear
                        // the error field, so an error set in the recover block below stays
                        // visible for RefreshTaskWithPhotoError to find.
                        if (it.id == taskId) it.copy(isCompleted = !isChecked, isLoading = false) else it
                    })
                }
            }
        ) {
            runCatching {
                // Returns the next active tasks on success. These replace the whole list in
                // onSuccess.
                taskManagerRepository.updateTaskStateAndGetNextActiveTasks(taskId, isCompleted = isChecked)
            }.recover { error ->
                when (error) {
                    // The server rejected the change but sent back the current task list
                    is TaskStateUpdateException.TaskCompletionWithUpdatedListException -> {
                        updateState {
                            DashboardTaskManagerTasksContract.ViewState.withTasks(this, tasks.map {
                                if (it.id == taskId) {
                                    it.copy(isCompleted = !isChecked, error = StringValue.DynamicString(error.message), isLoading = false)
                                } else {
                                    it
                                }
                            })
                        }
                        // Keeps the server's message on screen for TASK_ERROR_DELAY. After that,
                        // the returned list becomes the success value and rebuilds every item,
                        // which drops the message.
                        delay(TASK_ERROR_DELAY)
                        error.tasks
                    }

                    is TaskStateUpdateException.PhotoRequiredForTaskException -> {
                        // Built before the state update but thrown only after the delay and the
                        // navigation effect, so onError runs last.
                        val exception = HomebaseException(resourcesProvider.string(R.string.task_warning_photo), null)
                        updateState {
                            DashboardTaskManagerTasksContract.ViewState.withTasks(this, tasks.map {
                                if (it.id == taskId) {
                                    it.copy(isCompleted = !isChecked, error = StringValue.StringResource(R.string.task_warning_photo), isLoading = false)
                                } else {
                                    it
                                }
                            })
                        }
                        delay(TASK_ERROR_DELAY)
                        sendEffect {
                            DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToAddNote(
                                taskId
                            )
                        }
                        // Throwing here, rather than returning, sends this case to onError instead
                        // of onSuccess.
                        throw exception
                    }

                    else -> throw error
                }
            }.getOrDefault(emptyList()).map {
                // Server tasks are rebuilt with both boolean flags false, so loading spinners and
                // errors from earlier attempts are cleared.
                DashboardTaskManagerTaskUi(it.id, it.title, false, false)
            }
        }
    }

    companion object {
        /**
         * Milliseconds an inline task error stays visible before the list is replaced or
         * navigation happens.
         */
        private const val TASK_ERROR_DELAY = 2000L
    }
}
