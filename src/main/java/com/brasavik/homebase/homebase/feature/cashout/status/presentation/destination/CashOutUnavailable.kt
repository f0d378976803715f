/*
 * Shows the cash-out unavailable screen with a view model built by hand from Hilt defaults instead
 * of hiltViewModel. It collects the state with lifecycle awareness and passes effects and events
 * straight through. All navigation is handed to an ActivityNavigationHandler tied to the host
 * activity.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.destination

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.CashOutUnavailableScreen
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.viewmodel.CashOutUnavailableViewModel
import com.brasavik.presentation.ext.findActivity
import unnamed.ActivityNavigationHandler

/**
 * Destination for [CashOutUnavailableScreen].
 * Passes the necessary view model data to the
 * screen composable when the underlying composable has been
 * added to the composition.
 */
@Composable
fun CashOutUnavailable(
    model: CashOutUnavailableViewModel = run {
        // The owner, creation extras and Hilt factory all come from HiltDefaults and are passed to
        // viewModel explicitly; a null key keeps the default key for this class.
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        viewModel<CashOutUnavailableViewModel>(
            viewModelStoreOwner = owner,
            key = null,
            factory = factory,
            extras = MutableCreationExtras(extras),
        )
    },
) {
    val context = LocalContext.current
    val activity = context.findActivity()

    val viewState by model.viewState.collectAsStateWithLifecycle()
    val effects = model.effects
    // The handler is rebuilt only when the activity changes, and the 2 is passed unchanged.
    val navigationHandler = remember(activity) { ActivityNavigationHandler(activity, 2) }

    // The onNavigation lambda is not remembered, so each recomposition creates a new one that
    // forwards to the handler.
    CashOutUnavailableScreen(
        state = viewState,
        flow = effects,
        onEvent = remember(model) { model::handleEvent },
        onNavigation = { navigationHandler(it) },
    )
}
