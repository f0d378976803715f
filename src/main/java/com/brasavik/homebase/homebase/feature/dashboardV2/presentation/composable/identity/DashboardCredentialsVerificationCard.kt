/*
 * Shows the dashboard's credentials verification card as an info alert banner and connects it to
 * its own view model. The first overload builds or accepts that view model, collects its state,
 * and registers a launcher for the verification activity. It then passes everything to the second,
 * stateless overload. That overload draws the banner and routes side effects: navigation goes back
 * to the caller's launcher, while refresh and toast effects become dashboard card events. Results
 * from the verification activity return to the view model as an event.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.identity

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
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
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.CredentialsVerificationActivity
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.identity.DashboardCredentialsVerificationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.DashboardCardViewEvent
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.identity.DashboardCredentialsVerificationViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.homebase.homebase.feature.credentialsverification.presentation.model.CredentialsVerificationKey
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsArgs
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonProperties
import kotlinx.coroutines.flow.Flow
import unnamed.DashboardVerificationHandler

@Composable
fun DashboardCredentialsVerificationCard(
    card: DashboardCard.CredentialsVerification,
    onCardEvent: (DashboardCardViewEvent) -> Unit,
    modifier: Modifier,
    model: DashboardCredentialsVerificationViewModel = run {
        // The card's key becomes the view model key, so each card gets its own instance in the
        // shared store owner, and cards with equal keys would share one.
        val key = card.key
        // The card is handed to the view model through its saved state arguments
        val bundle = bundleOf("card" to card)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // The default extras are copied and the bundle is added under DEFAULT_ARGS_KEY, so a
        // SavedStateHandle made from these extras can read "card". The factory is given the same
        // bundle.
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
        // This whole default block runs only when the caller passes no model; a model passed in
        // skips the store lookup entirely.
        viewModel<DashboardCredentialsVerificationViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    }
) {
    // Collection pauses while the lifecycle is below STARTED, so state changes made in the
    // background show up once the card is visible again.
    val state by model.viewStateFlow.collectAsStateWithLifecycle()
    // The launcher has to be registered during composition, before any navigation effect calls
    // launch on it. Each activity result is forwarded unchanged as OnVerificationResult.
    val launcher = rememberLauncherForActivityResult(
        CredentialsVerificationActivity.CredentialsVerificationContract(),
        { model.dispatchEvent(DashboardCredentialsVerificationContract.ViewEvent.OnVerificationResult(it)) }
    )
    DashboardCredentialsVerificationCard(
        state,
        model.effects,
        model::dispatchEvent,
        onCardEvent,
        {
            // ToVerificationFlow is the only navigation case handled. It builds the arguments from
            // the fixed CredentialsVerificationKey plus the effect's verification type and
            // analytics fields.
            when (it) {
                is DashboardCredentialsVerificationContract.ViewSideEffect.Navigation.ToVerificationFlow -> launcher.launch(
                    VerifyCredentialsArgs(CredentialsVerificationKey, it.verificationType, it.analyticsProductArea, it.analyticsCategory)
                )
            }
        },
        modifier,
    )
}

@Composable
fun DashboardCredentialsVerificationCard(
    state: DashboardCredentialsVerificationContract.ViewState,
    flow: Flow<DashboardCredentialsVerificationContract.ViewSideEffect>,
    onEvent: (DashboardCredentialsVerificationContract.ViewEvent) -> Unit,
    onCardEvent: (DashboardCardViewEvent) -> Unit,
    onNavigation: (DashboardCredentialsVerificationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // Each effect is handled by type. Navigation is delegated to the caller, while refresh and
    // toast effects are translated into DashboardCardViewEvent values for the parent dashboard.
    ObserveSideEffects(flow, { sideEffect ->
        when (sideEffect) {
            is DashboardCredentialsVerificationContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is DashboardCredentialsVerificationContract.ViewSideEffect.RefreshDashboard -> onCardEvent(DashboardCardViewEvent.RefreshDashboard)
            is DashboardCredentialsVerificationContract.ViewSideEffect.ShowToast -> onCardEvent(
                DashboardCardViewEvent.ShowToast(sideEffect.message, sideEffect.type)
            )
        }
    })

    // The banner shows no close button and no link. Its single verify button only sends
    // OnCtaClick, so the choice to navigate stays with the view model, which answers with a side
    // effect.
    AlertBannerWithDefaults(
        type = AlertType.Info,
        heading = state.titleResource.resolveStringInComposition(),
        message = state.descriptionResource.resolveStringInComposition(),
        onAction = { onEvent(DashboardCredentialsVerificationContract.ViewEvent.OnCtaClick) },
        buttonAction = ButtonProperties(
            text = stringResource(R.string.button_verify)
        ),
        modifier = modifier,
        compact = false,
        linkText = null,
        showClose = false,
    )
}
