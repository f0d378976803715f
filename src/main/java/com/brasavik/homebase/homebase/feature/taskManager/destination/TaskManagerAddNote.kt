/*
 * Hosts the add-note destination, which can take photos with the system camera, pass a note and
 * its photos on to an upload screen, preview a photo and open the app's settings page. The view
 * model decides what happens and emits navigation side effects, and this composable carries each
 * one out as a navigator call, a camera launch or a settings intent. The camera's saved flag and
 * the upload screen's result come back as view model events, and the final result goes to the task
 * manager through the result navigator.
 */
package com.brasavik.homebase.homebase.feature.taskManager.destination

import com.brasavik.homebase.homebase.feature.taskManager.model.result.TaskManagerResult
import com.brasavik.homebase.homebase.feature.taskManager.model.arg.TaskManagerPhotoUploadArgs
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs
import com.brasavik.destinations.TaskManagerPhotoUploadDestination
import com.brasavik.destinations.ImageViewDestination
import android.provider.Settings
import android.net.Uri
import android.content.Intent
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
 * Its result type is TaskManagerResult, so what it returns on Back is exactly what the task
 * manager's note recipient passes to its view model.
 */
@Destination<RootGraph>
@Composable
internal fun TaskManagerAddNote(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<TaskManagerResult>,
    photoUploadResultRecipient: ResultRecipient<TaskManagerPhotoUploadDestination, TaskManagerResult>,
    viewModel: TaskManagerAddNoteViewModel = hiltViewModel(),
) {
    // The context is read here, during composition, because the navigation lambda that starts the
    // settings intent is not composable and cannot read LocalContext itself.
    val context = LocalContext.current
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    // The camera reports only whether the picture was written to the given uri.
    val takePictureLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { isSaved ->
            viewModel.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnTakePhotoResult(isSaved))
        }

    // When the upload screen closes without a value, no event is sent; only a returned
    // TaskManagerResult reaches the view model.
    photoUploadResultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            viewModel.handleEvent(TaskManagerAddNoteContract.ViewEvent.OnPhotoUploadResult(result.value))
        }
    }

    // Uris leave this screen as strings: the photo list becomes a string array for the upload
    // arguments, and the previewed photo's uri is converted the same way for the image view.
    TaskManagerAddNoteScreen(
        state = viewState,
        onEvent = viewModel::handleEvent,
        sideEffects = viewModel.effects,
        onNavigation = { navigation ->
            when (navigation) {
                // This pops this screen and delivers the result to the screen that opened it.
                is TaskManagerAddNoteContract.ViewSideEffect.Navigation.Back -> resultNavigator.navigateBack(navigation.result)
                is TaskManagerAddNoteContract.ViewSideEffect.Navigation.TakePicture -> takePictureLauncher.launch(navigation.uri)
                is TaskManagerAddNoteContract.ViewSideEffect.Navigation.ToPhotoUpload -> navigator.navigate(
                    TaskManagerPhotoUploadDestination(
                        TaskManagerPhotoUploadArgs(
                            taskId = navigation.taskId,
                            note = navigation.note,
                            photos = navigation.photos.map { it.toString() }.toTypedArray(),
                        )
                    )
                )
                is TaskManagerAddNoteContract.ViewSideEffect.Navigation.ShowPhoto ->
                    navigator.navigate(ImageViewDestination(ImageViewArgs(navigation.uri.toString(), "task_manager", null)))
                // Builds a package uri from the app's own package name, so the system opens this
                // app's details page, where its permissions can be changed; nothing here waits for
                // the user to come back.
                TaskManagerAddNoteContract.ViewSideEffect.Navigation.OpenAppPermissionsSettings ->
                    context.startActivity(
                        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
                    )
            }
        },
    )
}
