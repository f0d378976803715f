package com.brasavik.homebase.homebase.feature.settings.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationDetailsScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The result navigator comes from the caller's graph, so ChangePushNotificationsResult goes back
 * to whichever screen opened this one.
 */
@Destination<RootGraph>
@Composable
fun SettingsNotificationDetails(
    resultBackNavigator: ResultBackNavigator<ChangePushNotificationsResult>,
    model: SettingsNotificationDetailsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current
    val state by model.state.collectAsStateWithLifecycle()

    // Only resultBackNavigator is forwarded, so navigateTo can return a result from here but is
    // given no DestinationsNavigator for forward moves.
    SettingsNotificationDetailsScreen(
        state = state,
        effects = model.effects,
        dispatchEvent = model::handleEvent,
        navigate = { destination ->
            context.navigateTo(
                destination = destination,
                resultBackNavigator = resultBackNavigator
            )
        },
    )
}
