package com.brasavik.homebase.homebase.feature.taskManager.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddEditListScreen
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddEditListViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.NavigationEffectHandler

/**
 * The route string identifies this screen in the navigation graph, so it must stay distinct from
 * the other task manager routes.
 */
@Destination<ModalRoot>(
    style = SlideDown::class,
    route = "handoff-task-add-edit-list"
)
@Composable
fun TaskManagerAddEditList(
    navigator: DestinationsNavigator,
    recipient: ResultRecipient<TaskManagerListPickerScreenDestination, ManagerTeamListBundlePickerBundle>,
    resultNavigator: ResultBackNavigator<Boolean>,
    viewModel: TaskManagerAddEditListViewModel = hiltViewModel()
){
    // Collection pauses while the lifecycle is below STARTED and resumes on return.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // Receives the bundle chosen on the list picker screen once it pops back, and passes it to the
    // view model.
    recipient.onNavResult { result ->
        viewModel.onNavResult(result)
    }

    TaskManagerAddEditListScreen(
        state = state,
        handler = viewModel::handleEvent,
        effects = viewModel.effects,
        navHandler = {
            NavigationEffectHandler(
                navigator = navigator,
                resultBackNavigator = resultNavigator,
                effect = it
            )
        }
    )
}
