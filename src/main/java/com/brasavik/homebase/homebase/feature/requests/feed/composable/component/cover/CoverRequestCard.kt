/*
 * Shows one cover-request card in the requests feed, backed by a view model kept per card and tab.
 * CoverRequestCard gets or builds that view model, passes it each new card, and collects its
 * state. CardContent draws the card body and sends the view model's side effects to callbacks. A
 * navigation effect opens the review screen through an activity-result launcher. Both a
 * ParentEvent effect and any review result other than a cancel reach the parent's onParentEvent
 * callback.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.cover

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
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
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.activity.CoverRequestReviewActivity
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewArgs
import com.brasavik.homebase.homebase.feature.requests.coverRequestReview.model.CoverRequestReviewResult
import com.brasavik.homebase.homebase.feature.requests.feed.contract.CoverRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.cover.CoverRequestCardViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun CardContent(
    state: CoverRequestCardContract.ViewState,
    onEvent: (CoverRequestCardContract.ViewEvent) -> Unit,
    onNavigation: (CoverRequestCardContract.ViewSideEffect.Navigation) -> Unit,
    onParentEvent: (CoverRequestCardContract.ViewSideEffect.ParentEvent) -> Unit,
    sideEffects: Flow<CoverRequestCardContract.ViewSideEffect>,
    modifier: Modifier
) {
    // The side-effect collector outlives a single composition, so wrapping the callbacks here
    // makes it call the newest lambdas passed in rather than the first ones it captured.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)
    val onParentEvent by rememberUpdatedState(onParentEvent)

    // Each effect goes to exactly one callback, chosen by its subtype.
    observeSideEffects(sideEffects, { effect ->
        when (effect) {
            is CoverRequestCardContract.ViewSideEffect.Navigation -> onNavigation(effect)
            is CoverRequestCardContract.ViewSideEffect.ParentEvent -> onParentEvent(effect)
        }
    })

    Card(modifier = modifier) {
        CoverRequestCardBody(state = state, onEvent = onEvent)
    }
}

@Composable
fun CoverRequestCard(
    card: RequestCard.CoverRequestCard,
    onParentEvent: (CoverRequestCardContract.ViewSideEffect.ParentEvent) -> Unit,
    tab: RequestTab,
    modifier: Modifier = Modifier,
    viewModel: CoverRequestCardViewModel = run {
        // The key joins the card id and tab name: id 42 on a tab named PENDING gives "42PENDING".
        // The same card shown on two tabs therefore gets two view models in one owner, while
        // recompositions reuse the existing instance.
        val key = "${card.id}${tab.name}"
        val args = bundleOf("card" to card, "tab" to tab)
        // The same owner is used for the default extras, the factory and the viewModel call, so
        // the instance lives in that owner's store.
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // The card and tab are handed to the view model's SavedStateHandle as default arguments
        val extras = MutableCreationExtras(defaultExtras).apply { set(DEFAULT_ARGS_KEY, args) }
        viewModel<CoverRequestCardViewModel>(
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras
        )
    }
) {
    val currentOnParentEvent by rememberUpdatedState(onParentEvent)
    val state by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Because this is keyed on card, it runs again whenever a different card value arrives, so
    // newer feed data reaches a view model that was first created with older arguments.
    LaunchedEffect(card) { viewModel.handleEvent(CoverRequestCardContract.ViewEvent.OnCardUpdate(card)) }

    val launcher = rememberLauncherForActivityResult(
        CoverRequestReviewActivity.CoverRequestReviewContract()
    ) {
        // The parent refreshes only when the review screen returns something other than a cancel.
        if(it !is CoverRequestReviewResult.Canceled) currentOnParentEvent(CoverRequestCardContract.ViewSideEffect.ParentEvent.RefreshFeed)
    }

    CardContent(
        modifier = modifier,
        state = state,
        sideEffects = viewModel.effects.filterIsInstance(),
        onEvent = remember(viewModel) { viewModel::handleEvent },
        onNavigation = remember(launcher) {
            { navigation: CoverRequestCardContract.ViewSideEffect.Navigation ->
                when (navigation) {
                    is CoverRequestCardContract.ViewSideEffect.Navigation.ToCoverDetails -> launcher.launch(CoverRequestReviewArgs(navigation.shiftUuid))
                }
            }
        },
        onParentEvent = { currentOnParentEvent(it) }
    )
}
