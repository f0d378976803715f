package com.brasavik.homebase.homebase.feature.managerLog.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.image.ImageViewActivity
import com.brasavik.homebase.homebase.feature.managerLog.EditManagerLogNoteActivity
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogScreen
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Destination<RootGraph>
@Composable
fun ManagerLog(
    modifier: Modifier = Modifier,
    model: ManagerLogViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so state is only observed while the
    // screen is visible.
    val state by model.readOnlyStateFlow.collectAsStateWithLifecycle()

    // The viewer's result is discarded. This launcher exists only to open the image.
    val imageView = rememberLauncherForActivityResult(
        contract = ImageViewActivity.Companion.ImageViewContract(),
        onResult = { _ -> }
    )

    val editNote = rememberLauncherForActivityResult(
        contract = EditManagerLogNoteActivity.Companion.EditManagerLogNoteContract(),
        onResult = { result: ManagerLogNoteAction ->
            if (result is ManagerLogNoteAction.DeleteNote) {
                // Only a deletion resets the note state. Any other action returned by the edit
                // screen is ignored here.
                model.handleEvent(ManagerLogEvent.ResetNoteState)
            }
        }
    )

    ManagerLogScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigate = { event ->
            when (event) {
                is ManagerLogEffect.NavigateToImage -> {
                    // The title is always the same fixed photo title. Only the URL comes from the
                    // effect.
                    imageView.launch(
                        ImageViewActivity.Companion.ImageViewContract.Input(
                            title = Constants.managerLogPhotoTitle,
                            imageUrl = event.imageUrl
                        )
                    )
                }

                is ManagerLogEffect.NavigateToEditNote -> editNote.launch(
                    input = event.data
                )
            }
        },
        modifier = modifier.fillMaxSize(),
    )
}
