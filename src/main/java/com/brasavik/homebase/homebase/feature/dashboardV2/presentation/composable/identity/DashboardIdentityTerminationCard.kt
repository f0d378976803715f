/*
 * Draws the dashboard card for an identity termination and connects it to a view model. The view
 * model is created once per card key, with the card placed in its default arguments. The stateful
 * entry point collects the view model's state and passes plain state, the effects flow and
 * callbacks to the stateless content composable. The content shows one full-width button per
 * destination in the state. Button clicks and dismiss clicks go to the view model as ViewEvents.
 * Navigation effects that come back are mapped to tab routes, or to the profile screen through the
 * destinations navigator.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import com.brasavik.destinations.AvailabilityRequestsDestination
import com.brasavik.destinations.MoneyDestination
import com.brasavik.destinations.RequestFeedDestination
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
import com.brasavik.ui.component.card.CardActionButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCard as DashboardCardLayout
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityTerminationContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityTerminationViewModel
import com.brasavik.presentation.LocalDestinationsNavigator
import com.brasavik.presentation.LocalTabNavController
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import kotlinx.coroutines.flow.Flow

/**
 * Stateful entry point. The default model argument builds a view model from the current Hilt store
 * owner, keyed by termination.key, so callers and previews can pass their own instance instead.
 */
@Composable
fun DashboardIdentityTerminationCard(
    termination: DashboardCard.IdentityTermination,
    modifier: Modifier = Modifier,
    model: DashboardIdentityTerminationViewModel = run {
        // The card is handed to the view model through the default arguments bundle
        val key = termination.key
        // The same bundle goes both to the Hilt factory and into the creation extras, so the card
        // reaches the view model whichever path reads it.
        val args = bundleOf("card" to termination)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // The extras copy the owner's defaults first and then overwrite DEFAULT_ARGS_KEY, so this
        // card's bundle replaces any default arguments the owner supplies.
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, args)
        }
        // The key gives each distinct card its own instance in the owner's store, while two cards
        // with the same key share one. Once an instance exists for a key, later compositions get
        // it back and the new args are not used.
        viewModel<DashboardIdentityTerminationViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras
        )
    }
) {
    // The state is re-read on each emission, and collection pauses while the lifecycle is below
    // STARTED.
    val viewState = model.viewState.collectAsStateWithLifecycle().value
    val router = LocalDestinationsNavigator.current
    val tabRouter = LocalTabNavController.current
    val context = LocalContext.current

    DashboardIdentityTerminationContent(
        viewState = viewState,
        flow = model.effects,
        observeEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // Earnings, requests and availability are tab routes handled by the tab
                // controller. Profile is pushed through the destinations navigator instead.
                Navigation.ToEarnings -> tabRouter.navigate(MoneyDestination.route)
                Navigation.ToRequests -> tabRouter.navigate(RequestFeedDestination.route)
                // The navigator is nullable here, so with none in the composition the profile
                // click does nothing.
                Navigation.ToProfile -> router?.navigate(UserProfileDestination(ProfileArgs()))
                Navigation.ToAvailability -> tabRouter.navigate(AvailabilityRequestsDestination.route)
            }
        },
        modifier = modifier
    )
}

@Composable
fun DashboardIdentityTerminationContent(
    viewState: ViewState,
    flow: Flow<ViewSideEffect>,
    observeEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // Effects from the flow are forwarded to onNavigation. Navigation is the only ViewSideEffect
    // case matched, so a new effect type must be added here.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is Navigation -> onNavigation(effect)
        }
    })

    // The dismiss control follows viewState.isDismissible, and dismissing only sends
    // OnDismissClick; removing the card is left to the view model.
    DashboardCardLayout(
        modifier = modifier,
        text = stringResource(id = R.string.dashboard_identity_termination_card_text),
        isDismissible = viewState.isDismissible,
        onDismiss = { observeEvent(ViewEvent.OnDismissClick) }
    ) {
        DashboardIdentityTerminationCardBody(
            viewState = viewState,
            observeEvent = observeEvent
        )
    }
}

/** One link per destination that stays open to the user. */
@Composable
private fun DashboardIdentityTerminationCardBody(
    viewState: ViewState,
    observeEvent: (ViewEvent) -> Unit,
) {
    Column {
        // Buttons keep the order of viewState.destinations. An empty list leaves the card with
        // just its text.
        viewState.destinations.forEach { destination ->
            CardActionButton(
                text = stringResource(destination.labelRes),
                onClick = { observeEvent(ViewEvent.OnDestinationClick(destination)) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
