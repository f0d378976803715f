/*
 * Renders the final-pay-period dashboard card by pairing a view model, kept per card, with
 * stateless content. The outer composable gets or makes a view model keyed by the card's key and
 * passes the card in as default arguments. It then collects the view model's state and hands that
 * state, its effect flow and its event handler to CardContent. CardContent sends navigation
 * effects back to the caller and draws a text card whose button and dismiss actions become view
 * model events.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.runtime.Composable
import com.brasavik.destinations.MoneyDestination
import androidx.compose.ui.Modifier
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingFinalPayPeriodContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingFinalPayPeriodViewModel
import com.brasavik.presentation.LocalTabNavController
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition

import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardSchedulingFinalPayPeriodCard(
    period: DashboardCard.FinalPayPeriod,
    modifier: Modifier,
    model: DashboardSchedulingFinalPayPeriodViewModel = run {
        // Keying by period.key gives each card its own view model in the shared store, so cards
        // with equal keys would share one instance.
        val key = period.key
        val args = bundleOf("card" to period)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // The card is handed to the view model's SavedStateHandle as default arguments
        val extras = MutableCreationExtras(defaultExtras).apply { set(DEFAULT_ARGS_KEY, args) }
        // viewModel returns the instance already stored under this key if there is one, so the
        // factory and extras only matter the first time.
        viewModel<DashboardSchedulingFinalPayPeriodViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras
        )
    },
) {
    // Read here in composition because the non-composable onNavigation lambda below cannot read a
    // CompositionLocal itself.
    val navController = LocalTabNavController.current
    // Reading the collected value here makes this card recompose on each state change while the
    // lifecycle is active.
    CardContent(
        state = model.state.collectAsStateWithLifecycle().value,
        flow = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Earnings is the only navigation case handled, and it opens the money
                // destination's route.
                DashboardSchedulingFinalPayPeriodContract.ViewSideEffect.Navigation.Earnings ->
                    navController.navigate(MoneyDestination.route)
            }
        },
        modifier = modifier
    )
}

@Composable
fun CardContent(
    state: DashboardSchedulingFinalPayPeriodContract.ViewState,
    flow: Flow<DashboardSchedulingFinalPayPeriodContract.ViewSideEffect>,
    onEvent: (DashboardSchedulingFinalPayPeriodContract.ViewEvent) -> Unit,
    onNavigation: (DashboardSchedulingFinalPayPeriodContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Only Navigation effects are matched, and each is passed through to onNavigation.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is DashboardSchedulingFinalPayPeriodContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })
    // The title is a fixed resource, while the description and button text come from state; both
    // actions only send events to the caller.
    DashboardCardWithText(
        title = stringResource(2132021340),
        description = state.text.resolveStringInComposition(),
        modifier = modifier,
        buttonText = state.ctaText.resolveStringInComposition(),
        onButtonClick = { onEvent(DashboardSchedulingFinalPayPeriodContract.ViewEvent.OnCtaClick) },
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(DashboardSchedulingFinalPayPeriodContract.ViewEvent.OnDismissClick) }
    )
}
