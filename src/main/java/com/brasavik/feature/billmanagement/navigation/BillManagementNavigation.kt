/*
 * Hosts the bill management details screen in Compose. When no view model is passed, it resolves
 * one through the Hilt helpers. It then hands the screen the model's paged bill details, its
 * side-effect stream and its event handler. The graph entry point takes the current navigator and
 * closes the screen by popping the back stack.
 */
package com.brasavik.feature.billmanagement.navigation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.feature.billmanagement.view.BillManagementDetailsScreen
import com.brasavik.feature.billmanagement.viewmodel.RecurringBillDetailsViewModel
import com.brasavik.navigation.LocalNavigator
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.ui.effect.SystemBarsColorEffect

@Composable
fun BillManagementDestination(
    onClose: () -> Unit,
    model: RecurringBillDetailsViewModel = run {
        // This runs only when the caller omits model. Supplying a model skips the owner, extras
        // and factory lookups.
        val owner = HiltDefaults.viewModelStoreOwner()
        val extras = HiltDefaults.creationExtras(owner)
        val factory = createHiltViewModelFactory(owner, null)
        // The extras are passed as a MutableCreationExtras built from the owner's extras, together
        // with the Hilt factory.
        viewModel(
            RecurringBillDetailsViewModel::class,
            owner,
            null,
            factory,
            MutableCreationExtras(extras),
        )
    }
) {
    // Requests the system bars colour effect with activate set to true each time this destination
    // composes.
    SystemBarsColorEffect(activate = true)

    val pagedTransfers = model.pagedBillDetails
    val effects = model.effects
    BillManagementDetailsScreen(
        pagedBillDetails = pagedTransfers,
        sideEffects = effects,
        onEvent = model::handleEvent,
        onClose = { onClose() },
    )
}

@Composable
fun BillManagementGraphScreen(route: BillManagementRoute) {
    // The current navigator comes from composition, so closing pops whichever back stack hosts
    // this screen.
    val nav = LocalNavigator.current
    BillManagementDestination(
        onClose = nav::popBackStack,
    )
}
