package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideFindingPlansScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideFindingPlansViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The only exit is navigating back without a result, so the caller never receives true from this
 * screen.
 */
@Composable
fun StrideFindingPlans(
    resultBackNavigator: ResultBackNavigator<Boolean>,
    viewModel: StrideFindingPlansViewModel = hiltViewModel(),
) {
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()
    StrideFindingPlansScreen(
        state = state,
        effects = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        effectHandler = {
            when (it) {
                is StrideFindingPlansEffect.NavigateUp -> resultBackNavigator.navigateBack()
            }
        }
    )
}
