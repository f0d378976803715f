package com.brasavik.homebase.homebase.feature.timecard.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timecard.presentation.composable.TimecardTimelineScreen
import com.brasavik.homebase.homebase.feature.timecard.presentation.contract.TimecardTimelineContract
import com.brasavik.homebase.homebase.feature.timecard.presentation.viewmodel.TimecardTimelineViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Connects the screen to navigation: each navigation effect runs with the navigator, fragment
 * manager and result back navigator.
 */
@Composable
fun TimecardTimeline(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    navigator: DestinationsNavigator,
    firstRecipient: ResultRecipient<*, String>,
    secondRecipient: ResultRecipient<*, Boolean>,
    thirdRecipient: ResultRecipient<*, Long>,
    model: TimecardTimelineViewModel = hiltViewModel(),
) {
    val state by model.viewState.collectAsStateWithLifecycle()
    // Null unless the host is a FragmentActivity, so navigation lambdas must accept a null
    // fragment manager.
    val activity = LocalActivity.current as? FragmentActivity
    val fragmentManager = activity?.supportFragmentManager
    // Each recipient passes its typed result to the view model: String for a new note, Boolean for
    // edit, Long for delete.
    firstRecipient.onResult {
        model.handleEvent(TimecardTimelineContract.ViewEvent.OnNewNoteResultReceived(it))
    }
    secondRecipient.onResult {
        model.handleEvent(TimecardTimelineContract.ViewEvent.OnEditNoteResultReceived(it))
    }
    thirdRecipient.onResult {
        model.handleEvent(TimecardTimelineContract.ViewEvent.OnDeleteNoteResultReceived(it))
    }
    TimecardTimelineScreen(
        state = state,
        effectFlow = model.effects,
        onEvent = model::handleEvent,
        callback = { navigation ->
            navigation(navigator, fragmentManager, resultBackNavigator)
        },
        null,
    )
}
