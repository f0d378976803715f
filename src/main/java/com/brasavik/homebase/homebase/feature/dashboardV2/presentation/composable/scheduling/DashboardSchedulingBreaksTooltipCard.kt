/*
 * Shows the scheduling breaks tooltip as a blue, text-only dashboard card, in two forms. The
 * stateless form draws a given ViewState and reports dismiss clicks as events. The other form
 * takes a DashboardCard.BreaksTooltip, obtains a Hilt-built view model for it, and collects that
 * model's state, lifecycle-aware. It then delegates to the stateless form, with the view model's
 * handleEvent as the event callback.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.runtime.Composable
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithAction
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingBreaksTooltipContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingBreaksTooltipViewModel
import com.brasavik.presentation.model.resolveStringInComposition

@Composable
fun DashboardSchedulingBreaksTooltipCard(
    state: DashboardSchedulingBreaksTooltipContract.ViewState,
    onEvent: (DashboardSchedulingBreaksTooltipContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // isLoading is fixed at false, so this card never shows a loading state.
    DashboardCardWithText(
        cardType = DashboardCardType.Blue(),
        title = state.text.resolveStringInComposition(),
        modifier = modifier,
        isLoading = false,
        isDismissible = state.isDismissible,
        onDismiss = {
            onEvent(DashboardSchedulingBreaksTooltipContract.ViewEvent.OnDismissClick)
        },
    )
}

@Composable
fun DashboardSchedulingBreaksTooltipCard(
    tooltip: DashboardCard.BreaksTooltip,
    modifier: Modifier = Modifier,
    // The card is handed to the view model through its default arguments bundle
    viewModel: DashboardSchedulingBreaksTooltipViewModel = run {
        // The tooltip's key is used as the view model key, so each key gets its own instance in
        // the owner's store; two tooltips with the same key share one instance.
        val key = tooltip.key
        // bundleOf only accepts value types a Bundle can hold, so the tooltip type must be one of
        // them or this call throws.
        val args = bundleOf("card" to tooltip)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // The extras start as a copy of the owner's defaults, then DEFAULT_ARGS_KEY is set to the
        // bundle, which a SavedStateHandle takes its initial values from.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        // If a view model already exists under this key, it is returned and the new arguments are
        // not used, so the card it holds is the one from first creation.
        viewModel<DashboardSchedulingBreaksTooltipViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Collection stops while the lifecycle is below STARTED; reading value subscribes this
    // composable, so each new state recomposes it.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    // Keying remember on viewModel keeps the same function reference across recompositions, so
    // onEvent changes only if the view model changes.
    val onEvent = remember(viewModel) { viewModel::handleEvent }
    DashboardSchedulingBreaksTooltipCard(
        state = state,
        onEvent = onEvent,
        modifier = modifier,
    )
}
