package com.brasavik.homebase.homebase.feature.taskManager.destination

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
    resultNavigator: ResultBackNavigator<TaskManagerMenuNavItem.ResultData.PhotoUpload>,
    // Resolved through the app's own Hilt defaults instead of the library's hiltViewModel()
    viewModel: TaskManagerPhotoUploadViewModel = run {
        // The owner, its creation extras and the factory must all come from the same HiltDefaults
        // owner. The null key keys the view model by its class within that owner.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel(owner, null, factory, MutableCreationExtras(extras))
    },
) {
    TaskManagerPhotoUploadScreen(
        eventSink = viewModel::handleEvent,
        navigate = { sideEffect ->
            when (sideEffect) {
                is TaskManagerPhotoUploadContract.SideEffect.ToAddNote -> {
                    // The cast throws if data is anything other than PhotoUpload. The view model
                    // must only emit ToAddNote with that type.
                    resultNavigator.navigateBack(sideEffect.data as TaskManagerMenuNavItem.ResultData.PhotoUpload)
                }

                else -> return@TaskManagerPhotoUploadScreen sideEffect
            }
            null
        },
        sideEffectChannel = viewModel.sideEffects
    )
}
