package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable.ResolveMissedBreaksScreen
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.contract.BreakEnforcementContract
import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.viewmodel.BreakEnforcementViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The screen's result goes back through the result navigator: RESULT_OK once the breaks are saved,
 * a cancel when it is closed.
 */
@Composable
fun MissingBreaksResolver(
    resultNavigator: ResultBackNavigator<Int>,
    model: BreakEnforcementViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen receives no state
    // updates in the background.
    val viewState = model.stateFlow.collectAsStateWithLifecycle()
    ResolveMissedBreaksScreen(
        state = viewState.value,
        effectFlow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is BreakEnforcementContract.ViewSideEffect.Navigation.OnSuccess -> resultNavigator.navigateBack(Activity.RESULT_OK)
                is BreakEnforcementContract.ViewSideEffect.Navigation.Close -> resultNavigator.navigateBack()
                // No page for the state's break rules is named in the app; the link stays on this screen.
                is BreakEnforcementContract.ViewSideEffect.Navigation.OpenStateBreakRequirementLink -> Unit
            }
        },
    )
}
