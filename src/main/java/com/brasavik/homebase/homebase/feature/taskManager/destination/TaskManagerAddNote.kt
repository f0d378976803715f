package com.brasavik.homebase.homebase.feature.taskManager.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.taskManager.composable.TaskManagerAddNoteScreen
import com.brasavik.homebase.homebase.feature.taskManager.contract.TaskManagerAddNoteContract
import com.brasavik.homebase.homebase.feature.taskManager.viewmodel.TaskManagerAddNoteViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Adds a note inside TaskManagerGraph. Finishing sends an AddNote result back to the screen that
 * opened it, and a photo taken or uploaded here is passed on to the view model.
 */
@Destination<RootGraph>
@Composable
fun TaskManagerAddNote(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<TaskManagerMenuNavItem.ResultData.AddNote>,
    photoUploadResultRecipient: ResultRecipient<TaskManagerPhotoUploadDestination, TaskManagerMenuNavItem.ResultData.PhotoUpload>,
    viewModel: TaskManagerAddNoteViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    val takePictureLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
            viewModel.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnImageTaken)
        }

    // Only a returned value is forwarded; if the photo upload screen closes without a result,
    // nothing is sent.
    photoUploadResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnPhotoUpload(result.value))
        }
    }

    TaskManagerAddNoteScreen(
        state = viewState,
        eventSink = viewModel::handleEvent,
        sideEffectChannel = viewModel.sideEffects,
        navigate = sideEffect@{
            // Returning null marks the effect as handled here. Any other effect is handed back to
            // the screen's own code.
            when (it) {
                is TaskManagerAddNoteContract.SideEffect.ToPhotoUpload -> {
                    navigator.navigate(TaskManagerPhotoUploadDestination)
                }

                is TaskManagerAddNoteContract.SideEffect.ToNoteDetails -> {
                    // This pops this screen and delivers the data to the addNoteResultRecipient of
                    // TaskManager.
                    resultNavigator.navigateBack(it.data)
                }

                is TaskManagerAddNoteContract.SideEffect.PopBack -> navigator.popBackStack()

                is TaskManagerAddNoteContract.SideEffect.TakePicture -> {
                    // The context is needed to build the URI that the camera writes the picture
                    // to.
                    takePictureLauncher.launch(it.getImageUri(context))
                }

                else -> return@sideEffect it
            }
            return@sideEffect null
        },
    )
}
