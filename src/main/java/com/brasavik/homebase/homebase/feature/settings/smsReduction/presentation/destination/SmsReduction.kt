package com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.composable.SmsReductionScreen
import com.brasavik.homebase.homebase.feature.settings.smsReduction.presentation.viewmodel.SmsReductionViewModel

@Composable
internal fun SmsReduction(model: SmsReductionViewModel = hiltViewModel()) {
    // Read during composition because CompositionLocals are unavailable inside the side-effect
    // lambda, which reuses this context.
    val context = LocalContext.current
    // Collection pauses while the lifecycle is below STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    val effects = model.effects
    SmsReductionScreen(
        state = state,
        effects = effects,
        onEvent = model::handleEvent,
        onSideEffect = { it.toNavigationHandler(context) }
    )
}
