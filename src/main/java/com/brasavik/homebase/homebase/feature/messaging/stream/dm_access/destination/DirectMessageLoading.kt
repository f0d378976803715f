package com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.DirectMessageRecipientsSelectionDestination
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.composable.DirectMessageLoadingScreen
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.contract.DirectMessageLoadingContract
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.viewmodel.DirectMessageLoadingViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * Navigation arguments come from DirectMessageArgs through the navArgsDelegate. The view model
 * reads them back from SavedStateHandle.
 */
@Destination(navArgsDelegate = DirectMessageArgs::class)
@Composable
fun DirectMessageLoading(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<DirectMessageRecipientsSelectionDestination, Boolean?>,
    viewModel: DirectMessageLoadingViewModel = hiltViewModel(),
) {
    val viewState = viewModel.state.collectAsStateWithLifecycle()
    val context = LocalActivity.current
    // A result from recipient selection arrives here when that screen returns.
    resultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Canceled -> {
                // nothing to do
            }
            is NavResult.Value -> {
                // Only a true result restarts channel creation. False, null or a cancel leave the
                // current state as it is.
                if (result.value == true) viewModel.handleEvent(DirectMessageLoadingContract.ViewEvent.OnInit)
            }
        }
    }
    DirectMessageLoadingScreen(
        viewState = viewState.value,
        onEventSent = viewModel::handleEvent,
        effectFlow = viewModel.effects,
        onNavigationRequested = context.navigationEffectHandler(navigator)
    )
}
