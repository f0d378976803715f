package com.brasavik.homebase.homebase.feature.settings.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationsScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

@Destination<RootGraph>
@Composable
fun SettingsNotifications(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<SettingsNotificationDetailsDestination, ChangePushNotificationsResult>,
    resultBackNavigator: ResultBackNavigator<ChangePushNotificationsResult>,
    model: SettingsNotificationsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state by model.state.collectAsStateWithLifecycle()

    // Handles results that SettingsNotificationDetailsDestination sends back. The reducer is given
    // the state and the action supplied by model.reduce, not the result value itself.
    resultRecipient.onNavResult { result ->
        model.reduce { state, action ->
            SettingsNotificationsReducer.reduceNavResult(state, action)
        }
    }

    // Both navigators are forwarded: navigator opens further screens such as the details one, and
    // resultBackNavigator can send a ChangePushNotificationsResult back to this screen's own
    // caller.
    SettingsNotificationsScreen(
        state = state,
        effects = model.effects,
        dispatchEvent = model::handleEvent,
        navigate = { destination ->
            context.navigateTo(
                destination = destination,
                navigator = navigator,
                resultBackNavigator = resultBackNavigator
            )
        }
    )
}
