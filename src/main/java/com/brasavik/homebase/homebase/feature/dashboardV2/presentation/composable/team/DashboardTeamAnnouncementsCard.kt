/*
 * Shows the team announcements card on the dashboard and turns its view model's state and one-off
 * effects into UI. The first overload gets a view model keyed by the card and reads its state. It
 * handles opening a single announcement itself through an activity result launcher. It then hands
 * everything else to the second overload, which only takes state and callbacks. That overload
 * draws the card, sends click events back to the view model, and shows error effects in a dialog.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.brasavik.presentation.model.resolveStringInComposition
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController

import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCard as DashboardCardLayout
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAnnouncementsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamAnnouncementsViewModel
import com.brasavik.homebase.homebase.feature.teamAnnouncements.view.TeamAnnouncementActivity
import com.brasavik.presentation.LocalTabNavController
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState

import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTeamAnnouncementsCard(
    card: DashboardCard.TeamAnnouncements,
    onNavigateTeam: (DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: DashboardTeamAnnouncementsViewModel = run {
        // The card key is the view model key, so each card gets its own view model in the shared
        // store owner; two cards with the same key would share one instance.
        val key = card.key
        // The card is handed to the view model through the saved state default arguments
        val args = bundleOf("card" to card)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // The new extras copy the owner's default extras; setting DEFAULT_ARGS_KEY below overrides
        // only that entry, so the view model's saved state sees the bundle holding the card.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        viewModel<DashboardTeamAnnouncementsViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    val navHostController: NavHostController = LocalTabNavController.current
    // Collection follows the lifecycle and pauses while the screen is below STARTED, so state
    // updates received then are not applied until it resumes.
    val viewState by viewModel.viewStateFlow.collectAsStateWithLifecycle()

    // The result value is ignored: any return from the announcement activity, including a cancel,
    // sends RefreshDashboard up through onNavigateTeam.
    val launcher = rememberLauncherForActivityResult(
        contract = TeamAnnouncementActivity.TeamAnnouncementContract(),
        onResult = { onNavigateTeam(DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.RefreshDashboard) },
    )

    // Announcement navigation is caught here and opens the activity with the chosen announcement;
    // every other navigation effect goes unchanged to the caller's onNavigateTeam.
    DashboardTeamAnnouncementsCard(
        viewState = viewState,
        effectsFlow = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onNavigateTeam = { navigation ->
            when (navigation) {
                is DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation.Announcement ->
                    launcher.launch(navigation.announcement)

                else -> onNavigateTeam(navigation)
            }
        },
        modifier = modifier,
    )
}

/**
 * Needs no view model: state, the effects flow and the event sink all come in as parameters.
 */
@Composable
fun DashboardTeamAnnouncementsCard(
    viewState: DashboardTeamAnnouncementsContract.ViewState,
    effectsFlow: Flow<DashboardTeamAnnouncementsContract.ViewSideEffect>,
    onEvent: (DashboardTeamAnnouncementsContract.ViewEvent) -> Unit,
    onNavigateTeam: (DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The context is read during composition because the effect handler below resolves strings
    // outside composition and cannot call resolveStringInComposition.
    val context = LocalContext.current
    val dialogState = rememberErrorDialogState()

    // Navigation effects are passed straight to the caller; Error effects go to the error dialog
    // instead of navigating.
    ObserveSideEffects(effectsFlow, {
        when (it) {
            is DashboardTeamAnnouncementsContract.ViewSideEffect.Navigation -> {
                onNavigateTeam(it)
            }

            is DashboardTeamAnnouncementsContract.ViewSideEffect.Error -> {
                // The message is resolved with a null second argument before it is shown.
                dialogState.show(
                    message = it.message.resolveString(context, null),
                )
            }
        }
    })

    // The read button marks the announcement read; view all opens the list.
    DashboardCardLayout(
        modifier = modifier,
        title = viewState.title,
        subtitle = viewState.subtitle,
        description = viewState.text,
        isDismissible = viewState.isDismissible,
        onDismiss = { onEvent(DashboardTeamAnnouncementsContract.ViewEvent.OnDismissClick) },
        isLoading = viewState.isLoading,
        actionText = viewState.ctaViewAllText.resolveStringInComposition(),
        onActionClick = { onEvent(DashboardTeamAnnouncementsContract.ViewEvent.OnViewAllClick) },
    ) {
        // With no ctaText the card shows no inner button, leaving only the view-all action and
        // dismiss.
        viewState.ctaText?.let { ctaText ->
            Button(
                onClick = { onEvent(DashboardTeamAnnouncementsContract.ViewEvent.OnReadClick) },
                enabled = !viewState.isLoading,
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text(text = ctaText.resolveStringInComposition())
            }
        }
    }
    // The dialog sits outside the card layout and only appears once dialogState.show has been
    // called from an Error effect.
    DialogError(state = dialogState)
}
