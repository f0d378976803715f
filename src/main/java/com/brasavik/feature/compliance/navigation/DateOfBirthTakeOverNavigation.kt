/*
 * Registers the date-of-birth route in the Navigation 3 entry provider and builds its destination.
 * The destination takes the Hilt-provided view model, collects its state and passes state, effects
 * and the event handler to the screen. Any navigation effect ends in going back.
 */
package com.brasavik.feature.compliance.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import com.brasavik.feature.compliance.composable.DateOfBirthTakeOverScreen
import com.brasavik.feature.compliance.contract.DateOfBirthTakeOverContract
import com.brasavik.feature.compliance.viewmodel.DateOfBirthTakeOverViewModel
import com.brasavik.navigation.Route
import com.brasavik.navigation.contract.DateOfBirthTakeOverRoute
import com.brasavik.navigation.screen

fun EntryProviderScope<Route>.dateOfBirthTakeOverGraph() {
    // The Back payload, including updatedWithSuccess, is dropped here: every navigation effect
    // just pops this entry.
    screen<DateOfBirthTakeOverRoute> { navigator, _ ->
        DateOfBirthTakeOverDestination(onNavigate = { navigator.goBack() })
    }
}

@Composable
fun DateOfBirthTakeOverDestination(
    onNavigate: (DateOfBirthTakeOverContract.ViewSideEffect.Navigation) -> Unit,
    model: DateOfBirthTakeOverViewModel = hiltViewModel()
) {
    // State is collected only while the lifecycle is at least STARTED, so off-screen updates do
    // not recompose.
    val viewState by model.state.collectAsStateWithLifecycle()
    // Effects are handed over uncollected, so the screen is responsible for consuming them.
    val effects = model.effects

    DateOfBirthTakeOverScreen(
        viewState,
        effects,
        model::handleEvent,
        { navigation -> onNavigate(navigation) }
    )
}
