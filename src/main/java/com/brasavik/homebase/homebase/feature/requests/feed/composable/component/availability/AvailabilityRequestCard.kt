/*
 * Shows one availability request as a card backed by its own view model, one per card and tab. The
 * composable gets or creates that model with the card and tab as default arguments and sends it
 * each new card value. It routes the model's side effects so that navigation opens the
 * availability editor and both the editor's result and any parent event reach the caller's
 * onResult. CardContent splits the effect flow by kind and draws the body inside a Card.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.availability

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
import com.brasavik.homebase.homebase.feature.requests.feed.contract.AvailabilityRequestCardContract
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.availability.AvailabilityRequestCardViewModel
import com.brasavik.homebase.homebase.feature.schedule.activity.EditAvailabilityActivity
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityArgs
import com.brasavik.homebase.homebase.feature.schedule.model.AvailabilityListNavArgs
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun AvailabilityRequestCard(
    card: RequestCard.AvailabilityRequestCard,
    onResult: (Any?) -> Unit,
    tab: RequestTab,
    modifier: Modifier = Modifier,
    model: AvailabilityRequestCardViewModel = run {
        // The key pairs card id and tab name so that the same card in two tabs gets separate
        // models; an id 42 on a tab named X gives the key 42X.
        val key = "${card.id}${tab.name}"
        // The card and tab reach the view model's SavedStateHandle as default arguments
        val args = bundleOf("card" to card, "tab" to tab)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val defaultExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, args)
        // The owner's default extras are copied and then the default-args entry is replaced, so
        // the factory builds the model from this card's bundle.
        val extras = MutableCreationExtras(defaultExtras)
        extras[DEFAULT_ARGS_KEY] = args
        viewModel(
            modelClass = AvailabilityRequestCardViewModel::class,
            viewModelStoreOwner = owner,
            key = key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Reading onResult through updated state lets the launcher callback and the parent-event
    // lambda call the newest caller lambda without registering the launcher again.
    val currentOnResult by rememberUpdatedState(onResult)
    val state by model.publicState.collectAsStateWithLifecycle()
    // A cached model keeps the arguments it was built with, so each new card value is also sent as
    // an event, both on first composition and whenever the card changes.
    LaunchedEffect(key1 = card) {
        model.handleEvent(AvailabilityRequestCardContract.ViewEvent.OnCardUpdate(card))
    }

    val navigationLauncher = rememberLauncherForActivityResult(
        EditAvailabilityActivity.Companion.EditAvailabilityContract(),
    ) { currentOnResult(it) }

    CardContent(
        state = state,
        onEvent = model::handleEvent,
        onNavigation = {
            when (it) {
                is AvailabilityRequestCardContract.ViewSideEffect.Navigation.ToAvailabilityDetails ->
                    navigationLauncher.launch(AvailabilityListNavArgs(AvailabilityArgs.UuidArg(it.availabilityUuid, false)))
            }
        },
        onParentEvent = { currentOnResult(it) },
        flow = model.effects.filterIsInstance(),
        modifier = modifier,
    )
}

@Composable
fun CardContent(
    state: AvailabilityRequestCardContract.ViewState,
    onEvent: (AvailabilityRequestCardContract.ViewEvent) -> Unit,
    onNavigation: (AvailabilityRequestCardContract.ViewSideEffect.Navigation) -> Unit,
    onParentEvent: (AvailabilityRequestCardContract.ViewSideEffect.ParentEvent) -> Unit,
    flow: Flow<AvailabilityRequestCardContract.ViewSideEffect>,
    modifier: Modifier = Modifier,
) {
    // The effect collector can outlive a recomposition, so it reads these callbacks through
    // updated state to always reach the latest lambdas.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val currentOnParentEvent by rememberUpdatedState(onParentEvent)

    flow.observeSideEffects({ effect ->
        when (effect) {
            is AvailabilityRequestCardContract.ViewSideEffect.Navigation -> currentOnNavigation(effect)
            is AvailabilityRequestCardContract.ViewSideEffect.ParentEvent -> currentOnParentEvent(effect)
        }
    })

    Card(modifier = modifier) {
        // Body events go through the updated callback as well, so a new onEvent takes effect
        // without rebuilding the body's lambda.
        AvailabilityRequestCardBody(state = state, onEvent = { currentOnEvent(it) })
    }
}
