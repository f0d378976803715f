/*
 * Connects the timecard timeline view model to its screen and to navigation. It collects the view
 * state in a lifecycle-aware way and sends each destination result back to the model as an event.
 * It also turns each navigation side effect into one of three outcomes: a navigator call, a back
 * navigation carrying a Boolean result, or a tip-out breakdown shown through the activity's
 * fragment manager. The model comes from Hilt unless a caller passes one in.
 */
package com.brasavik.homebase.homebase.feature.timecard.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import com.brasavik.destinations.AddCashTipsDialogDestination
import com.brasavik.destinations.EditTimeCardNoteDestination
import com.brasavik.destinations.EditWageBottomSheetDestination
import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.model.EditTimeCardNoteArgs
import com.brasavik.homebase.homebase.feature.timecard.view.showTipOutBreakdown
import com.brasavik.presentation.util.onResult
import androidx.fragment.app.FragmentActivity
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.timecard.presentation.composable.TimecardTimelineScreen
import com.brasavik.homebase.homebase.feature.timecard.presentation.contract.TimecardTimelineContract
import com.brasavik.homebase.homebase.feature.timecard.presentation.viewmodel.TimecardTimelineViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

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
    // The safe cast yields null when the host activity is not a FragmentActivity. In that case
    // fragmentManager is null and the tip-out breakdown effect does nothing.
    val activity = LocalActivity.current as? FragmentActivity
    val fragmentManager = activity?.supportFragmentManager
    // Each recipient passes its result to the view model: a saved note, the cash tips dialog's
    // outcome, a saved wage.
    firstRecipient.onResult({
        // The returned String is not read, so any note result is reported as success.
        model.handleEvent(TimecardTimelineContract.ViewEvent.OnEditNoteResult(success = true))
    })
    secondRecipient.onResult({
        // The dialog's Boolean is passed through unchanged as the success flag.
        model.handleEvent(TimecardTimelineContract.ViewEvent.OnAddCashTipsResult(success = it))
    })
    thirdRecipient.onResult({
        // The returned Long is not read; only the fact that a wage was saved reaches the model.
        model.handleEvent(TimecardTimelineContract.ViewEvent.OnWageSaved)
    })
    val context = LocalContext.current
    // The screen gets the side-effect flow and the model's event handler. It calls onNavigation
    // for each effect, and the when below must cover every effect it may emit.
    TimecardTimelineScreen(
        state = state,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is TimecardTimelineContract.ViewSideEffect.NavigateBack -> resultBackNavigator.navigateBack(navigation.hasChanges)
                TimecardTimelineContract.ViewSideEffect.NavigateAddWage -> navigator.navigate(EditWageBottomSheetDestination)
                is TimecardTimelineContract.ViewSideEffect.NavigateTipOutBreakdown ->
                    fragmentManager?.let { showTipOutBreakdown(context, it, navigation.timecardData) }
                is TimecardTimelineContract.ViewSideEffect.NavigateEditNote -> navigator.navigate(
                    EditTimeCardNoteDestination(EditTimeCardNoteArgs(model.currentShiftId, navigation.eventType, navigation.notableId))
                )
                is TimecardTimelineContract.ViewSideEffect.NavigateAddCashTips ->
                    navigator.navigate(AddCashTipsDialogDestination(navigation.shiftId, null))
            }
        },
    )
}
