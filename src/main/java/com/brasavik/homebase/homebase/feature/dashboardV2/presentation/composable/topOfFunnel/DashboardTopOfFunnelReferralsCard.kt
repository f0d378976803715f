package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.topOfFunnel

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandleSupport
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.topOfFunnel.DashboardTopOfFunnelReferralsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.topOfFunnel.DashboardTopOfFunnelReferralsViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition

import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTopOfFunnelReferralsCard(
    referrals: DashboardCard.Referrals,
    modifier: Modifier = Modifier,
    model: DashboardTopOfFunnelReferralsViewModel = run {
        // The card is handed to the view model through the default arguments of its SavedStateHandle.
        val key = referrals.key
        // The view model's SavedStateHandle exposes the card under the "card" key, so this key
        // must match what the view model reads.
        val bundle = bundleOf("card" to referrals)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Copying the default extras keeps the owner's entries; only the default args are then
        // replaced with the card bundle.
        val extras = MutableCreationExtras(defaultExtras)
        extras[SavedStateHandleSupport.DEFAULT_ARGS_KEY] = bundle
        // Instances are keyed by the card key, so each card gets its own view model. A later call
        // with the same key returns the existing instance and ignores the new bundle.
        viewModel<DashboardTopOfFunnelReferralsViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    val context = LocalContext.current
    // State is collected only while the lifecycle is at least STARTED.
    val state by model.state.collectAsStateWithLifecycle()
    DashboardTopOfFunnelReferralsContent(
        state = state,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = remember(context) { { it.navigation.navigate(context) } },
        modifier = modifier,
    )
}

@Composable
internal fun DashboardTopOfFunnelReferralsContent(
    state: DashboardTopOfFunnelReferralsContract.ViewState,
    effects: Flow<DashboardTopOfFunnelReferralsContract.ViewSideEffect>,
    onEvent: (DashboardTopOfFunnelReferralsContract.ViewEvent) -> Unit,
    onNavigation: (DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    ObserveSideEffects(effects, { sideEffect ->
        when (sideEffect) {
            is DashboardTopOfFunnelReferralsContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })
    DashboardCard(
        modifier = modifier,
        title = state.headline.resolveStringInComposition(),
        isDismissible = state.isDismissible,
        onCardClick = remember(onEvent) { { onEvent(DashboardTopOfFunnelReferralsContract.ViewEvent.CardClicked) } },
    ) {
        ReferralsCardBody(state = state, onEvent = onEvent)
    }
}
