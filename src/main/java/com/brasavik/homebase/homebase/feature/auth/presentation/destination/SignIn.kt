package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.SignInScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.SignInViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.BranchingFunction1
import unnamed.NavigationEffectHandler5

@Composable
fun SignIn(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<*, *>,
    viewModel: SignInViewModel = hiltViewModel()
) {
    // The context is captured here because CompositionLocals can only be read during composition.
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The listener is registered during composition, so a navigation result returned to this
    // destination is handled while the screen is shown.
    resultRecipient.onNavResult(BranchingFunction1(1, viewModel, navigator))

    SignInScreen(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        effectHandler = NavigationEffectHandler5(navigator, context, 3),
    )
}
