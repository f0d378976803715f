/*
 * Renders the dashboard card that nudges biometric enrollment, with a stateful entry point and a
 * stateless overload. The stateful entry builds a view model keyed by the card and seeded with the
 * card as its default arguments. It then passes that model's state, side effects and handleEvent
 * to the stateless overload. The stateless overload sends OnInit with the hosting FragmentActivity
 * and sends OnCardShown when the card becomes visible. It turns ShowToast side effects into the
 * parent's card events, and routes dismiss and click back as view events.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.core.ext.BundleBuilder
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardContainer
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardBiometricNudgeContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardCardViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardBiometricNudgeViewModel
import com.brasavik.navigation.compose.HiltDefaults
import com.brasavik.navigation.compose.createHiltViewModelFactory
import com.brasavik.presentation.composable.effect.ObserveSideEffects

import kotlinx.coroutines.flow.Flow

/**
 * Composable card for biometric enrollment nudge.
 *
 * @param nudge The BiometricNudge card data
 * @param onCardEvent Callback for card events
 * @param modifier Modifier for the card container
 */
@Composable
fun DashboardBiometricNudgeCard(
    nudge: DashboardCard.BiometricNudge,
    onCardEvent: (DashboardCardViewEvent) -> Unit,
    modifier: Modifier = Modifier,
    model: DashboardBiometricNudgeViewModel = run {
        // Using nudge.key as the view model key gives each card its own instance in the owner's
        // store, so two cards with the same key would share one view model.
        val key = nudge.key
        val args = BundleBuilder().bundle
        // putSerializable needs the BiometricNudge card to be Serializable, and the card is stored
        // under the "card" key.
        args.putSerializable("card", nudge)
        val owner = HiltDefaults.requireViewModelStoreOwner()
        val extras = HiltDefaults.defaultCreationExtras(owner)
        // The factory and DEFAULT_ARGS_KEY below receive the same bundle, so both see the card.
        val factory = createHiltViewModelFactory(owner, args)
        // Hand the card arguments to the view model's SavedStateHandle
        val argsExtras = MutableCreationExtras(extras)
        argsExtras[DEFAULT_ARGS_KEY] = args
        viewModel(DashboardBiometricNudgeViewModel::class, owner, key, factory, argsExtras)
    },
) {
    // Reading state through collectAsStateWithLifecycle only collects while the lifecycle is at
    // least STARTED.
    DashboardBiometricNudgeCard(
        viewState = model.state.collectAsStateWithLifecycle().value,
        flow = model.sideEffects,
        onEvent = model::handleEvent,
        onCardEvent = onCardEvent,
        modifier = modifier,
    )
}

@Composable
fun DashboardBiometricNudgeCard(
    viewState: DashboardBiometricNudgeContract.ViewState,
    flow: Flow<DashboardBiometricNudgeContract.ViewSideEffect>,
    onEvent: (DashboardBiometricNudgeContract.ViewEvent) -> Unit,
    onCardEvent: (DashboardCardViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effects below outlive single recompositions, so they read the latest callbacks through
    // these states and do not restart when the lambdas change.
    val onEventState by rememberUpdatedState(onEvent)
    val onCardEventState by rememberUpdatedState(onCardEvent)

    // Previews have no real activity, so they get null. Outside previews, the safe cast also
    // yields null when the host is not a FragmentActivity.
    val activity: FragmentActivity? = if (LocalInspectionMode.current) {
        null
    } else {
        LocalActivity.current as? FragmentActivity
    }

    // ShowToast is not shown by this card itself; it is handed up as a
    // DashboardCardViewEvent.ShowToast carrying the same message and type.
    flow.ObserveSideEffects { _, sideEffect ->
        when (sideEffect) {
            is DashboardBiometricNudgeContract.ViewSideEffect.ShowToast -> {
                onCardEventState(
                    DashboardCardViewEvent.ShowToast(
                        message = sideEffect.message,
                        type = sideEffect.type,
                    ),
                )
            }
        }
    }

    // Keyed on the activity, so OnInit runs again only when the activity instance changes, for
    // example from null to a real activity.
    LaunchedEffect(activity) {
        onEventState(DashboardBiometricNudgeContract.ViewEvent.OnInit(activity = activity))
    }

    // Restarts on every visibility change but sends only on true, so hiding and then showing the
    // card sends OnCardShown again.
    LaunchedEffect(viewState.isVisible) {
        if (viewState.isVisible) {
            onEventState(DashboardBiometricNudgeContract.ViewEvent.OnCardShown)
        }
    }

    // The dismiss and click lambdas are rebuilt on each recomposition, so they can call onEvent
    // directly. The click also passes the activity, which may be null.
    DashboardCardContainer(
        modifier = modifier,
        stringAccessibilityId = stringResource(id = R.string.l10n_dashboard_identity_cards_enroll_for_fast_time_keeping),
        isVisible = viewState.isVisible,
        isDismissible = viewState.isDismissible,
        onDismiss = {
            onEvent(DashboardBiometricNudgeContract.ViewEvent.OnCardDismissed)
        },
        onCardClicked = {
            onEvent(DashboardBiometricNudgeContract.ViewEvent.OnCardClicked(activity))
        },
    )
}
