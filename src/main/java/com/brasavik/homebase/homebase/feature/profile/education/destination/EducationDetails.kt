/*
 * Declares a root-graph navigation destination that takes EducationDetailsArgs, gets an
 * EducationViewModel from Hilt, and renders EducationScreen with the model's state, effect flow
 * and event handler. Navigation effects emitted by the screen become a back navigation that
 * returns an integer result to the calling screen.
 */
package com.brasavik.homebase.homebase.feature.profile.education.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.profile.education.composable.EducationScreen
import com.brasavik.homebase.homebase.feature.profile.education.contract.EducationContract
import com.brasavik.homebase.homebase.feature.profile.education.model.EducationDetailsArgs
import com.brasavik.homebase.homebase.feature.profile.education.viewmodel.EducationViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The navArgs class makes this destination's arguments an EducationDetailsArgs, so callers must
 * pass one to open it.
 */
@Destination<RootGraph>(navArgs = EducationDetailsArgs::class)
@Composable
fun EducationDetails(
    navigator: ResultBackNavigator<Int>,
    model: EducationViewModel = hiltViewModel(),
) {
    // Collection is lifecycle-aware, so state updates pause while the screen is below the started
    // state.
    val uiState by model.state.collectAsStateWithLifecycle()

    EducationScreen(
        state = uiState,
        flow = model.effects,
        onEvent = model::handleEvent,
        // A saved or deleted education hands back RESULT_OK (the resume reloads), back RESULT_CANCELED.
        onNavigation = { navigation ->
            when (navigation) {
                EducationContract.ViewSideEffect.Navigation.Success -> navigator.navigateBack(Activity.RESULT_OK)
                EducationContract.ViewSideEffect.Navigation.Back -> navigator.navigateBack(Activity.RESULT_CANCELED)
            }
        },
    )
}
