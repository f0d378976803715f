package com.brasavik.homebase.homebase.feature.settings.presentation.destination

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.calendar.CalendarSyncActivity
import com.brasavik.homebase.homebase.feature.settings.presentation.composable.SettingsScreen
import com.brasavik.homebase.homebase.feature.settings.presentation.viewmodel.SettingsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph

@Destination<RootGraph>
@Composable
internal fun Settings(
    model: SettingsViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    val state by model.state.collectAsStateWithLifecycle()

    // Registered on every composition, not only when CalendarSync is picked, because an Activity
    // Result launcher must exist before launch() is called. The result is folded into state by
    // SettingsReducer.
    val launcher = rememberLauncherForActivityResult(
        contract = CalendarSyncActivity.CalendarSyncContract(),
        onResult = { event ->
            model.reduce { state, _ -> SettingsReducer.reduceActivityResult(state, event) }
        }
    )

    SettingsScreen(
        state = state,
        effects = model.effects,
        dispatchEvent = model::handleEvent,
        navigate = { destination ->
            when (destination) {
                // CalendarSync goes through the launcher so its result comes back to onResult;
                // every other destination uses context.navigateTo and returns nothing here.
                SettingsNavDestination.CalendarSync -> launcher.launch()
                else -> context.navigateTo(destination)
            }
        },
    )
}
