/*
 * Wires the remaining-hours screen to navigation. The destination collects the view model's state
 * with the lifecycle, passes on its effects, and sends screen events back to the model. It answers
 * the back effect by navigating back through the result navigator. A bottom-sheet wrapper fills
 * null arguments with the same defaults.
 */
package com.brasavik.homebase.homebase.feature.pto.destination

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.pto.composable.RemainingHoursScreen
import com.brasavik.homebase.homebase.feature.pto.contract.RemainingHoursContract
import com.brasavik.homebase.homebase.feature.pto.viewmodel.RemainingHoursViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator
import kotlinx.coroutines.flow.filterIsInstance

/**
 * Registered on the root graph. The view model comes from Hilt unless a caller passes one.
 */
@Destination<RootGraph>
@Composable
fun RemainingHours(
    resultBackNavigator: ResultBackNavigator<*>,
    modifier: Modifier = Modifier,
    model: RemainingHoursViewModel = hiltViewModel(),
) {
    RemainingHoursScreen(
        model.viewState.collectAsStateWithLifecycle().value,
        model.effects.filterIsInstance(),
        model::handleEvent,
        { navigation ->
            if (navigation is RemainingHoursContract.ViewSideEffect.Navigation.Back) {
                // Back closes the screen without a result, and any other navigation effect is
                // ignored.
                resultBackNavigator.navigateBack()
            }
        },
        modifier,
    )
}

/** The bottom-sheet entry its destination calls: [RemainingHours], with the defaults where null is given. */
@Composable
fun RemainingHoursBottomSheet(
    resultBackNavigator: ResultBackNavigator<*>,
    modifier: Modifier?,
    model: RemainingHoursViewModel?,
) = RemainingHours(resultBackNavigator, modifier ?: Modifier, model ?: hiltViewModel())
