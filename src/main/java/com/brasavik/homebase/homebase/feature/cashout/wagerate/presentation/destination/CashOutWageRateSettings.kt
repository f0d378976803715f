/*
 * Hosts the wage-rate settings screen by collecting the view model's state and passing that state
 * to WageRateSettings, along with the view model's event handler and effect stream. It also turns
 * the navigation effects the composable emits into navigator calls. Continue opens the start
 * destination with the effect's args, and Exit pops this screen. The recipient receives the Int
 * the start destination sends back when it closes, so the list can be refreshed after a save.
 */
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
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import unnamed.NavigationEffectHandler
import com.brasavik.destinations.CashOutWageRateStartDestination
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.contract.LocationWagesContract
import com.ramcosta.composedestinations.result.NavResult
import unnamed.WageRateResultHandler

@Destination<CashOutWageRateNavGraph>
@Composable
fun CashOutWageRateSettings(
    navigator: DestinationsNavigator,
    recipient: ResultRecipient<CashOutWageRateStartDestination, Int>,
    resultNavigator: ResultBackNavigator<Int>,
    model: WageRateSettingsViewModel = hiltViewModel()
) {
    // The activity is read only to serve as a key for the navigation lambda below, so that lambda
    // is rebuilt when the activity changes.
    val activity = LocalActivity.current
    // Collection pauses while the lifecycle is below STARTED, and the latest state is picked up
    // when the screen becomes visible again.
    val state by model.state.collectAsStateWithLifecycle()
    // The refresh is sent through onEvent, while the screen itself gets the handleEvent reference.
    recipient.onNavResult { result ->
        // Only a saved wage rate (-1) reloads the list.
        if (result is NavResult.Value && result.value == -1) model.onEvent(LocationWagesContract.ViewEvent.OnRefresh)
    }

    // Keying on the model keeps one method reference per view model, so WageRateSettings receives
    // the same onEvent instance across recompositions.
    WageRateSettings(
        state = state,
        onEvent = remember(model) { model::handleEvent },
        sideEffects = model.effects,
        onNavigation = remember(navigator, resultNavigator, activity) {
            // Rebuilt only when a navigator or the activity changes. Leaving through the result
            // navigator reports Canceled to the screen that opened this one.
            { navigation: LocationWagesContract.ViewSideEffect.Navigation ->
                when (navigation) {
                    LocationWagesContract.ViewSideEffect.Navigation.Exit -> resultNavigator.navigateBack()
                    is LocationWagesContract.ViewSideEffect.Navigation.Continue ->
                        navigator.navigate(CashOutWageRateStartDestination(navigation.args))
                }
            }
        }
    )
}
