/*
 * Shows the dashboard card that lists pending identity invitations, with accept and decline
 * buttons for each, backed by a view model scoped to the card's key. The entry composable collects
 * the view model's state and registers a launcher for the confirm-details screen. It turns each
 * navigation effect into either that launch or a restart of the app. The content composable draws
 * nothing, and collects no effects, unless the state has invitations; otherwise it forwards
 * dismiss, accept and decline clicks as events.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.model.MergeRequestConfirmProfileDetailsArgs
import com.brasavik.homebase.homebase.feature.splash.presentation.StarterActivity
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.card.CardActionButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardIdentityInvitationContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardIdentityInvitationViewModel
import com.brasavik.homebase.homebase.feature.mergerequest.presentation.MergeRequestConfirmProfileDetailsActivity
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import kotlinx.coroutines.flow.Flow

/** Dashboard entry point for [DashboardCardModel.IdentityInvitation]. */
@Composable
fun DashboardIdentityInvitationCard(
    invitation: DashboardCardModel.IdentityInvitation,
    modifier: Modifier = Modifier,
    model: DashboardIdentityInvitationViewModel = run {
        // The key ties the view model to this invitation card, so one instance serves the card
        // across recompositions.
        val key = invitation.key
        val args = bundleOf("card" to invitation)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        // The bundle with the card goes to the factory and, below, into the extras as default
        // arguments.
        val factory = createHiltViewModelFactory(owner, args)
        val extras = MutableCreationExtras(defaultExtras)
        // Hands the card to the view model's SavedStateHandle
        extras[DEFAULT_ARGS_KEY] = args
        // If a view model for this owner and key already exists, it is returned as is; the factory
        // and extras are used only on first creation.
        viewModel<DashboardIdentityInvitationViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    val context = LocalContext.current
    val viewState = model.viewState.collectAsStateWithLifecycle()
    // The launcher is registered unconditionally on every composition, before any effect needs it;
    // ToConfirmDetails launches it with the invitation id as the screen's argument.
    val launcher = rememberLauncherForActivityResult(
        contract = MergeRequestConfirmProfileDetailsActivity.MergeRequestConfirmProfileDetailsContract(),
        onResult = { },
    )
    // For RestartApp, FLAG_ACTIVITY_CLEAR_TASK finishes every activity in the current task and
    // takes effect only together with FLAG_ACTIVITY_NEW_TASK, so StarterActivity becomes the
    // task's only activity.
    DashboardIdentityInvitationCardContent(
        state = viewState.value,
        effects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is ViewSideEffect.Navigation.ToConfirmDetails ->
                    launcher.launch(MergeRequestConfirmProfileDetailsArgs(navigation.invitationId))
                // The app starts over from the launcher, into the team just joined.
                ViewSideEffect.Navigation.RestartApp -> context.startActivity(
                    Intent(context, StarterActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                )
            }
        },
        modifier = modifier,
    )
}

@Composable
fun DashboardIdentityInvitationCardContent(
    state: DashboardIdentityInvitationContract.ViewState,
    effects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // With no invitations the card returns before observing effects or drawing anything, so no
    // empty card is shown and effects are not collected meanwhile.
    if (!state.hasInvitations) return

    ObserveSideEffects(effects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The dismiss control appears only when state.isDismissible is true and sends OnDismissClick;
    // the invitation rows fill the card's content slot.
    DashboardCard(
        modifier = modifier,
        description = stringResource(R.string.identity_delete_invitation_message),
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(ViewEvent.OnDismissClick) },
    ) {
        DashboardIdentityInvitationCardActions(state = state, onEvent = onEvent)
    }
}

/** Each pending invitation with its accept and decline buttons, which wait while it is answered. */
@Composable
private fun DashboardIdentityInvitationCardActions(
    state: DashboardIdentityInvitationContract.ViewState,
    onEvent: (ViewEvent) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // One block per invitation, in list order: its message, its own error if any, then a row
        // with two buttons.
        state.invitations.forEach { invitation ->
            Text(text = invitation.message.resolveStringInComposition())
            // Errors are held per invitation, so a failed answer shows under that invitation only.
            invitation.error?.let { Text(text = it) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Both buttons take weight 1f and split the row evenly. Their enabled flag is the
                // single state-wide allResolved, not a per-invitation value, so while it is false
                // every button is disabled: with two invitations, all four.
                CardActionButton(
                    text = stringResource(R.string.accept),
                    onClick = { onEvent(ViewEvent.OnAcceptInvitationClick(invitation)) },
                    enabled = state.allResolved,
                    modifier = Modifier.weight(1f),
                )
                // Decline mirrors accept and sends OnDeclineInvitationClick carrying the same
                // invitation.
                CardActionButton(
                    text = stringResource(R.string.dashboard_identity_invitation_decline),
                    onClick = { onEvent(ViewEvent.OnDeclineInvitationClick(invitation)) },
                    enabled = state.allResolved,
                    modifier = Modifier.weight(1f),
                )
            }
        }
    }
}
