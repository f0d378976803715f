package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.shiftpay.DashboardShiftPayCashNowContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.shiftpay.DashboardShiftPayCashNowViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import kotlinx.coroutines.flow.Flow

/**
 * Stateless: it renders the given state and reports button clicks and dismissal as events, holding
 * no view model of its own.
 */
@Composable
fun CardContent(
    state: DashboardShiftPayCashNowContract.ViewState,
    effects: Flow<DashboardShiftPayCashNowContract.ViewSideEffect>,
    onEvent: (DashboardShiftPayCashNowContract.ViewEvent) -> Unit,
    onNavigation: (DashboardShiftPayCashNowContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Every side effect is forwarded to onNavigation, so this card performs no navigation itself.
    ObserveSideEffects(effects, onEffect = { effect ->
        when (effect) {
            is DashboardShiftPayCashNowContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The button label comes from state, so the view model decides the call to action. Dismissal
    // is reported as an event and is not handled here.
    DashboardCardStacked(
        title = stringResource(id = R.string.shiftpay_cash_now_title),
        buttonText = state.ctaText.resolveStringInComposition(),
        onButtonClicked = { onEvent(DashboardShiftPayCashNowContract.ViewEvent.ClickedCta) },
        isDismissible = state.isDismissible,
        onDismissed = { onEvent(DashboardShiftPayCashNowContract.ViewEvent.DismissedCard) },
        modifier = modifier,
    ) {
        DashboardShiftPayAmountBlock(
            rows = state.amounts,
            modifier = Modifier.padding(vertical = 16.dp),
        )
    }
}

@Composable
fun DashboardShiftPayCashNowCard(
    card: DashboardCard.ShiftPayCashNow,
    modifier: Modifier = Modifier,
    // The card is handed to the view model's SavedStateHandle as its default arguments.
    viewModel: DashboardShiftPayCashNowViewModel = run {
        // Keying by card.key gives each card its own view model within the shared store owner.
        // Cards with the same key share one instance.
        val key = card.key
        val args = bundleOf("card" to card)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        // The same args go to the factory and into the extras, so both must carry the same bundle.
        val factory = createHiltViewModelFactory(owner, args)
        // The owner's default extras are copied, so their other entries are kept while
        // DEFAULT_ARGS_KEY is set.
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, args)
        }
        viewModel<DashboardShiftPayCashNowViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    val context = LocalContext.current
    // State is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the card.
    CardContent(
        state = viewModel.state.collectAsStateWithLifecycle().value,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigationEffect -> context.toSideEffectNavigationHandler(navigationEffect) },
        modifier = modifier,
    )
}
