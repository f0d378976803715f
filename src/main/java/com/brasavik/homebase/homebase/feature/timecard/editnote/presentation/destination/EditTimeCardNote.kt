/*
 * Connects the edit time card note screen to its Hilt-provided view model and to the
 * back-navigation result its caller receives. State is collected with lifecycle awareness, the
 * effect stream is passed to the screen as it is, and user events go to handleEvent. Each
 * Navigation effect the screen forwards becomes a back navigation carrying an Activity result
 * code.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.composable.EditTimeCardNoteScreen
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.contract.EditTimeCardNoteContract
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.viewmodel.EditTimeCardNoteViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * model defaults to hiltViewModel(), so a caller passes only the result navigator unless it
 * supplies its own instance.
 */
@Composable
fun EditTimeCardNote(
    resultNavigator: ResultBackNavigator<Int>,
    model: EditTimeCardNoteViewModel = hiltViewModel()
) {
    // The state is collected only while the lifecycle is at least STARTED, so updates pause while
    // the screen is in the background.
    val viewState by model.viewState.collectAsStateWithLifecycle()
    // The effects stream is handed over uncollected, so collecting it is left to the screen.
    val viewSideEffects = model.effects

    // The time card screen hears RESULT_OK when the note was saved, RESULT_CANCELED otherwise.
    EditTimeCardNoteScreen(
        state = viewState,
        flow = viewSideEffects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                EditTimeCardNoteContract.ViewSideEffect.Navigation.Back -> resultNavigator.navigateBack(Activity.RESULT_CANCELED)
                EditTimeCardNoteContract.ViewSideEffect.Navigation.SaveSuccess -> resultNavigator.navigateBack(Activity.RESULT_OK)
            }
        }
    )
}
