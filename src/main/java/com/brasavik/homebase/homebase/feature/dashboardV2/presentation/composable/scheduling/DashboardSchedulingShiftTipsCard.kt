/*
 * Renders the shift-tips dashboard card and connects it to a Hilt-created view model scoped by the
 * card's key. The public composable builds or retrieves that view model, passing the card in one
 * bundle both to the factory and as default arguments in the creation extras, then collects its
 * view state in a lifecycle-aware way. The private composable draws the card from that state,
 * turns button and dismiss clicks into view events, and routes side effects: navigation goes back
 * to the caller, errors open a dialog.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftTipsContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingShiftTipsViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveString
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.dialog.DialogError
import com.brasavik.ui.component.dialog.rememberErrorDialogState
import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardSchedulingShiftTipsCard(
    tips: DashboardCard.ShiftTips,
    onNavigation: (DashboardSchedulingShiftTipsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    model: DashboardSchedulingShiftTipsViewModel = run {
        // Using the card's key as the view model key gives each card its own instance in the store
        // owner; a second card with the same key would get the existing instance, so its own
        // bundle would never reach the factory.
        val key = tips.key
        // The card reaches the view model through its default arguments
        val bundle = bundleOf("card" to tips)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val extras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, bundle)
        // Copies the owner's extras instead of changing them, then sets DEFAULT_ARGS_KEY so a
        // SavedStateHandle created from these extras starts with the same card the factory
        // received.
        val extrasWithArgs = MutableCreationExtras(extras).apply { this[DEFAULT_ARGS_KEY] = bundle }
        viewModel<DashboardSchedulingShiftTipsViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extrasWithArgs
        )
    },
) = CardContent(
    state = model.viewStateFlow.collectAsStateWithLifecycle().value,
    effects = model.effects,
    onEvent = model::handleEvent,
    onNavigation = { onNavigation(it) },
    modifier = modifier
)

@Composable
private fun CardContent(
    state: DashboardSchedulingShiftTipsContract.ViewState,
    effects: Flow<DashboardSchedulingShiftTipsContract.ViewSideEffect>,
    onEvent: (DashboardSchedulingShiftTipsContract.ViewEvent) -> Unit,
    onNavigation: (DashboardSchedulingShiftTipsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The effect handler turns error messages into strings with this context, not inside
    // composition.
    val context = LocalContext.current
    val error = rememberErrorDialogState()

    ObserveSideEffects(effects, {
        when (it) {
            is DashboardSchedulingShiftTipsContract.ViewSideEffect.Navigation -> onNavigation(it)
            is DashboardSchedulingShiftTipsContract.ViewSideEffect.Error -> error.show(message = it.message.resolveString(context))
        }
    })

    // Image, title and description are fixed resources, while subtitle, button text, loading and
    // dismissibility come from view state. Both clicks are forwarded as events and are not handled
    // here.
    DashboardCardWithText(
        backgroundImage = painterResource(R.drawable.ic_shift_tips),
        title = stringResource(R.string.text_shift_tips),
        description = stringResource(2132017244),
        subtitle = state.subtitle.resolveStringInComposition(),
        isLoading = state.isLoading,
        buttonText = state.ctaText.resolveStringInComposition(),
        onButtonClick = { onEvent(DashboardSchedulingShiftTipsContract.ViewEvent.OnCtaClick) },
        modifier = modifier,
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(DashboardSchedulingShiftTipsContract.ViewEvent.OnDismissClick) }
    )
    // Shows whatever message error.show received from an Error effect.
    DialogError(state = error)
}
