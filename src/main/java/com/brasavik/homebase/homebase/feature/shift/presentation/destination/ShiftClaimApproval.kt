/*
 * Binds ShiftClaimApprovalViewModel to ShiftClaimApprovalScreen by feeding it the current state
 * and effect flow, sending user events to handleEvent, and routing navigation through a
 * NavigatorEffectHandler over the result navigator.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.destination

import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.shift.presentation.composable.ShiftClaimApprovalScreen
import com.brasavik.homebase.homebase.feature.shift.presentation.viewmodel.ShiftClaimApprovalViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigatorEffectHandler

@Composable
fun ShiftClaimApproval(
    navigator: ResultBackNavigator<Int>,
    model: ShiftClaimApprovalViewModel= hiltViewModel()

) {
    // Reading value here recomposes on each new state, and collection pauses while the lifecycle
    // is below STARTED.
    val viewState = model.viewState.collectAsStateWithLifecycle().value
    ShiftClaimApprovalScreen(
        state = viewState,
        flow = model.effect,
        onEvent = model::handleEvent,
        onNavigation = NavigatorEffectHandler(navigator, 20)
    )
}
