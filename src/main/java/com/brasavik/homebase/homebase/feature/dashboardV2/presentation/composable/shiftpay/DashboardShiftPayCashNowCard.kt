/*
 * Shows the ShiftPay cash-now card on the dashboard, where the user steps a cash-out amount down
 * and up and then starts a cash-out for it. The entry composable gets or creates a view model for
 * the card, collects its state and effects, and passes them to CardContent. CardContent turns taps
 * into view events for the view model. It also forwards navigation effects back out, and the entry
 * composable answers the CashNow effect by starting the cash-out activity with the chosen amount.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.shiftpay

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import com.brasavik.domain.utils.formatCurrency
import com.brasavik.homebase.homebase.feature.cashout.advance.presentation.CashOutNavigationActivity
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
 * Stateless body of the card: it draws the given state and only reports user actions through
 * onEvent. Another CardContent overload sits in this package for the earnings card, and Kotlin
 * picks between them by the contract types of the arguments.
 */
@Composable
fun CardContent(
    state: DashboardShiftPayCashNowContract.ViewState,
    effects: Flow<DashboardShiftPayCashNowContract.ViewSideEffect>,
    onEvent: (DashboardShiftPayCashNowContract.ViewEvent) -> Unit,
    onNavigation: (DashboardShiftPayCashNowContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Each navigation effect from the view model is handed to onNavigation, so the choice of
    // screen to open stays with the caller.
    ObserveSideEffects(effects, onEffect = { effect ->
        when (effect) {
            is DashboardShiftPayCashNowContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The button and a tap on the card body both send OnCtaClick, so tapping anywhere on the card
    // does the same as the button. The dismiss control is only offered when state.isDismissible is
    // set.
    DashboardCardStacked(
        title = stringResource(id = R.string.shiftpay_cash_now_title),
        buttonText = state.ctaText.resolveStringInComposition(),
        onButtonClick = { onEvent(DashboardShiftPayCashNowContract.ViewEvent.OnCtaClick) },
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(DashboardShiftPayCashNowContract.ViewEvent.OnDismissClick) },
        onCardClick = { onEvent(DashboardShiftPayCashNowContract.ViewEvent.OnCtaClick) },
        modifier = modifier,
    ) {
        // The amount to cash out, stepped down and up within the card's range.
        Row(
            modifier = Modifier.padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The card never clamps the amount itself. The view model decides the range through
            // the two enabled flags, so a disabled button is the only guard against stepping past
            // a bound.
            IconButton(
                onClick = { onEvent(DashboardShiftPayCashNowContract.ViewEvent.OnDecreaseClick) },
                enabled = state.isDecrementButtonEnabled,
            ) { Icon(Icons.Default.Remove, contentDescription = null) }
            // The amount is shown as currency through formatCurrency, so its rounding and symbol
            // come from that helper.
            Text(text = state.amount.formatCurrency())
            IconButton(
                onClick = { onEvent(DashboardShiftPayCashNowContract.ViewEvent.OnIncreaseClick) },
                enabled = state.isIncrementButtonEnabled,
            ) { Icon(Icons.Default.Add, contentDescription = null) }
        }
    }
}

/**
 * Wires the card to its own view model and turns navigation effects into activity launches.
 */
@Composable
fun DashboardShiftPayCashNowCard(
    card: DashboardCard.ShiftPayCashNow,
    modifier: Modifier = Modifier,
    // The card is handed to the view model's SavedStateHandle as its default arguments.
    viewModel: DashboardShiftPayCashNowViewModel = run {
        // The card's key becomes the view model key, so each card gets its own instance in the
        // owner's store. Recomposing with the same key returns the existing instance and keeps its
        // state.
        val key = card.key
        val args = bundleOf("card" to card)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        // The owner's default extras are copied rather than replaced, so the extras that Hilt and
        // the SavedStateHandle need stay in place. The card's bundle is then added under
        // DEFAULT_ARGS_KEY.
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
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
    // The context is read here during composition because a composition local cannot be read
    // inside the non-composable navigation callback.
    val context = LocalContext.current
    // The state is collected with the lifecycle, so updates stop while the owner is below the
    // started state and resume after.
    CardContent(
        state = viewModel.stateFlow.collectAsStateWithLifecycle().value,
        effects = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigationEffect ->
            when (navigationEffect) {
                is DashboardShiftPayCashNowContract.ViewSideEffect.Navigation.CashNow ->
                    context.startActivity(CashOutNavigationActivity.createIntent(context, navigationEffect.amount.toInt()))
            }
        },
        modifier = modifier,
    )
}
