/*
 * Hosts the cash-out options destination and builds its view model from an explicitly chosen store
 * owner, Hilt factory and creation extras. Debit card form results and user events reach the model
 * through handleEvent. The model's state and effects flow out to the screen, with the effects
 * narrowed to the type the screen expects. A back press finishes the host activity, and screen
 * navigation also receives the activity, so leaving this screen can end the whole flow.
 */
package com.brasavik.homebase.homebase.feature.cashout.advance.presentation.desitnation

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.destinations.VgsDebitCardDestination
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.composable.CashOutOptionsScreen
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.contract.CashOutOptionsContract
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.viewmodel.CashOutOptionsViewModel
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.result.NavResult
import com.ramcosta.composedestinations.result.ResultBackNavigator
import com.ramcosta.composedestinations.result.ResultRecipient
import kotlinx.coroutines.flow.filterIsInstance

@Destination<RootGraph>
@Composable
internal fun CashOutOptions(
    navigator: DestinationsNavigator,
    resultNavigator: ResultBackNavigator<Int>,
    resultRecipient: ResultRecipient<VgsDebitCardDestination, Boolean>,
    // Resolved through the app's Hilt defaults for the store owner and creation extras
    model: CashOutOptionsViewModel = run {
        // The same owner is used for the extras, the factory and the viewModel call. All three
        // therefore agree on which store holds the instance.
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.defaultCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel<CashOutOptionsViewModel>(
            viewModelStoreOwner = owner,
            factory = factory,
            extras = MutableCreationExtras(extras),
        )
    },
) {
    val state by model.readOnlyStateFlow.collectAsStateWithLifecycle()
    // LocalActivity can be null, so the back handler and the navigation callback both treat the
    // activity as optional.
    val navigatorAction = LocalActivity.current

    // The debit card form reports whether the card was saved; a saved card loads the options again.
    resultRecipient.onNavResult { result ->
        when (result) {
            is NavResult.Value -> model.handleEvent(CashOutOptionsContract.ViewEvent.OnDebitCardResult(result.value))
            else -> return@onNavResult
        }
    }

    // Back first pops through the result navigator without sending a value, then finishes the
    // activity if there is one.
    BackHandler {
        resultNavigator.navigateBack()
        navigatorAction?.finish()
    }

    // filterIsInstance takes its type from the screen's flow parameter. Effects of any other type
    // are dropped before they reach the screen. Navigation receives the latest collected state
    // along with the navigators and activity.
    CashOutOptionsScreen(
        state = state,
        flow = model.effects.filterIsInstance(),
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            navigation.navigate(
                destinationNavigator = navigator,
                resultNavigator = resultNavigator,
                activity = navigatorAction,
                state = state,
            )
        }
    )
}
