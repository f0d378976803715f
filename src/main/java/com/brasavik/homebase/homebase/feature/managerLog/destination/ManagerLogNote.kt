package com.brasavik.homebase.homebase.feature.managerLog.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.managerLog.composable.ManagerLogNoteScreen
import com.brasavik.homebase.homebase.feature.managerLog.viewmodel.ManagerLogNoteViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination<RootGraph>
@Composable
fun ManagerLogNote(
    navigator: DestinationsNavigator,
    recipient: ResultRecipient<ManagerLogNoteStart, ManagerLogNoteAction>,
    resultNavigator: ResultBackNavigator<ManagerLogNoteAction>,
    model: ManagerLogNoteViewModel = hiltViewModel(),
) {
    val state by model.readOnlyStateFlow.collectAsStateWithLifecycle()

    // Results sent back from ManagerLogNoteStart are forwarded unchanged to the view model as an
    // editing action.
    recipient.OnResult { result ->
        model.handleEvent(ManagerLogNoteEvent.EditingAction(result))
    }

    ManagerLogNoteScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigate = { event ->
            when (event) {
                is ManagerLogNoteEffect.CloseNote -> {
                    // The effect's data becomes the result delivered to the previous destination
                    // when it pops back.
                    resultNavigator.navigateBack(result = event.data)
                }
            }
        },
        modifier = null,
    )
}
