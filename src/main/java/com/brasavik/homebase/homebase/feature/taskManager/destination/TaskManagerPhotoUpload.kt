/*
 * Hosts the photo upload destination: it shows the upload screen, forwards its events to the view
 * model, and returns the upload's outcome through the result navigator to the screen that opened
 * it. The view model is built from the app's Hilt helpers against the current view model store
 * owner, and only its events and side effects are wired to the screen.
 */
package com.brasavik.homebase.homebase.feature.taskManager.destination

import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerPhotoUploadScreen
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerPhotoUploadContract
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerPhotoUploadViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Destination<RootGraph>
@Composable
fun TaskManagerPhotoUpload(
    resultNavigator: ResultBackNavigator<TaskManagerResult>,
    // Resolved through the app's own Hilt defaults instead of the library's hiltViewModel()
    viewModel: TaskManagerPhotoUploadViewModel = run {
        // The owner is looked up first because the extras and the factory are both derived from
        // it, and the same owner is passed to viewModel so the instance lives in that owner's
        // store.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // With a null key the view model is stored under the default key for its class, so a later
        // lookup from the same owner returns this instance instead of building a new one.
        viewModel(owner, null, factory, MutableCreationExtras(extras))
    },
) {
    TaskManagerPhotoUploadScreen(
        onEvent = viewModel::handleEvent,
        sideEffects = viewModel.effects,
        // The upload's outcome goes back to the note screen that opened this one.
        onNavigation = { navigation ->
            when (navigation) {
                is TaskManagerPhotoUploadContract.ViewSideEffect.Navigation.Back -> resultNavigator.navigateBack(navigation.result)
            }
        },
    )
}
