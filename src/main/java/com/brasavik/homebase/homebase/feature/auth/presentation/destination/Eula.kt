/*
 * Connects the EULA screen to its view model. State drives the screen, user events go back through
 * handleEvent, and the two navigation effects become results returned to the previous destination.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.EulaScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.contract.EulaContract
import com.brasavik.homebase.homebase.feature.auth.presentation.model.EulaResult
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.EulaViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The screen returns an EulaResult to the screen that opened it: Accepted once the user agreed,
 * Declined once the decline has signed them out.
 */
@Destination<RootGraph>
@Composable
fun Eula(
    navigator: ResultBackNavigator<EulaResult>,
    viewModel: EulaViewModel = hiltViewModel()
) {
    // collectAsStateWithLifecycle only collects while the lifecycle is at least started, so the
    // state seen here can lag behind while the screen is in the background.
    val viewState by viewModel.state.collectAsStateWithLifecycle()

    EulaScreen(
        state = viewState,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigate = { navigation ->
            when (navigation) {
                // Each branch pops this destination and hands back its result in a single call.
                // Nothing else happens here on agree or decline.
                EulaContract.ViewSideEffect.Navigation.Agree -> navigator.navigateBack(EulaResult.Accepted)
                EulaContract.ViewSideEffect.Navigation.Disagree -> navigator.navigateBack(EulaResult.Declined)
            }
        },
    )
}
