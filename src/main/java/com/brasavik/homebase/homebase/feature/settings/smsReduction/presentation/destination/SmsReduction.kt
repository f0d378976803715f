/*
 * Binds the SMS reduction screen to its Hilt-provided view model. State is collected as Compose
 * state, effects are passed through unchanged, and UI events go to handleEvent. Navigation effects
 * become Android actions here because they need the Context.
 */
package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.destination

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.contract.SmsReductionContract
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.composable.SmsReductionScreen
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel.SmsReductionViewModel

@Composable
internal fun SmsReduction(model: SmsReductionViewModel = hiltViewModel()) {
    // Read once during composition so the navigation lambda can use it later. If it is not an
    // Activity, the safe cast makes Main do nothing.
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED, so the screen only updates while it
    // is visible.
    val state by model.state.collectAsStateWithLifecycle()
    val effects = model.effects
    SmsReductionScreen(
        state = state,
        sideEffects = effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Done here: the activity that hosts the screen closes.
                SmsReductionContract.ViewSideEffect.Navigation.Main -> (context as? Activity)?.finish()
                // The app's notification settings, where push can be turned on; OnResume reads it back.
                SmsReductionContract.ViewSideEffect.Navigation.Settings -> context.startActivity(
                    Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                )
            }
        }
    )
}
