/*
 * Renders the shift-feedback card on the dashboard and connects it to its view model. The stateful
 * entry point gets a view model keyed by the card, collects its state and registers a launcher for
 * the shift feedback activity. The stateless content draws the card frame and a row of star
 * buttons. Taps become view events for the view model. Its side effects come back either as parent
 * events for the caller or as a navigation request that starts the activity, whose result returns
 * to the view model as another event.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftFeedbackArgs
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
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCard as DashboardCardLayout
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.DashboardSchedulingShiftFeedbackContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.scheduling.DashboardSchedulingShiftFeedbackViewModel
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftFeedbackActivity
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition

import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardSchedulingShiftFeedbackCardContent(
    state: DashboardSchedulingShiftFeedbackContract.ViewState,
    effect: Flow<DashboardSchedulingShiftFeedbackContract.ViewSideEffect>,
    onEvent: (DashboardSchedulingShiftFeedbackContract.ViewEvent) -> Unit,
    onParentEvent: (DashboardSchedulingShiftFeedbackContract.ViewSideEffect.ParentEvent) -> Unit,
    onNavigation: (DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Routes each side effect by its type: parent events go to the caller and navigation goes to
    // the host, so this composable starts no activity itself.
    ObserveSideEffects(effect, { sideEffect ->
        when (sideEffect) {
            is DashboardSchedulingShiftFeedbackContract.ViewSideEffect.ParentEvent -> onParentEvent(
                sideEffect,
            )
            is DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation -> onNavigation(
                sideEffect,
            )
        }
    })

    // The subtitle comes from state and is resolved during composition. Dismissing only emits
    // OnDismissClick, which leaves any removal of the card to the view model.
    DashboardCardLayout(
        title = stringResource(R.string.dashboard_shift_feedback_card_title),
        subtitle = state.subtitle.resolveStringInComposition(),
        isDismissible = state.isDismissible,
        onDismiss = { onEvent(DashboardSchedulingShiftFeedbackContract.ViewEvent.OnDismissClick) },
        modifier = modifier,
    ) {
        DashboardSchedulingShiftFeedbackCardBody(
            state = state,
            onEvent = onEvent,
        )
    }
}

@Composable
fun DashboardSchedulingShiftFeedbackCard(
    card: DashboardCard.ShiftFeedback,
    onParentEvent: (DashboardSchedulingShiftFeedbackContract.ViewSideEffect.ParentEvent) -> Unit,
    modifier: Modifier = Modifier,
    // Scoped to the card's key; the card itself is handed over as the default arguments.
    viewModel: DashboardSchedulingShiftFeedbackViewModel = run {
        // The card key is also the view model key, so two shift feedback cards in one store owner
        // get separate instances while recomposition reuses the existing one.
        val key = card.key
        val args = bundleOf("card" to card)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // Copies the owner's default extras and adds the same bundle under DEFAULT_ARGS_KEY, so a
        // SavedStateHandle created from these extras holds the card under "card".
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, args)
        }
        viewModel(
            modelClass = DashboardSchedulingShiftFeedbackViewModel::class,
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not drawn while
    // the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val shiftFeedbackContract = ShiftFeedbackActivity.Companion.ShiftFeedbackContract()
    // The launcher sends the activity's result back as OnShiftFeedbackResult, which closes the
    // loop begun by the Navigation.ShiftFeedback effect.
    val shiftFeedbackLauncher = rememberLauncherForActivityResult(
        contract = shiftFeedbackContract,
        onResult = { result ->
            viewModel.handleEvent(
                DashboardSchedulingShiftFeedbackContract.ViewEvent.OnShiftFeedbackResult(result),
            )
        }
    )

    // Only the ShiftFeedback navigation is handled. It launches the activity with the shift id and
    // rating carried by the effect.
    DashboardSchedulingShiftFeedbackCardContent(
        state = state,
        effect = viewModel.effects,
        onEvent = viewModel::handleEvent,
        onParentEvent = { parentEvent -> onParentEvent(parentEvent) },
        onNavigation = { sideEffect ->
            when (sideEffect) {
                is DashboardSchedulingShiftFeedbackContract.ViewSideEffect.Navigation.ShiftFeedback ->
                    shiftFeedbackLauncher.launch(ShiftFeedbackArgs(sideEffect.shiftId, sideEffect.rating))
            }
        },
        modifier = modifier,
    )
}

/** One star per possible rating; tapping star n rates the shift n. */
@Composable
fun DashboardSchedulingShiftFeedbackCardBody(
    state: DashboardSchedulingShiftFeedbackContract.ViewState,
    onEvent: (DashboardSchedulingShiftFeedbackContract.ViewEvent) -> Unit,
) {
    // The range starts at 1, so with a maxStars of 5 the buttons send ratings 1 through 5, and a
    // maxStars of 0 or less draws no buttons.
    Row {
        (1..state.maxStars).forEach { rating ->
            IconButton(onClick = { onEvent(DashboardSchedulingShiftFeedbackContract.ViewEvent.OnRateClick(rating)) }) {
                // The content description is just the rating number, for example "3" for the third
                // star.
                Icon(Icons.Default.Star, contentDescription = rating.toString())
            }
        }
    }
}
