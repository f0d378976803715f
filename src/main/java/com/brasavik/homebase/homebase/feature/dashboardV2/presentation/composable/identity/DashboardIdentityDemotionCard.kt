/*
 * Shows the dashboard card for an identity demotion, backed by a view model scoped to the card's
 * key. The entry composable creates or reuses that view model and collects its state. It also
 * turns the view model's navigation effects into activity work: opening a direct message, or
 * showing a location dialog whose choice goes back to the view model as an event. The content
 * composable works only from the state and callbacks it receives, and it forwards dismiss and
 * ask-for-upgrade clicks as events.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity

import androidx.activity.compose.LocalActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.DirectMessageActivity
import com.brasavik.homebase.homebase.feature.messaging.stream.dm_access.model.DirectMessageArgs
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.card.CardActionButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.dashboard.DashboardCard as DashboardCardModel
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCard
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityDemotionContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityDemotionViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import kotlinx.coroutines.flow.Flow

/** Dashboard entry point for [DashboardCardModel.IdentityDemotion]. */
@Composable
fun DashboardIdentityDemotionCard(
    demotion: DashboardCardModel.IdentityDemotion,
    modifier: Modifier = Modifier,
    model: DashboardIdentityDemotionViewModel = run {
        // The card's key names the view model in the owner's store, so each demotion card gets its
        // own instance, and the same key reuses it across recompositions.
        val key = demotion.key
        val args = bundleOf("card" to demotion)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        // The same bundle goes to the factory and, below, into the creation extras.
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        // Hands the card to the view model's SavedStateHandle
        extras[DEFAULT_ARGS_KEY] = args
        // If a view model for this owner and key already exists, it is returned as is; the factory
        // and extras matter only on first creation.
        viewModel<DashboardIdentityDemotionViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // The card must be composed inside an AppCompatActivity, or the cast fails; both the dialog
    // and startActivity below use this activity.
    val activity = LocalActivity.current as AppCompatActivity
    // In the location dialog, names are listed in the same order as navigation.locations, so the
    // tapped index picks the matching location: tapping the second name sends OnLocationSelected
    // with locations[1].
    DashboardIdentityDemotionCardContent(
        state = model.viewStateFlow.collectAsStateWithLifecycle().value,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // A direct message to the company owner, at the location picked.
                is Navigation.ToDirectMessage -> activity.startActivity(
                    DirectMessageActivity.createIntent(
                        activity,
                        DirectMessageArgs(locationId = navigation.locationId, channelParticipantIdList = longArrayOf(navigation.ownerId)),
                    )
                )
                // With several locations the user picks the one to ask first.
                is Navigation.ToLocationPicker -> AlertDialog.Builder(activity)
                    .setTitle(R.string.dialog_title_select_account_for_options)
                    .setItems(navigation.locations.map { it.name }.toTypedArray()) { _, index ->
                        model.handleEvent(ViewEvent.OnLocationSelected(navigation.locations[index]))
                    }
                    .show()
            }
        },
        modifier = modifier,
    )
}

@Composable
fun DashboardIdentityDemotionCardContent(
    state: DashboardIdentityDemotionContract.ViewState,
    effects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (Navigation) -> Unit,
    modifier: Modifier,
) {
    // Each Navigation effect from the flow is passed up to onNavigation, so the content itself
    // starts nothing.
    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is Navigation -> onNavigation(effect)
        }
    })

    // The dismiss control follows state.isDismissible, and a dismiss only sends OnDismissClick to
    // the view model.
    DashboardCard(
        modifier = modifier,
        description = stringResource(R.string.dashboard_demotion_message),
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(ViewEvent.OnDismissClick) },
    ) {
        DashboardIdentityDemotionCardActions(state = state, onEvent = onEvent)
    }
}

/** The ask-for-upgrade button, and the error of the last try. */
@Composable
private fun DashboardIdentityDemotionCardActions(
    state: DashboardIdentityDemotionContract.ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    Column {
        Text(text = state.description.resolveStringInComposition())
        // The error line appears only while state.error is non-null.
        state.error?.let { Text(text = it) }
        // Without messaging enabled, the card shows only text and offers no way to ask for the
        // upgrade.
        if (state.isMessagingEnabled) {
            CardActionButton(
                text = stringResource(R.string.ask_for_invite_label),
                onClick = { onEvent(ViewEvent.OnAskForUpgradeClick) },
                modifier = Modifier.fillMaxWidth(),
            )
        }
    }
}
