/*
 * Renders an open-shift claim request card and connects it to a view model scoped to one card and
 * tab. OpenShiftRequestCard creates or reuses that view model, sends it the current card whenever
 * the card changes, and passes its state and side effects to CardContent. CardContent sends each
 * side effect to a callback by type: navigation opens the shift claim approval activity, and
 * parent events go to the caller. When the activity reports an approval, the result goes back to
 * the view model as OnClaimApproved.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.openShift

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.requests.feed.contract.OpenShiftRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.openshift.OpenShiftRequestCardViewModel
import com.brasavik.homebase.homebase.feature.shift.presentation.ShiftClaimApprovalActivity
import com.brasavik.homebase.homebase.feature.shift.presentation.model.ShiftClaimApprovalArgs
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Composable
@Suppress("LongMethod")
fun CardContent(
    state: OpenShiftRequestCardContract.ViewState,
    onEvent: (OpenShiftRequestCardContract.ViewEvent) -> Unit,
    onNavigation: (OpenShiftRequestCardContract.ViewSideEffect.Navigation) -> Unit,
    onParentEvent: (OpenShiftRequestCardContract.ViewSideEffect.ParentEvent) -> Unit,
    sideEffectFlow: Flow<OpenShiftRequestCardContract.ViewSideEffect>,
    modifier: Modifier = Modifier
) {
    // rememberUpdatedState lets the running side-effect collector call the latest lambdas after a
    // recomposition passes new ones, without restarting the collection.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val onParentEvent by rememberUpdatedState(onParentEvent)

    // Each side effect is sent by its subtype to the matching callback.
    sideEffectFlow.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is OpenShiftRequestCardContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            is OpenShiftRequestCardContract.ViewSideEffect.ParentEvent -> onParentEvent(sideEffect)
        }
    })

    Card(modifier = modifier) {
        renderOpenShiftRequest(
            state = state,
            onEvent = onEvent
        )
    }
}

@Composable
fun OpenShiftRequestCard(
    card: RequestCard.OpenShiftClaimRequestCard,
    tab: RequestTab,
    onParentEvent: (OpenShiftRequestCardContract.ViewSideEffect.ParentEvent) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: OpenShiftRequestCardViewModel = run {
        // Joining the card id and tab name gives the same card shown in two tabs separate view
        // models, while the same card and tab reuse one; for example, id 42 with a tab named A
        // gives the key "42A".
        val key = "${card.id}${tab.name}"
        val args = bundleOf("card" to card, "tab" to tab)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        // The factory is built with the same card and tab bundle that is also set as default args
        // below.
        val factory = createHiltViewModelFactory(owner, args)
        // Hand the card and tab to the view model's SavedStateHandle as default arguments
        val extras = MutableCreationExtras(defaultExtras).apply {
            set(DEFAULT_ARGS_KEY, args)
        }
        viewModel(OpenShiftRequestCardViewModel::class, owner, key, factory, extras)
    }
) {
    val onParentEvent by rememberUpdatedState(onParentEvent)
    // collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED.
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()

    // The view model starts from the first card's arguments, so this effect reruns whenever a
    // different card value arrives and pushes the update in.
    LaunchedEffect(card) {
        viewModel.handleEvent(OpenShiftRequestCardContract.ViewEvent.OnCardUpdate(card))
    }

    // An approval from the activity goes back to the view model as a view event.
    val approvalLauncher = rememberLauncherForActivityResult(
        contract = ShiftClaimApprovalActivity.Companion.ShiftClaimApprovalContract(),
        onResult = { approved -> if (approved) viewModel.handleEvent(OpenShiftRequestCardContract.ViewEvent.OnClaimApproved) }
    )

    CardContent(
        state = state,
        onEvent = viewModel::handleEvent,
        onNavigation = { navigation ->
            when (navigation) {
                is OpenShiftRequestCardContract.ViewSideEffect.Navigation.ToOpenShiftReview -> approvalLauncher.launch(ShiftClaimApprovalArgs(navigation.shiftUuid, null))
            }
        },
        onParentEvent = { parentEvent -> onParentEvent(parentEvent) },
        sideEffectFlow = viewModel.effects.filterIsInstance(),
        modifier = modifier
    )
}
