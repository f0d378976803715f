package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.EulaScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.model.EulaResult
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.EulaViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * Arguments come from EulaNavArgs, and the screen returns an EulaResult to the screen that
 * opened it.
 */
@Destination<RootGraph>(navArgsDelegate = EulaNavArgs::class)
@Composable
fun Eula(
    navigator: ResultBackNavigator<EulaResult>,
    viewModel: EulaViewModel = hiltViewModel()
) {
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    val viewSideEffect = viewModel.effects

    // The handler is remembered per navigator, so recompositions reuse the same instance.
    EulaScreen(
        state = viewState,
        sideEffect = viewSideEffect,
        dispatchEvent = viewModel::handleEvent,
        sideEffectHandler = remember(navigator) { NavigationResultHandler(navigator) },
    )
}
