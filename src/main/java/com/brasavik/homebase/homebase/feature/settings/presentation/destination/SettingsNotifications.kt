/*
 * Lists notification types and opens the details destination for the one the user picks. The
 * chosen type is passed in SettingsNotificationDetailsArgs. The details screen's Int result
 * returns through resultRecipient and reaches the view model as a Boolean event. Back and OpenUrl
 * effects are handled here as well, so the screen itself only emits effects.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.destinations.SettingsNotificationDetailsDestination
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationsScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.model.SettingsNotificationDetailsArgs
import com.brasavik.homebase.homebase.utils.Util
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient

/**
 * All three navigation objects are supplied by Compose Destinations. The recipient is typed to the
 * details destination and Int, so it receives only what that screen sends back.
 */
@Destination<RootGraph>
@Composable
fun SettingsNotifications(
    navigator: DestinationsNavigator,
    resultRecipient: ResultRecipient<SettingsNotificationDetailsDestination, Int>,
    resultBackNavigator: ResultBackNavigator<Int>,
    model: SettingsNotificationsViewModel = hiltViewModel()
) {
    // Used only to open URLs.
    val context = LocalContext.current
    // Recomposes on each new state while the lifecycle is at least STARTED.
    val state by model.state.collectAsStateWithLifecycle()

    // The details screen sends RESULT_OK (-1) once it has changed a setting; a cancel is dropped.
    resultRecipient.onNavResult { result ->
        if (result is NavResult.Value) {
            // The Int is reduced to a flag. A value of -1 (RESULT_OK) gives true, and any other
            // value, for example 0, gives false.
            model.handleEvent(SettingsNotificationsContract.ViewEvent.OnEditNotificationsResult(result.value == Activity.RESULT_OK))
        }
    }

    // navigator opens the details screen; resultBackNavigator closes this one for its caller.
    SettingsNotificationsScreen(
        state = state,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is SettingsNotificationsContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is SettingsNotificationsContract.ViewSideEffect.Navigation.ToNotificationSettings ->
                    navigator.navigate(SettingsNotificationDetailsDestination(SettingsNotificationDetailsArgs(navigation.notificationType)))
                is SettingsNotificationsContract.ViewSideEffect.Navigation.OpenUrl -> Util.openUrl(context, navigation.url)
            }
        }
    )
}
