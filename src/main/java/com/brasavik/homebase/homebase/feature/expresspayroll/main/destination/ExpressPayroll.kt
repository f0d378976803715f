package com.brasavik.homebase.homebase.feature.expresspayroll.main.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.expresspayroll.main.composable.ExpressPayrollScreen
import com.brasavik.homebase.homebase.feature.expresspayroll.main.viewmodel.ExpressPayrollViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigatorImpl

@Destination<RootGraph>
@Composable
fun ExpressPayroll(
    resultBackNavigator: ResultBackNavigatorImpl<*>,
    navigator: DestinationsNavigator,
    model: ExpressPayrollViewModel = hiltViewModel()
) {
    // The state is only collected while the screen's lifecycle is at least STARTED, so updates
    // stop while the screen is in the background.
    val state by model.viewState.collectAsStateWithLifecycle()
    // A fresh navigation handler is built for every effect from the navigator, the result-back
    // navigator and the ExpressPayrollDestination constructor.
    ExpressPayrollScreen(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        effectHandler = { effect ->
            navigator.reduxNavigationEffectHandler(
                resultBackNavigator,
                ::ExpressPayrollDestination
            )(effect)
        }
    )
}
