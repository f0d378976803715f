/*
 * Shows the payroll tax validation card on the dashboard. The stateful overload obtains a
 * DashboardPayrollTaxValidationViewModel tied to this card and passes it the card in a bundle. It
 * then hands the model's state, effect flow and event handler to the stateless overload. The
 * stateless overload draws a DashboardCardWithText and sends CTA and dismiss clicks back as
 * ViewEvents. Navigation side effects return to the caller, which opens the user's profile.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.payroll

import androidx.compose.runtime.Composable
import com.brasavik.destinations.UserProfileDestination
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileArgs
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardWithText
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.payroll.DashboardPayrollTaxValidationContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.payroll.DashboardPayrollTaxValidationViewModel
import com.brasavik.presentation.LocalDestinationsNavigator
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition

import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardPayrollTaxValidationCard(
    validation: DashboardCard.PayrollTaxValidation,
    modifier: Modifier = Modifier,
    model: DashboardPayrollTaxValidationViewModel = run {
        // Using the card's key as the view model key gives each card its own instance in the
        // owner's store, so two cards with the same key would share one model.
        val key = validation.key
        // The same bundle goes both to the Hilt factory and into the creation extras, so the card
        // reaches the model by either path.
        val bundle = bundleOf("card" to validation)
        // One owner drives the factory, the default extras and the lookup below, so the model
        // lives as long as that owner's store.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // The card is handed to the view model's SavedStateHandle as default arguments
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, bundle)
        }
        // When a model already exists for this owner and key, viewModel returns it and ignores
        // factory and extras, so a changed card with the same key does not reach an existing
        // model.
        viewModel(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // The navigator may be null, and then the profile navigation is skipped without error.
    val navigator = LocalDestinationsNavigator.current
    // collectAsStateWithLifecycle stops collecting while the lifecycle is below STARTED, so the
    // card shows the last value it received.
    model.run {
        DashboardPayrollTaxValidationCard(
            state = state.collectAsStateWithLifecycle().value,
            events = effects,
            sendEvent = this::handleEvent,
            onNavigation = {
                when (it) {
                    // The user's own profile, where the tax details are.
                    DashboardPayrollTaxValidationContract.ViewSideEffect.Navigation.Profile ->
                        navigator?.navigate(UserProfileDestination(ProfileArgs()))
                }
            },
            modifier = modifier,
        )
    }
}

/**
 * Stateless and previewable, because every input comes in as a parameter and nothing is read from
 * a view model.
 */
@Composable
fun DashboardPayrollTaxValidationCard(
    state: DashboardPayrollTaxValidationContract.ViewState,
    events: Flow<DashboardPayrollTaxValidationContract.ViewSideEffect>,
    sendEvent: (DashboardPayrollTaxValidationContract.ViewEvent) -> Unit,
    onNavigation: (DashboardPayrollTaxValidationContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // The when covers only Navigation; any new effect type must be handled here or the when stops
    // being exhaustive.
    ObserveSideEffects(events, { sideEffect ->
        when (sideEffect) {
            is DashboardPayrollTaxValidationContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
        }
    })
    // Title, button text and image come fixed from resources; only dismissibility and the
    // description come from state.
    DashboardCardWithText(
        buttonText = stringResource(R.string.dashboard_learn_more),
        isDismissible = state.isDismissible,
        title = stringResource(R.string.dashboard_using_payroll),
        backgroundImage = painterResource(R.drawable.ic_hb_assistant),
        description = state.ctaText.resolveStringInComposition(),
        onButtonClick = { sendEvent(DashboardPayrollTaxValidationContract.ViewEvent.OnCtaClick) },
        onDismiss = { sendEvent(DashboardPayrollTaxValidationContract.ViewEvent.OnDismissClick) },
        modifier = modifier,
    )
}
