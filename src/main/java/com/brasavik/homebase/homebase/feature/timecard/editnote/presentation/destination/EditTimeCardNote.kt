package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.composable.EditTimeCardNoteScreen
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.viewmodel.EditTimeCardNoteViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun EditTimeCardNote(
    resultNavigator: ResultBackNavigator<Int>,
    model: EditTimeCardNoteViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so state
    // updates pause in the background.
    val viewState by model.state.collectAsStateWithLifecycle()
    val viewSideEffects = model.effects

    EditTimeCardNoteScreen(
        viewState = viewState,
        viewSideEffects = viewSideEffects,
        dispatch = model::handleEvent,
        onBackClick = { resultNavigator.navigateBack(it) }
    )
}
