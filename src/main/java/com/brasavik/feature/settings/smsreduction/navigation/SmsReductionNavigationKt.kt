/*
 * Binds the SMS reduction screen to its view model and forces dark-theme system bars. State is
 * collected in a lifecycle-aware way, events go to handleEvent, and the two navigation lambdas are
 * wrapped into one callbacks object.
 */
package com.brasavik.feature.settings.smsreduction.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.feature.settings.smsreduction.composable.SmsReductionScreen
import com.brasavik.feature.settings.smsreduction.viewmodel.SmsReductionViewModel
import com.brasavik.ui.effect.SystemBarsColorEffect
import unnamed.UpdatePasswordCallbacks

@Composable
fun SmsReductionDestination(
    onBack: () -> Unit,
    onContinue: () -> Unit,
    model: SmsReductionViewModel = hiltViewModel(),
) {

    val state = model.state.collectAsStateWithLifecycle()

    SystemBarsColorEffect(isSystemInDarkTheme = true)

    SmsReductionScreen(
        uiState = state.value,
        effects = model.effects,
        onEvent = model::handleEvent,
        callbacks = remember(onBack, onContinue) {
            // Rebuilt only when either lambda changes, so recomposition keeps the same callbacks
            // instance.
            UpdatePasswordCallbacks(onBack, onContinue, 6)
        },
        null,
    )
}
