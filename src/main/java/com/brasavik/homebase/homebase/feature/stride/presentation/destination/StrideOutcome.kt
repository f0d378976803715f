package com.brasavik.homebase.homebase.feature.stride.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.stride.presentation.composable.StrideOutcomeScreen
import com.brasavik.homebase.homebase.feature.stride.presentation.viewmodel.StrideOutcomeViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationSideEffectHandler

/**
 * Uses the StrideTransitions animations, the same style StrideWhoNeedsCoverage uses.
 */
@Destination<RootGraph>(
    style = StrideTransitions::class
)
@Composable
fun StrideOutcome(
    resultBackNavigator: ResultBackNavigator<StrideResult>,
    model: StrideOutcomeViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.stateFlow.collectAsStateWithLifecycle()

    val context = LocalContext.current

    StrideOutcomeScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        navHandler = remember(resultBackNavigator, context) {
            // Remembered per navigator and context, so the screen is not handed a new handler
            // object on every recomposition.
            NavigationSideEffectHandler(
                resultBackNavigator = resultBackNavigator,
                context = context
            )
        }
    )
}
