/*
 * Hosts one trade request card in the feed. It gets a Hilt-built TradeRequestCardViewModel keyed
 * to the card and tab, passes it each new card, and renders CardContent from the view model's
 * state. Side effects flow back out: a trade-details navigation launches the review activity for a
 * result. Parent events, and any review result other than Canceled, are passed to onParentEvent.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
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
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TradeRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.trade.TradeRequestCardViewModel
import com.brasavik.homebase.homebase.feature.requests.tradeReview.activity.TradeRequestReviewActivity
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewArgs
import com.brasavik.homebase.homebase.feature.requests.tradeReview.model.TradeRequestReviewResult

@Composable
fun TradeRequestCard(
    card: RequestCard.TradeRequestCard,
    onParentEvent: (TradeRequestCardContract.ViewSideEffect.ParentEvent) -> Unit,
    tab: RequestTab,
    modifier: Modifier = Modifier,
    viewModel: TradeRequestCardViewModel = run {
        // One view model per card and tab, seeded with the card and tab as default arguments
        val key = "${card.id}${tab.name}"
        // The same bundle goes both to the factory and into the creation extras under
        // DEFAULT_ARGS_KEY, so the card and tab reach the view model by either path.
        val args = bundleOf("card" to card, "tab" to tab)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // The key is the card id followed directly by the tab name. For example, id 7 with tab
        // name "A" gives "7A", so the same card shown in two tabs gets two separate view models in
        // the owner's store.
        viewModel<TradeRequestCardViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = MutableCreationExtras(defaultExtras).apply {
                set(DEFAULT_ARGS_KEY, args)
            },
        )
    },
) {
    // This stays a State instead of being unwrapped. The remembered lambdas below can then be
    // keyed on the stable holder and still read the newest callback through value.
    val currentOnParentEvent = rememberUpdatedState(onParentEvent)
    // The state is collected with lifecycle awareness, and each recomposition passes the current
    // value to CardContent.
    val state = viewModel.state.collectAsStateWithLifecycle()

    // A stored view model outlives recompositions, so it would keep stale data unless each card
    // that differs by equality is pushed to it here. The effect restarts for every new card.
    LaunchedEffect(card) {
        viewModel.handleEvent(TradeRequestCardContract.ViewEvent.OnCardUpdate(card))
    }

    // A review that changed the request has the feed reload.
    val launcher = rememberLauncherForActivityResult(
        contract = TradeRequestReviewActivity.TradeRequestReviewContract(),
        onResult = remember(currentOnParentEvent, viewModel) {
            { result: TradeRequestReviewResult ->
                if (result !is TradeRequestReviewResult.Canceled) currentOnParentEvent.value(TradeRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed)
            }
        },
    )

    // Only ToTradeDetails is handled. It launches the review with the card id, the shift uuid and
    // the pov's enum name, and the result comes back through the launcher's onResult.
    CardContent(
        state = state.value,
        onEvent = remember(viewModel) { viewModel::handleEvent },
        onNavigation = remember(launcher) {
            { effect: TradeRequestCardContract.ViewSideEffect.Navigation ->
                when (effect) {
                    is TradeRequestCardContract.ViewSideEffect.Navigation.ToTradeDetails ->
                        launcher.launch(TradeRequestReviewArgs(effect.cardId, effect.shiftUuid, effect.pov.name))
                }
            }
        },
        onParentEvent = remember(currentOnParentEvent) {
            { event -> currentOnParentEvent.value(event) }
        },
        sideEffectsFlow = viewModel.sideEffectsFlow,
        modifier = modifier,
    )
}
