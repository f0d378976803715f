package com.brasavik.homebase.homebase.feature.auth.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.OneTimePasswordScreen
import com.brasavik.homebase.homebase.feature.auth.presentation.viewmodel.OneTimePasswordViewModel
import com.brasavik.homebase.homebase.utils.ExActivityResultContracts
import com.ramcosta.composedestinations.result.ResultBackNavigator
import unnamed.NavigationEffectHandler4
import unnamed.OneTimePasswordCallback

@Composable
fun OneTimePassword(
    navigator: ResultBackNavigator<*>,
    viewModel: OneTimePasswordViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, so state is not gathered while the
    // screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The launcher is registered unconditionally during composition because it must exist before
    // it can be launched, and remember keeps one instance across recompositions.
    val shareLauncher =
        rememberLauncherForActivityResult(ExActivityResultContracts.ShareContract(), OneTimePasswordCallback(viewModel, 0))
    OneTimePasswordScreen(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        effectHandler = NavigationEffectHandler4(navigator, shareLauncher, context)
    )
}
