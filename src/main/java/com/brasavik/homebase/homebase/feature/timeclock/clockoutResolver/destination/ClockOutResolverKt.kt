package com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.breakenforcement.presentation.BreakEnforcementActivity
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.composable.ClockOutResolverScreen
import com.brasavik.homebase.homebase.feature.timeclock.clockoutResolver.viewmodel.ClockOutResolverViewModel
import com.ramcosta.composedestinations.result.ResultBackNavigator

import unnamed.ClockOutResolverCallback
import unnamed.NavigationEffectHandler

/**
 * The caller gets back a nullable pair of flags.
 */
@Composable
fun ClockOutResolver(
    navigator: ResultBackNavigator<Pair<Boolean, Boolean>?>,
    viewModel: ClockOutResolverViewModel = hiltViewModel(),
) {
    // Collection pauses while the lifecycle is below STARTED, so the screen gets no state updates
    // in the background.
    val stateFlow = viewModel.stateFlow.collectAsStateWithLifecycle()

    val activityContract = BreakEnforcementActivity.BreakEnforcementActivityContract()
    // The launcher is registered during composition and kept across recompositions. Its result is
    // passed back to the view model through the callback.
    val activityLauncher = rememberLauncherForActivityResult(
        activityContract,
        ClockOutResolverCallback(viewModel, 0),
    )

    ClockOutResolverScreen(
        viewState = stateFlow.value,
        effectsFlow = viewModel.effects,
        dispatchEvent = viewModel::handleEvent,
        onNavigateToEffect = NavigationEffectHandler(
            navigator,
            activityLauncher,
            0,
        ),
        null,
    )
}
