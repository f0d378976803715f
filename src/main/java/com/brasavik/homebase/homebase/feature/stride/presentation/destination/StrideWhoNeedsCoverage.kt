package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideWhoNeedsCoverageScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideWhoNeedsCoverageViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.NavigationEffectHandler

/**
 * Same transition style as StrideOutcome.
 */
@Destination<RootGraph>(
    style = StrideTransitions::class
)
@Composable
fun StrideWhoNeedsCoverage(
    resultBackNavigator: ResultBackNavigator<StrideResult>,
    navigator: DestinationsNavigator,
    recipient : ResultRecipient<StrideTimeOffScheduleDestination, TimeOffCreateInput>,
    model: StrideWhoNeedsCoverageViewModel = hiltViewModel()
) {
    val state by model.stateFlow.collectAsStateWithLifecycle()

    // Results from StrideTimeOffScheduleDestination are passed to handleEvent, the same entry
    // point that the screen's onEvent uses.
    recipient.onNavigationResult {
        model.handleEvent(it)
    }

    StrideWhoNeedsCoverageScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        navHandler = remember(resultBackNavigator, navigator) {
            // Rebuilt only when either navigator changes. The handler can both return a
            // StrideResult and open new destinations.
            NavigationEffectHandler(
                resultBackNavigator = resultBackNavigator,
                destinationsNavigator = navigator
            )
        }
    )
}
