/*
 * Shows the manager log screen with a view model obtained through Hilt and turns its navigation
 * side effects into activity launches. State flows from the view model into ManagerLogScreen, and
 * user events go back through handleEvent. Navigation effects are matched here: an attachment
 * opens the image viewer, while create and edit open the note editor with a Create or Edit input.
 * The editor's result code feeds back into the view model, which closes the loop.
 */
package com.brasavik.homebase.homebase.feature.managerLog.destination

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.image.ImageViewActivity
import com.brasavik.homebase.homebase.feature.managerLog.EditManagerLogNoteActivity
import com.brasavik.homebase.homebase.feature.image.model.ImageViewArgs
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogScreen
import com.brasavik.homebase.homebase.feature.managerLog.contract.ManagerLogContract
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteArgs
import com.brasavik.homebase.homebase.feature.managerLog.model.ManagerLogNoteInput
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

/**
 * The annotation makes this a root-graph destination for Compose Destinations, and the defaulted
 * parameters let it open without arguments.
 */
@Destination<RootGraph>
@Composable
fun ManagerLog(
    modifier: Modifier = Modifier,
    model: ManagerLogViewModel = hiltViewModel(),
) {
    // Collection is tied to the lifecycle, so it pauses while the screen is below the started
    // state.
    val state by model.readOnlyStateFlow.collectAsStateWithLifecycle()

    // The log needs nothing back from the image viewer, so the result is dropped.
    val imageView = rememberLauncherForActivityResult(
        contract = ImageViewActivity.Companion.ImageViewContract(),
        onResult = { _ -> }
    )

    val editNote = rememberLauncherForActivityResult(
        contract = EditManagerLogNoteActivity.Companion.EditManagerLogNoteContract(),
        onResult = { resultCode: Int ->
            // A note saved or deleted in the editor reloads the day; a cancelled edit is ignored.
            if (resultCode == Activity.RESULT_OK) {
                // The retry event doubles as the reload trigger.
                model.handleEvent(ManagerLogContract.ViewEvent.OnRetryClick)
            }
        }
    )

    // Create carries only the location and date, while Edit also passes the note id so the editor
    // can find the existing note.
    ManagerLogScreen(
        state = state,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ManagerLogContract.ViewSideEffect.Navigation.Attachment -> imageView.launch(
                    ImageViewArgs(
                        url = navigation.uri.toString(),
                        productArea = navigation.productArea,
                        description = navigation.description
                    )
                )

                is ManagerLogContract.ViewSideEffect.Navigation.Create -> editNote.launch(
                    ManagerLogNoteArgs(ManagerLogNoteInput.Create(navigation.locationId, navigation.date))
                )

                is ManagerLogContract.ViewSideEffect.Navigation.Edit -> editNote.launch(
                    ManagerLogNoteArgs(ManagerLogNoteInput.Edit(navigation.locationId, navigation.date, navigation.noteId))
                )
            }
        },
        modifier = modifier.fillMaxSize(),
    )
}
