/*
 * Shows the dashboard card for a shift that is currently clocked in, driven by a view model that
 * is scoped to the card. DashboardTimeClockClockedInCard gets or builds that view model, collects
 * its state and passes the state, the event handler and the side-effect flow to
 * DashboardTimeClockClockedInContent. Taps on the row go to the view model as ClickUrl events. The
 * view model answers with navigation side effects, which the content sends back to the caller
 * through onNavigation.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.core.ext.BundleBuilder
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardLayout
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockClockedInContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockClockedInViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.presentation.composable.effect.ObserveSideEffects

import kotlinx.coroutines.flow.Flow

/**
 * displays currently clock in shift
 */
@Composable
fun DashboardTimeClockClockedInCard(
    card: DashboardCard.TimeClockCurrentShiftClockedIn,
    onNavigation: (DashboardTimeClockClockedInContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    model: DashboardTimeClockClockedInViewModel =
        run {
            // Using the card's key as the view model key gives each card its own instance in the
            // owner's store, while cards that share a key share one view model.
            val key = card.key
            val arguments = BundleBuilder().bundle
            // putSerializable needs the card to be Serializable, and "card" is the name it can be
            // read back under.
            arguments.putSerializable("card", card)
            val owner = HiltDefaults.requireViewModelStoreOwner()
            // The same owner supplies the store, the base extras and the factory, so the view
            // model's lifetime follows that owner.
            val extras = HiltDefaults.defaultCreationExtras(owner)
            val factory = createHiltViewModelFactory(owner, arguments)
            // the card is handed to the view model's SavedStateHandle as its default arguments
            viewModel(
                DashboardTimeClockClockedInViewModel::class,
                owner,
                key,
                factory,
                MutableCreationExtras(extras).apply {
                    set(DEFAULT_ARGS_KEY, arguments)
                },
            )
        },
) {
    // The state is collected only while the lifecycle is at least STARTED, and each new value
    // recomposes the card.
    val state by model.stateFlow.collectAsStateWithLifecycle()
    // The content gets plain state, a callback and a flow, not the view model, so it can run with
    // any state and flow.
    DashboardTimeClockClockedInContent(
        state,
        model::handleEvent,
        model.sideEffects,
        { onNavigation(it) },
        modifier,
    )
}

@Composable
fun DashboardTimeClockClockedInContent(
    state: DashboardTimeClockClockedInContract.ViewState,
    onEvent: (DashboardTimeClockClockedInContract.ViewEvent) -> Unit,
    sideEffects: Flow<DashboardTimeClockClockedInContract.ViewSideEffect>,
    onNavigation: (DashboardTimeClockClockedInContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Navigation is the only effect type matched here, and each one is passed straight to the
    // caller.
    ObserveSideEffects(sideEffects) {
        when (it) {
            is DashboardTimeClockClockedInContract.ViewSideEffect.Navigation -> onNavigation(it)
        }
    }
    DashboardCardLayout(
        isDismissible = state.isDismissible,
    ) {
        Row(
            modifier =
                modifier
                    .fillMaxWidth()
                    .clickable {
                        // The action is read at tap time from the state of the latest
                        // recomposition.
                        onEvent(DashboardTimeClockClockedInContract.ViewEvent.ClickUrl(state.cta.action))
                    },
        ) {
            // With fill = false, the elapsed column can take up to half the leftover width but
            // shrinks to its text.
            Column(modifier = Modifier.weight(1f, fill = false)) {
                Text(text = state.elapsed)
            }
            // The spacer takes the rest of the width and pushes the clock-in time and chevron to
            // the end.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            Text(text = state.clockIn)
            // A null description marks the chevron as decorative, since the clickable row carries
            // the action.
            Icon(
                imageVector = Icons.Default.ChevronRight,
                contentDescription = null,
            )
        }
    }
}
