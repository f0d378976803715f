/*
 * Renders the dashboard card that invites the user to add people to their team. The first overload
 * builds a view model for the card, collects its state and launches the add-employee screen when
 * asked to. The screen's result goes back to the view model as an event. The second overload holds
 * no view model: it takes state and an effects flow, sends each effect to a navigation or parent
 * callback, and draws the card through DashboardCardWithText.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team

import androidx.compose.runtime.Composable
import androidx.activity.compose.rememberLauncherForActivityResult
import com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.AddEmployeeActivity
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeInput
import com.brasavik.homebase.homebase.feature.team.model.AddEmployeeResult
import androidx.compose.runtime.getValue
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamAddTeamContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamAddTeamViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTeamAddTeamCard(
    team: DashboardCard.AddTeam,
    onParentEvent: (DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent) -> Unit,
    modifier: Modifier,
    model: DashboardTeamAddTeamViewModel = run {
        // The card's key is used as the view model key, so each card gets its own instance under
        // the same store owner.
        val key = team.key
        // The card is handed to the view model through its default arguments.
        val bundle = bundleOf("card" to team)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // The owner's extras are copied and the card bundle is set under DEFAULT_ARGS_KEY, which
        // is where a SavedStateHandle created for the view model reads its default arguments.
        val argsExtras = MutableCreationExtras(extras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
        // viewModel returns the instance already stored for this owner and key, so the factory and
        // bundle are used only when that instance is first created.
        viewModel<DashboardTeamAddTeamViewModel>(owner, key, factory, argsExtras)
    },
) {
    val localContext = LocalContext.current
    // The add-employee screen reports back whether someone joined the team.
    val addEmployeeLauncher = rememberLauncherForActivityResult(AddEmployeeActivity.AddEmployeeContract()) { result ->
        model.handleEvent(DashboardTeamAddTeamContract.ViewEvent.OnAddToTeamResult(result !is AddEmployeeResult.Cancelled))
    }

    // State is collected only while the lifecycle is at least STARTED, and each new state causes a
    // recomposition.
    val viewState by model.viewStateFlow.collectAsStateWithLifecycle()
    // An AddTeam navigation effect opens the add-employee screen for the effect's locationId, and
    // its result comes back through the launcher callback above.
    DashboardTeamAddTeamCard(
        viewState = viewState,
        effects = model.effects,
        onEvent = model::handleEvent,
        onParentEvent = { onParentEvent(it) },
        onNavigation = {
            when (it) {
                is DashboardTeamAddTeamContract.ViewSideEffect.Navigation.AddTeam ->
                    addEmployeeLauncher.launch(AddEmployeeInput(it.locationId, null, true))
            }
        },
        modifier = modifier,
    )
}

@Composable
fun DashboardTeamAddTeamCard(
    viewState: DashboardTeamAddTeamContract.ViewState,
    effects: Flow<DashboardTeamAddTeamContract.ViewSideEffect>,
    onEvent: (DashboardTeamAddTeamContract.ViewEvent) -> Unit,
    onParentEvent: (DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent) -> Unit,
    onNavigation: (DashboardTeamAddTeamContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Each emitted effect is routed by type: Navigation goes to onNavigation and ParentEvent goes
    // to onParentEvent.
    ObserveSideEffects(effects, {
        when (it) {
            is DashboardTeamAddTeamContract.ViewSideEffect.Navigation -> onNavigation(it)
            is DashboardTeamAddTeamContract.ViewSideEffect.ParentEvent -> onParentEvent(it)
        }
    })

    // The title and description come from fixed resources, while the button text and
    // dismissibility come from the view state. Button clicks and dismissals reach the view model
    // as OnCtaClick and OnDismissClick.
    DashboardCardWithText(
        title = stringResource(R.string.dashboard_team_add_team_title),
        buttonText = viewState.ctaText.resolveStringInComposition(),
        onButtonClick = { onEvent(DashboardTeamAddTeamContract.ViewEvent.OnCtaClick) },
        modifier = modifier,
        description = stringResource(R.string.dashboard_team_add_team_body),
        isDismissible = viewState.isDismissible,
        onDismiss = { onEvent(DashboardTeamAddTeamContract.ViewEvent.OnDismissClick) },
    )
}
