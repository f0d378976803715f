/*
 * Hosts the notification details screen. It gives the screen its state from the view model and
 * sends the screen's events back to it. Navigation effects become one of three actions: a plain
 * back, a back that carries a result for the caller, or opening a URL through Util.openUrl.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.destination

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsNotificationDetailsScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsNotificationDetailsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsNotificationDetailsViewModel
import com.brasavik.homebase.homebase.utils.Util
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.result.ResultBackNavigator

/**
 * The result navigator comes from the caller's graph: RESULT_OK (-1) goes back to whichever screen
 * opened this one once a setting has changed.
 */
@Destination<RootGraph>
@Composable
fun SettingsNotificationDetails(
    resultBackNavigator: ResultBackNavigator<Int>,
    model: SettingsNotificationDetailsViewModel = hiltViewModel(),
) {
    // Needed only by the OpenUrl branch below.
    val context = LocalContext.current
    val state by model.state.collectAsStateWithLifecycle()

    // Back calls navigateBack() with no value, so the caller's recipient never sees a
    // NavResult.Value; only Success hands RESULT_OK to the caller.
    SettingsNotificationDetailsScreen(
        state = state,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is SettingsNotificationDetailsContract.ViewSideEffect.Navigation.Back -> resultBackNavigator.navigateBack()
                is SettingsNotificationDetailsContract.ViewSideEffect.Navigation.Success -> resultBackNavigator.navigateBack(Activity.RESULT_OK)
                is SettingsNotificationDetailsContract.ViewSideEffect.Navigation.OpenUrl -> Util.openUrl(context, navigation.url)
            }
        },
    )
}
