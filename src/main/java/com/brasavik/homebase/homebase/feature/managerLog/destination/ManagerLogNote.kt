/*
 * Hosts the note editor. View-model state drives ManagerLogNoteScreen, and user events return
 * through handleEvent. Image effects either open the image viewer or go to the file-picker bottom
 * sheet, which is limited to images. The sheet's result comes back through the recipient and
 * reaches the view model as an added image. Leaving always goes through resultNavigator, which
 * sends RESULT_OK on success and no value on a plain back.
 */
package com.brasavik.homebase.homebase.feature.managerLog.destination

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.FilePickerBottomSheetDestination
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.brasavik.homebase.homebase.feature.image.ImageViewActivity
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteScreen
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogNoteContract
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogNoteViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Compose Destinations supplies the navigator, the picker result recipient and the Int result back
 * navigator, while Hilt supplies the view model by default.
 */
@Destination<RootGraph>
@Composable
fun ManagerLogNote(
    navigator: DestinationsNavigator,
    recipient: ResultRecipient<FilePickerBottomSheetDestination, FilePickerBottomSheetResult>,
    resultNavigator: ResultBackNavigator<Int>,
    model: ManagerLogNoteViewModel = hiltViewModel(),
) {
    // State is collected with lifecycle awareness, the same way as on the log screen.
    val state by model.readOnlyStateFlow.collectAsStateWithLifecycle()

    // Viewing an image returns nothing the editor uses, so the callback is empty.
    val imageView = rememberLauncherForActivityResult(
        contract = ImageViewActivity.Companion.ImageViewContract(),
        onResult = { _ -> }
    )

    // A picked image is added to the note; a cancelled pick changes nothing.
    recipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // Only the picked uri is forwarded, and the rest of the picker result is unused here.
            model.handleEvent(ManagerLogNoteContract.ViewEvent.OnImageAdded(result.value.uri))
        }
    }

    // Back calls navigateBack with no result, so unlike Success it gives the caller nothing to act
    // on. A plain Modifier is passed because this destination takes none.
    ManagerLogNoteScreen(
        state = state,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ManagerLogNoteContract.ViewSideEffect.Navigation.OpenImage -> imageView.launch(
                    ImageViewArgs(
                        url = navigation.uri.toString(),
                        productArea = navigation.productArea,
                        description = navigation.description
                    )
                )

                is ManagerLogNoteContract.ViewSideEffect.Navigation.PickImage -> navigator.navigate(
                    FilePickerBottomSheetDestination(FilePickerBottomSheetArgs(FilePickerBottomSheetArgs.FilePickerOption.Image))
                )

                // A saved or deleted note returns RESULT_OK, so the log reloads the day.
                is ManagerLogNoteContract.ViewSideEffect.Navigation.Success -> resultNavigator.navigateBack(result = Activity.RESULT_OK)

                is ManagerLogNoteContract.ViewSideEffect.Navigation.Back -> resultNavigator.navigateBack()
            }
        },
        modifier = Modifier,
    )
}
