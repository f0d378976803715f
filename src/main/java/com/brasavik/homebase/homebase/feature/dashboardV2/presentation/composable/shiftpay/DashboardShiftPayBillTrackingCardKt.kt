/*
 * Renders the shift pay bill tracking dashboard card by tying a per-card view model to a generic
 * text card. The public composable gets the view model, collects its state and passes the state,
 * the effect flow and the event callbacks to the private content composable. Button and dismiss
 * taps go to the view model as events. Navigation comes back through the effect flow and is turned
 * into a tab navigation call.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay

import androidx.compose.runtime.Composable
import com.brasavik.destinations.MoneyDestination
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayBillTrackingContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay.DashboardShiftPayBillTrackingViewModel
import com.brasavik.presentation.LocalTabNavController
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import kotlinx.coroutines.flow.Flow

@Composable
public fun DashboardShiftPayBillTrackingCard(
    card: DashboardCard.ShiftPayBillTracking,
    modifier: Modifier = Modifier,
    // The card is handed to the Hilt view model as its default arguments.
    viewModel: DashboardShiftPayBillTrackingViewModel = run {
        // The card key is used as the view model key, so each card gets its own instance within
        // the same store owner.
        val key = card.key
        val args = bundleOf("card" to card)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        // Putting the same args under DEFAULT_ARGS_KEY lets a SavedStateHandle created from these
        // extras see the card as well.
        extras[DEFAULT_ARGS_KEY] = args
        viewModel<DashboardShiftPayBillTrackingViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    val navController = LocalTabNavController.current
    // This stops collecting while the lifecycle is below STARTED, so state updates pause when the
    // card is not visible.
    val state by viewModel.stateFlow.collectAsStateWithLifecycle()
    CardContent(
        state = state,
        flow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Bill tracking lives in the money tab.
                DashboardShiftPayBillTrackingContract.ViewSideEffect.Navigation.CashNow ->
                    navController.navigate(MoneyDestination.route)
            }
        },
        modifier = modifier,
    )
}

@Composable
private fun CardContent(
    state: DashboardShiftPayBillTrackingContract.ViewState,
    flow: Flow<DashboardShiftPayBillTrackingContract.ViewSideEffect>,
    onEvent: (DashboardShiftPayBillTrackingContract.ViewEvent) -> Unit,
    onNavigation: (DashboardShiftPayBillTrackingContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Only Navigation effects are handled, and they are passed up to onNavigation.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is DashboardShiftPayBillTrackingContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })
    // Title, description and background are fixed, and only the button text and dismissibility
    // come from state.
    DashboardCardWithText(
        buttonText = state.ctaText.resolveStringInComposition(),
        backgroundImage = painterResource(2131231282),
        title = stringResource(2132017641),
        description = stringResource(2132017642),
        onButtonClick = { onEvent(DashboardShiftPayBillTrackingContract.ViewEvent.OnCtaClick) },
        modifier = modifier,
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(DashboardShiftPayBillTrackingContract.ViewEvent.OnDismissClick) },
    )
}
