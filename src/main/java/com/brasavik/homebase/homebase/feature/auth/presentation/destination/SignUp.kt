package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignUpScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignUpViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationEffectHandler

/**
 * The navigator and result navigator come from the destination; the view model is obtained through
 * Hilt.
 */
@Destination<RootGraph>
@Composable
fun SignUp(
    navigator: DestinationsNavigator,
    resultBackNavigator: ResultBackNavigator<Any>,
    model: SignUpViewModel = hiltViewModel(),
) {
    SignUpScreen(
        onEvent = model::handleEvent,
        onNavigation = remember(resultBackNavigator, navigator) {
            NavigationEffectHandler(
                resultBackNavigator,
                navigator
            )
        },
        effects = model.effects
    )
}
