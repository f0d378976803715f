/*
 * Draws a dashboard card of task manager tasks, each with a checkbox, plus a title, an optional
 * action button and an error dialog. DashboardTaskManagerTasksCard gets a view model keyed by the
 * card, collects its state and owns an activity launcher for the task manager. CardContent renders
 * that state and reacts to the model's one-shot effects, and TaskManagerTasksContent draws the
 * task rows. Clicks and checkbox changes go to the model as view events; the model answers with
 * new state or with effects, and navigation effects travel back up to the launcher.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.taskManager

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardStacked
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.taskManager.DashboardTaskManagerTasksContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.taskManager.DashboardTaskManagerTasksViewModel
import com.brasavik.homebase.homebase.feature.taskManager.TaskManagerActivityContract
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerArgs
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerRoute
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow

/**
 * The host supplies the card data and an onRefresh callback; a caller may also pass its own model,
 * and the default block below then never runs.
 */
@Composable
fun DashboardTaskManagerTasksCard(
    tasks: DashboardCard.TaskManagerTasks,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    model: DashboardTaskManagerTasksViewModel = run {
        // The card with its tasks is the view model key, so each card, and a card reloaded with other
        // tasks, gets its own instance from the shared store.
        val key = tasks.toString()
        val bundle = bundleOf("card" to tasks)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // The card is handed to the view model through its SavedStateHandle arguments
        val cardExtras = MutableCreationExtras(extras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
        // viewModel returns the instance already stored under this key in the owner's store and
        // only creates one through the factory and cardExtras when none exists, so recompositions
        // reuse the same model.
        viewModel(DashboardTaskManagerTasksViewModel::class, owner, key, factory, cardExtras)
    },
){
    val context = LocalContext.current

    val state = model.state.collectAsStateWithLifecycle()
    // The launcher is registered during composition so it survives recomposition; its result
    // callback runs on every return from the task manager and ignores the returned value.
    val navigator = rememberLauncherForActivityResult(TaskManagerActivityContract(),
        onResult = {
            // Back from the task manager (a photo proof added, say), the task that failed is
            // checked again, and Home reloads the tasks that the task manager may have ticked.
            model.handleEvent(DashboardTaskManagerTasksContract.ViewEvent.RefreshTaskWithPhotoError)
            onRefresh()
        })

    // Events go straight to model.handleEvent, while navigation requests are turned into task
    // manager arguments and launched, so the launcher's result then triggers the refresh above.
    CardContent(
        state = state.value,
        side = model.effects,
        test = model::handleEvent,
        onNavigation = { navigation ->
            navigator.launch(
                when (navigation) {
                    is DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToAddNote ->
                        TaskManagerArgs(TaskManagerRoute.AddNote(navigation.taskId, navigation.isPhotoProofRequired))
                    // The other navigation target opens the task list itself, with no task id.
                    DashboardTaskManagerTasksContract.ViewSideEffect.Navigation.ToTaskList ->
                        TaskManagerArgs(TaskManagerRoute.TaskManager)
                }
            )
        },
        modifier = modifier,
    )
}

/**
 * Renders the given state, turns clicks into view events through test, and consumes side effects
 * without touching the model directly.
 */
@Composable
fun CardContent(
    state: DashboardTaskManagerTasksContract.ViewState,
    side: Flow<DashboardTaskManagerTasksContract.ViewSideEffect>,
    test: (DashboardTaskManagerTasksContract.ViewEvent) -> Unit,
    onNavigation: (DashboardTaskManagerTasksContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // The effect collector and click lambdas outlive a single composition, so they read these
    // wrappers to call the newest test and onNavigation rather than the ones captured first.
    val latestTest by rememberUpdatedState(test)
    val latestOnNavigation by rememberUpdatedState(onNavigation)
    val errorDialogState = rememberErrorDialogState()
    val context = LocalContext.current

    // Navigation effects are handed to the caller; error effects open the dialog with the message
    // resolved to text, or with no message when it is null.
    ObserveSideEffects(side, onEffect = { effect ->
        when (effect) {
            is DashboardTaskManagerTasksContract.ViewSideEffect.Navigation -> latestOnNavigation(effect)
            is DashboardTaskManagerTasksContract.ViewSideEffect.ShowErrorDialog -> errorDialogState.show(message = effect.message?.resolveString(context))
        }
    })

    // An empty call-to-action text is passed on as null below, so the card gets no button text in
    // that case.
    val actionText = state.ctaText.resolveStringInComposition()
    val title = stringResource(2132021073)

    // Tapping the card and tapping its button send the same OnCtaClick event.
    DashboardCardStacked(
        title = title,
        onCardClick = { latestTest(DashboardTaskManagerTasksContract.ViewEvent.OnCtaClick) },
        modifier = modifier,
        isDismissible = state.isDismissible,
        onDismiss = { latestTest(DashboardTaskManagerTasksContract.ViewEvent.OnDismissClick) },
        buttonText = actionText.takeIf { it.isNotEmpty() },
        onButtonClick = { latestTest(DashboardTaskManagerTasksContract.ViewEvent.OnCtaClick) },
    ) {
        TaskManagerTasksContent(state, latestTest)
    }

    // Shows the dialog once errorDialogState has been opened by an error effect.
    DialogError(state = errorDialogState)
}

/** The tasks of the card, each with a checkbox that completes or reopens it, and its error. */
@Composable
private fun TaskManagerTasksContent(
    state: DashboardTaskManagerTasksContract.ViewState,
    onEvent: (DashboardTaskManagerTasksContract.ViewEvent) -> Unit,
) {
    Column {
        // One row per task in state order; with no tasks the column stays empty.
        state.tasks.forEach { task ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Checkbox(
                    checked = task.isCompleted,
                    onCheckedChange = { onEvent(DashboardTaskManagerTasksContract.ViewEvent.OnTaskChecked(task.id, it)) },
                    enabled = task.isNotLoading,
                )
                Text(text = task.title)
            }
            // The task's error, if any, is shown under its row.
            task.error?.let { Text(text = it.resolveStringInComposition()) }
        }
    }
}
