/*
 * Hosts the finding-plans step, which has no forward destination. The only navigation it handles
 * is going back, and it hands the view model's estimate result to the screen that opened it.
 */
package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import com.brasavik.homebase.homebase.feature.stride.presentation.model.EstimateResult
import com.brasavik.homebase.homebase.feature.stride.presentation.contract.StrideFindingPlansContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideFindingPlansScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideFindingPlansViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

@Composable
fun StrideFindingPlans(
    resultBackNavigator: ResultBackNavigator<EstimateResult>,
    viewModel: StrideFindingPlansViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Unlike the other steps, Back here calls navigateBack(result), so the caller receives an
    // EstimateResult rather than a bare pop. The navigator's type parameter must match the type of
    // that result.
    StrideFindingPlansScreen(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is StrideFindingPlansContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack(navigation.result)
            }
        }
    )
}
