package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.UpdatePasswordScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.UpdatePasswordViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import unnamed.NavigationSideEffectHandler

@Destination<RootGraph>
@Composable
fun UpdatePassword(
    navigator: DestinationsNavigator,
    model: UpdatePasswordViewModel = hiltViewModel()
) {
    // Collection pauses while the lifecycle is below STARTED, so no state updates arrive in the
    // background.
    val viewState = model.stateFlow.collectAsStateWithLifecycle()
    // Reading viewState.value here makes this screen recompose on each new state.
    UpdatePasswordScreen(
        viewState = viewState.value,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = remember(navigator) {
            NavigationSideEffectHandler(
                navigator = navigator
            )
        },
    )
}
