/*
 * Connects the settings screen to its Hilt view model. The screen renders the collected state and
 * sends user events to handleEvent. Navigation side effects come back through onNavigation and are
 * turned into Activity starts. Calendar sync is the only target whose result matters, so it alone
 * goes through an Activity Result launcher whose callback feeds the result back to the view model
 * as an event.
 */
package com.brasavik.homebase.homebase.feature.settings.presentation.destination

import android.content.Intent
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.calendar.CalendarSyncActivity
import com.brasavik.homebase.homebase.feature.location.LocationsActivity
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsNotificationsActivity
import com.brasavik.homebase.homebase.feature.settings.presentation.SettingsPasswordAndSecurityActivity
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.contract.SettingsContract
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

/**
 * The annotation makes Compose Destinations generate a destination for this composable in the root
 * graph; internal keeps the function visible only inside its module.
 */
@Destination<RootGraph>
@Composable
internal fun Settings(
    model: SettingsViewModel = hiltViewModel()
) {
    // The composition's context; here it is used only for startActivity with explicit Intents.
    val context = LocalContext.current
    // State is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes this function.
    val state by model.state.collectAsStateWithLifecycle()

    // Registered on every composition, not only when CalendarSync is picked, because an Activity
    // Result launcher must exist before launch() is called. The result goes back to the view model.
    val launcher = rememberLauncherForActivityResult(
        contract = CalendarSyncActivity.CalendarSyncContract(),
        onResult = { result ->
            model.handleEvent(SettingsContract.ViewEvent.OnCalendarSyncResult(result))
        }
    )

    // The screen collects model.effects itself and calls onNavigation for each navigation effect;
    // this when gives every Navigation value exactly one action.
    SettingsScreen(
        state = state,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // CalendarSync goes through the launcher so its result comes back to onResult;
                // the other screens are started and return nothing here.
                SettingsContract.ViewSideEffect.Navigation.ToCalendarSync -> launcher.launch(null)
                // An explicit Intent names the target class directly, so nothing has to resolve an
                // action string; no result comes back.
                SettingsContract.ViewSideEffect.Navigation.ToLocations ->
                    context.startActivity(Intent(context, LocationsActivity::class.java))
                SettingsContract.ViewSideEffect.Navigation.ToNotifications ->
                    context.startActivity(Intent(context, SettingsNotificationsActivity::class.java))
                // As with the two branches above, nothing is read back from this Activity when it
                // closes.
                SettingsContract.ViewSideEffect.Navigation.ToPasswordAndSecurity ->
                    context.startActivity(Intent(context, SettingsPasswordAndSecurityActivity::class.java))
            }
        },
    )
}
