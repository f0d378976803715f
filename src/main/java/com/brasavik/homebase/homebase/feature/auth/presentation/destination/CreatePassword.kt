package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.CreatePasswordScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.CreatePasswordViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The ResultBackNavigator means this screen hands an AddSubscriptionFailure result back to the
 * caller when it navigates back.
 */
@Destination<RootGraph>
@Composable
fun CreatePassword(
    navigator: ResultBackNavigator<AddSubscriptionFailure>,
    viewModel: CreatePasswordViewModel = hiltViewModel()
) {
    // This is the composition's Context, not necessarily an Activity, despite the name.
    val activity = LocalContext.current
    val viewState by viewModel.state.collectAsStateWithLifecycle()
    val viewSideEffect = viewModel.effects

    CreatePasswordScreen(
        state = viewState,
        sideEffect = viewSideEffect,
        dispatchEvent = viewModel::handleEvent,
        sideEffectHandler = remember(navigator, activity) {
            NavigationSideEffectHandler(navigator, activity)
        },
    )
}
