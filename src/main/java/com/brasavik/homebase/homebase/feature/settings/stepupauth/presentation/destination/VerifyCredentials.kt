package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.profile.presentation.ProfileActivity
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.composable.VerifyCredentialsScreen
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.viewmodel.VerifyCredentialsViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

import unnamed.DtoMapper
import unnamed.NavigationSideEffectHandler
import unnamed.VerifyCredentialsResultHandler

@Composable
internal fun VerifyCredentials(
    navigator: DestinationsNavigator,
    backNavigator: ResultBackNavigator<Boolean>,
    recipient: ResultRecipient<*, Void>,
    viewModel: VerifyCredentialsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state by viewModel.state.collectAsStateWithLifecycle()
    // The handler is remembered per viewModel, so each recomposition passes the same instance to
    // onNavResult rather than a new one.
    recipient.onNavResult(remember(viewModel) {
        VerifyCredentialsResultHandler(viewModel, 0)
    })
    // Called on every composition, never conditionally, so the launcher is registered before the
    // activity reaches STARTED, as the Activity Result API requires.
    val activityResultLauncher = rememberLauncherForActivityResult(
        contract = ProfileActivity.ProfileActivityContract(),
        onResult = remember {
            // Remembered with no keys, so this result callback is created once and kept for the
            // life of this composition.
            DtoMapper(19)
        }
    )
    VerifyCredentialsScreen(
        state = state,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        sideEffectHandler = remember(backNavigator, navigator, context, activityResultLauncher) {
            // Rebuilt when any key changes, for example a new context after a configuration
            // change, so it never holds a stale context or launcher.
            NavigationSideEffectHandler(
                backNavigator = backNavigator,
                navigator = navigator,
                context = context,
                activityResultLauncher = activityResultLauncher
            )
        }

    )
}
