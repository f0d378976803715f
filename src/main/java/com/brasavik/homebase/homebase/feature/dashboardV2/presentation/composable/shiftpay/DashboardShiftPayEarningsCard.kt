/*
 * Shows the ShiftPay earnings card on the dashboard: earnings to date, the pay period they cover
 * and the amount that can be advanced. It is built the same way as the cash-now card: a keyed view
 * model gets the card as its saved-state arguments, and its state and effects feed a stateless
 * CardContent. Navigation effects are handled in three ways. The cash-out flow and the cash-out
 * signup each start as an activity, while the money tab is opened through the tab's navigation
 * controller.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import com.brasavik.destinations.MoneyDestination
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.CashOutSignupActivity
import com.brasavik.homebase.homebase.feature.cashout.signup.presentation.model.CashOutSignupNavArgs
import com.brasavik.homebase.homebase.feature.cashout.status.presentation.model.CashOutEntryPoint
import com.brasavik.presentation.model.resolveStringInComposition
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardStacked
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayEarningsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay.DashboardShiftPayEarningsViewModel
import com.brasavik.presentation.LocalTabNavController
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import kotlinx.coroutines.flow.Flow

/**
 * Stateless body of the earnings card. It only draws state and reports taps, and it overloads the
 * cash-now CardContent by contract types.
 */
@Composable
fun CardContent(
    state: DashboardShiftPayEarningsContract.ViewState,
    effects: Flow<DashboardShiftPayEarningsContract.ViewSideEffect>,
    onEvent: (DashboardShiftPayEarningsContract.ViewEvent) -> Unit,
    onNavigation: (DashboardShiftPayEarningsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Every navigation effect is passed to onNavigation unchanged, and the caller decides which
    // screen to open.
    ObserveSideEffects(effects, onEffect = { effect ->
        when (effect) {
            is DashboardShiftPayEarningsContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The button text comes from the state only when hasCtaAction is true; otherwise a fixed
    // view-earnings label is shown. Unlike the cash-now card, the body sends its own OnCardClick
    // event, separate from the button's OnCtaClick. No dismiss handler is passed here.
    DashboardCardStacked(
        title = stringResource(id = R.string.shiftpay_payouts_progress_cta),
        buttonText = if (state.hasCtaAction) state.ctaText.resolveStringInComposition() else stringResource(id = R.string.shiftpay_view_earnings_cta),
        onButtonClick = { onEvent(DashboardShiftPayEarningsContract.ViewEvent.OnCtaClick) },
        onCardClick = { onEvent(DashboardShiftPayEarningsContract.ViewEvent.OnCardClick) },
        modifier = modifier,
    ) {
        // The earnings so far, the pay period they cover and the amount that can be advanced.
        Column(modifier = Modifier.padding(vertical = 16.dp)) {
            // The total and advance amounts arrive as ready-made strings and are shown as they
            // are. Only the date range needs resolving in composition.
            Text(text = state.totalEarnings)
            Text(text = state.earningsDateRange.resolveStringInComposition())
            Text(text = state.advanceAmount)
        }
    }
}

/**
 * Binds the card to a view model keyed by the card and maps each navigation effect to its target
 * screen.
 */
@Composable
fun DashboardShiftPayEarningsCard(
    card: DashboardCard.ShiftPayEarnings,
    modifier: Modifier = Modifier,
    // The card is handed to the view model's SavedStateHandle as its default arguments.
    viewModel: DashboardShiftPayEarningsViewModel = run {
        // Keying by the card gives each earnings card its own view model and keeps it across
        // recompositions.
        val key = card.key
        val args = bundleOf("card" to card)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        // The owner's default extras are copied and then extended with the card bundle, so nothing
        // the Hilt factory relies on is lost.
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, args)
        }
        viewModel<DashboardShiftPayEarningsViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Both the context and the tab nav controller must be read during composition, because the
    // navigation lambda below runs outside it.
    val context = LocalContext.current
    val navController = LocalTabNavController.current
    CardContent(
        state = viewModel.stateFlow.collectAsStateWithLifecycle().value,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigationEffect ->
            when (navigationEffect) {
                is DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.GetCashOut ->
                    context.startActivity(CashOutNavigationActivity.createIntent(context, navigationEffect.amount))
                // SetupCashOut carries no data and is matched by equality. The signup screen is
                // told it was entered from the dashboard.
                DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.SetupCashOut ->
                    context.startActivity(CashOutSignupActivity.Contract().createIntent(context, CashOutSignupNavArgs(entryPoint = CashOutEntryPoint.DASHBOARD)))
                // The money tab is in the tab's navigation graph rather than behind the context.
                DashboardShiftPayEarningsContract.ViewSideEffect.Navigation.MoneyTab ->
                    navController.navigate(MoneyDestination.route)
            }
        },
        modifier = modifier,
    )
}
