/*
 * Shows a warning banner about onboarding documents on the team dashboard and connects it to a
 * view model. The stateful overload gets a view model for the card, collects its state and
 * registers a checklist activity launcher. The stateless overload draws the banner and turns
 * banner actions into view events. It also forwards Navigation side effects from the view model's
 * effects flow. Those navigations come back to the stateful overload, which opens the checklist
 * for the custom form and passes every other navigation to the caller.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import com.brasavik.ui.component.alert.InlineAlertEvent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsV2Contract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamOnboardingDocumentsV2ViewModel
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonProperties

import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTeamOnboardingDocumentsV2Card(
    dashboardCard: DashboardCard.OnboardingDocumentsV2,
    onNavigation: (DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    // One view model per card key; the card is handed to its SavedStateHandle as default arguments
    viewModel: DashboardTeamOnboardingDocumentsV2ViewModel = run {
        // The card goes into one bundle under "card". That bundle is given to the factory and also
        // set as DEFAULT_ARGS_KEY in the extras, so the view model's creation gets the card
        // through both routes.
        val args = bundleOf("card" to dashboardCard)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        // The owner's extras are copied into a mutable set so DEFAULT_ARGS_KEY can be added
        // without altering them.
        val extras = MutableCreationExtras(HiltDefaults.getCreationExtras(owner))
        val factory = createHiltViewModelFactory(owner, args)
        extras[DEFAULT_ARGS_KEY] = args
        // Because the view model is keyed by dashboardCard.key, a recomposition returns the
        // instance already stored for that key. The args are used only when it is first created,
        // so a later change to the card does not reach an existing view model.
        viewModel<DashboardTeamOnboardingDocumentsV2ViewModel>(
            viewModelStoreOwner = owner,
            key = dashboardCard.key,
            factory = factory,
            extras = extras
        )
    }
) {
    // The launcher and navigation lambdas may outlive this composition, so they read the newest
    // onNavigation from here instead of capturing an old one.
    val updatedOnNavigation = rememberUpdatedState(onNavigation)
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // The result value is not inspected, so any finish of the checklist, including a cancel, sends
    // OnOnboardingCustomFormResult.
    val launcher = rememberLauncherForActivityResult(
        contract = ChecklistActivity.ChecklistActivityContract(),
        onResult = { result ->
            viewModel.handleEvent(DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnOnboardingCustomFormResult)
        }
    )

    DashboardTeamOnboardingDocumentsV2Card(
        state = state,
        sideEffectFlow = viewModel.effects,
        onViewEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation.OnboardingCustomForm -> {
                    // The checklist is opened here because this composable holds the launcher; its
                    // result goes back to the view model as OnOnboardingCustomFormResult.
                    launcher.launch(Unit)
                }
                else -> {
                    // Every navigation other than the custom form is passed to the caller
                    // unchanged.
                    updatedOnNavigation.value.invoke(navigation)
                }
            }
        },
        modifier = modifier
    )
}

@Composable
fun DashboardTeamOnboardingDocumentsV2Card(
    state: DashboardTeamOnboardingDocumentsV2Contract.ViewState,
    sideEffectFlow: Flow<DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect>,
    onViewEvent: (DashboardTeamOnboardingDocumentsV2Contract.ViewEvent) -> Unit,
    onNavigation: (DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The side-effect collector and banner callbacks read these holders when they run, so they
    // always call the latest lambdas.
    val updatedOnViewEvent = rememberUpdatedState(onViewEvent)
    val updatedOnNavigation = rememberUpdatedState(onNavigation)

    // Only Navigation effects are handled; any other effect type matches no branch and is dropped.
    ObserveSideEffects(sideEffectFlow, { uiEffect ->
        when (uiEffect) {
            is DashboardTeamOnboardingDocumentsV2Contract.ViewSideEffect.Navigation -> updatedOnNavigation.value.invoke(uiEffect)
        }
    })

    AlertBannerWithDefaults(
        type = AlertType.Warning,
        onAction = { event ->
            when (event) {
                // The close button maps to OnDismissClick, and every other banner event, such as
                // the action button, maps to OnCtaClick.
                InlineAlertEvent.CloseClick -> updatedOnViewEvent.value(DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnDismissClick)
                else -> updatedOnViewEvent.value(DashboardTeamOnboardingDocumentsV2Contract.ViewEvent.OnCtaClick)
            }
        },
        heading = stringResource(id = R.string.banner_onboarding_docs_title),
        message = stringResource(id = R.string.banner_onboarding_docs_subtitle),
        buttonAction = ButtonProperties(
            text = stringResource(id = R.string.banner_onboarding_docs_button_text),
        ),
        showClose = true,
        modifier = modifier
    )
}
