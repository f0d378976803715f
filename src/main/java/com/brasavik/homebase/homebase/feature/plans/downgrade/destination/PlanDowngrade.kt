/*
 * Registers the downgrade screen as a navigation destination and connects its view model to the
 * composable UI. State is collected with lifecycle awareness, UI events go to handleEvent, and
 * Navigation side effects become calls on resultBackNavigator.
 */
package com.brasavik.homebase.homebase.feature.plans.downgrade.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.plans.downgrade.composable.PlanDowngradeScreen
import com.brasavik.homebase.homebase.feature.plans.downgrade.contract.PlanDowngradeContract
import com.brasavik.homebase.homebase.feature.plans.downgrade.model.PlanDowngradeArgs
import com.brasavik.homebase.homebase.feature.plans.downgrade.viewmodel.PlanDowngradeViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Not the start destination of the root graph; its arguments are typed as PlanDowngradeArgs.
 */
@Destination<RootGraph>(
    start = false,
    navArgs = PlanDowngradeArgs::class,
)
@Composable
fun PlanDowngrade(
    resultBackNavigator: ResultBackNavigator<Nothing>,
    viewModel: PlanDowngradeViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so a backgrounded screen gets no
    // state updates.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val sideEffect = viewModel.effects

    // Remembered per resultBackNavigator so the lambda keeps its identity across recompositions;
    // the when has no else branch.
    val sideEffectNavigator: (PlanDowngradeContract.ViewSideEffect.Navigation) -> Unit =
        remember(resultBackNavigator) {
            { navigation ->
                when (navigation) {
                    PlanDowngradeContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                }
            }
        }

    PlanDowngradeScreen(
        state = state,
        flow = sideEffect,
        onEvent = viewModel::handleEvent,
        onNavigation = sideEffectNavigator,
    )
}
