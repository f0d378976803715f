/*
 * Shows the dashboard card for team onboarding documents and connects it to a view model created
 * for that card. The stateful overload gets or creates the view model, collects its state with
 * lifecycle awareness, and registers a launcher for the checklist activity. It then passes
 * everything to the stateless overload, which draws the card and sends dismiss and call-to-action
 * clicks to the view model as events. Navigation side effects come back through onNavigation: the
 * custom-form one opens the checklist activity, whose result is reported back to the view model,
 * and every other one goes to onActionEvent.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.team

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.team.DashboardTeamOnboardingDocumentsContract.ViewState
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.team.DashboardTeamOnboardingDocumentsViewModel
import com.brasavik.homebase.homebase.feature.onboardingforms.view.ChecklistActivity
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTeamOnboardingDocumentsCard(
    documents: DashboardCard.OnboardingDocuments,
    onActionEvent: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    // Hilt view model keyed by the card, receiving the card as "card" in its default arguments
    model: DashboardTeamOnboardingDocumentsViewModel = run {
        // Using the card's key as the view model key gives each card its own instance in the
        // owner's store, so two onboarding cards under one owner keep separate state.
        val key = documents.key
        val bundle = bundleOf("card" to documents)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        val extras = MutableCreationExtras(defaultExtras).apply {
            // The same bundle goes to the factory and also into the creation extras under
            // DEFAULT_ARGS_KEY, merged on top of the owner's default extras.
            this[DEFAULT_ARGS_KEY] = bundle
        }
        viewModel(viewModelStoreOwner = owner, key = key, factory = factory, extras = extras)
    },
) {
    val state = model.stateFlow.collectAsStateWithLifecycle()
    // The result callback ignores the returned value and only sends OnOnboardingCustomFormResult,
    // so the view model decides how to react once the checklist closes.
    val contract = rememberLauncherForActivityResult(
        ChecklistActivity.ChecklistActivityContract(),
        { model.handleEvent(ViewEvent.OnOnboardingCustomFormResult) },
    )
    DashboardTeamOnboardingDocumentsCard(
        state = state.value,
        sideEffects = model.effects,
        onEvent = model::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                // The contract takes no input, so Unit is passed to start the checklist activity.
                ViewSideEffect.Navigation.OnboardingCustomForm -> contract.launch(Unit)
                else -> onActionEvent(navigation)
            }
        },
        modifier = modifier,
    )
}

@Composable
fun DashboardTeamOnboardingDocumentsCard(
    state: ViewState,
    sideEffects: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only Navigation side effects are matched here, and each one is passed unchanged to
    // onNavigation, so the caller decides what opens.
    ObserveSideEffects(sideEffects, { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })

    // The dismiss control depends on state.isDismissible, and the button label is resolved from
    // state.ctaText during composition. The checklist drawable is supplied as backgroundImage,
    // while the card type's own backgroundPainter stays null.
    DashboardCardWithText(
        title = stringResource(R.string.dashboard_onboarding_title),
        description = stringResource(R.string.dashboard_onboarding_card_btn_label),
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(ViewEvent.OnDismissClick) },
        modifier = modifier,
        cardType = DashboardCardType.PurpleLight(backgroundPainter = null),
        buttonText = state.ctaText.resolveStringInComposition(),
        onButtonClick = { onEvent(ViewEvent.OnCtaClick) },
        backgroundImage = painterResource(id = R.drawable.ic_checklist),
    )
}
