package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.destination

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable.WageRateSettings
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.viewmodel.WageRateSettingsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.NavigationEffectHandler
import unnamed.WageRateResultHandler

@Destination<CashOutWageRateNavGraph>
@Composable
fun CashOutWageRateSettings(
    navigator: DestinationsNavigator,
    recipient: ResultRecipient<CashOutWageRateDestination, WageRateResult>,
    model: WageRateSettingsViewModel = hiltViewModel()
) {
    val activity = LocalActivity.current
    val state by model.state.collectAsStateWithLifecycle()
    // Keyed on the model so recompositions reuse one result handler instead of registering a new
    // one each time.
    recipient.onNavResult(remember(model) { WageRateResultHandler(model, 0) })

    // A bound method reference made on each recomposition would compare unequal, so the handlers
    // are remembered to keep WageRateSettings' inputs stable.
    WageRateSettings(
        state = state,
        onEvent = remember(model) { model::handleEvent },
        effects = model.effects,
        onNavigation = remember(navigator, activity) {
            // Rebuilt only when the navigator or the activity changes.
            NavigationEffectHandler(navigator, activity, 3)
        }
    )
}
