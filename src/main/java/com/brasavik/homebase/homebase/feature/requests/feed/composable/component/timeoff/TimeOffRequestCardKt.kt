/*
 * Renders one time-off request in the requests feed and routes its actions through a view model.
 * TimeOffRequestCard gets a view model scoped to this card and tab and pushes each new card value
 * into it. It then draws CardContent from the model's state. User taps and button presses go back
 * to the model as ViewEvents. The model's side effects come back either as navigation, which opens
 * the time-off screen through an activity launcher, or as parent events, which the feed receives.
 * Returning from that screen always asks the feed to refresh.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.timeoff

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.domain.model.request.RequestCard
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity
import com.brasavik.homebase.homebase.feature.pto.model.AddTimeOffArgs
import com.brasavik.homebase.homebase.feature.pto.model.TimeOffViewType
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestCardHeader
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff.TimeOffRequestCardViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance

@Composable
fun TimeOffRequestCard(
    card: RequestCard.TimeOffRequestCard,
    onParentEvent: (ViewSideEffect.ParentEvent) -> Unit,
    tab: RequestTab,
    modifier: Modifier,
    model: TimeOffRequestCardViewModel = run {
        // Hilt view model keyed per card and tab, with the card and tab as default arguments
        val key = "${card.id}${tab.name}"
        // bundleOf throws IllegalArgumentException if card or tab cannot be stored in a Bundle, so
        // both must stay bundle-storable types.
        val defaultArguments = bundleOf(
            "card" to card,
            "tab" to tab,
        )
        // Owner, creation extras and factory are all taken from the same store owner, so the model
        // lives as long as that owner.
        val viewModelStoreOwner = HiltDefaults.getCurrentViewModelStoreOwner()
        val creationExtras = HiltDefaults.getCreationExtras(viewModelStoreOwner)
        val factory = createHiltViewModelFactory(viewModelStoreOwner, defaultArguments)
        // Putting the arguments under DEFAULT_ARGS_KEY is what lets the factory hand them to the
        // model's saved-state handle when it is created.
        val extras = MutableCreationExtras(creationExtras).apply {
            set(DEFAULT_ARGS_KEY, defaultArguments)
        }
        // For a given key this returns the instance already in the store. For example, card id 42
        // on TeamRequests keys "42TeamRequests". So the default arguments only apply at first
        // creation, which is why card changes are pushed by the effect below.
        viewModel(
            modelClass = TimeOffRequestCardViewModel::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = key,
            factory = factory,
            extras = extras
        )
    }
) {
    // The launcher callback is registered once, so reading through this state makes it call the
    // newest onParentEvent lambda, not the one from first composition.
    val currentOnParentEvent by rememberUpdatedState(onParentEvent)
    val viewState = model.state.collectAsStateWithLifecycle()

    // Runs on first composition and again whenever card is no longer equal to the previous value,
    // keeping the model in step with feed refreshes.
    LaunchedEffect(card) {
        model.handleEvent(
            ViewEvent.OnCardUpdate(card)
        )
    }

    // The result value is ignored: any return from the screen, including backing out, triggers a
    // feed refresh.
    val timeOffRequestLauncher = rememberLauncherForActivityResult(
        contract = AddTimeOffActivity.TimeOffContract()
    ) { _ ->
        currentOnParentEvent(ViewSideEffect.ParentEvent.RefreshFeed)
    }

    // The effects flow is narrowed to ViewSideEffect by type inference from the sideEffects
    // parameter.
    CardContent(
        state = viewState.value,
        onEvent = model::handleEvent,
        onNavigation = { sideEffect ->
            when (sideEffect) {
                is ViewSideEffect.Navigation.ToTimeOffDetails -> {
                    // Opens the time-off screen in view mode for the uuid carried by the effect.
                    timeOffRequestLauncher.launch(AddTimeOffArgs(type = TimeOffViewType.ViewUuid(sideEffect.timeOffUuid)))
                }
            }
        },
        onParentEvent = { currentOnParentEvent(it) },
        sideEffects = model.effects.filterIsInstance(),
        modifier = modifier
    )
}

/**
 * Stateless body of the card, so it can be driven from any state and callbacks without a view
 * model.
 */
@Composable
fun CardContent(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    onParentEvent: (ViewSideEffect.ParentEvent) -> Unit,
    sideEffects: Flow<ViewSideEffect>,
    modifier: Modifier
) {
    // The side-effect observer and the click lambdas may outlive a recomposition, so they read
    // callbacks through updated state to always use the latest ones.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val currentOnParentEvent by rememberUpdatedState(onParentEvent)

    // Each Navigation effect goes to onNavigation and each ParentEvent effect to onParentEvent,
    // which covers every ViewSideEffect case.
    sideEffects.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is ViewSideEffect.ParentEvent -> currentOnParentEvent(sideEffect)
        }
    })

    // A tap opens the request; a pending request offers approve and deny on the team tab, and
    // cancel on the requester's own.
    Card(
        modifier = modifier,
        onClick = { currentOnEvent(ViewEvent.OnTimeOffClicked) },
    ) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            RequestCardHeader(
                name = state.sellerName,
                description = state.locationName,
                status = state.requestStateLabel,
                label = state.timeOffLabel,
            )
            // requestedAt is a presentation text model resolved to a string here.
            Text(text = state.requestedAt.asString(), style = DesignbaseTheme.typography.bodySm)
            // Only pending requests get action buttons; any other status shows the header and
            // request time alone.
            if (state.requestState == RequestCard.Status.PENDING) {
                // Only the team tab gets approve and deny; every other tab, such as my requests,
                // gets cancel instead.
                if (state.tab == RequestTab.TeamRequests) {
                    // isLoading disables both buttons while any action runs, and isApproving shows
                    // the spinner only on the button whose action is in progress.
                    ButtonPrimary(
                        text = stringResource(R.string.approve),
                        onClick = { currentOnEvent(ViewEvent.OnTimeOffApprovedClicked) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isLoading,
                        loading = state.isApproving,
                    )
                    ButtonSecondary(
                        text = stringResource(R.string.deny),
                        onClick = { currentOnEvent(ViewEvent.OnTimeOffDeniedClicked) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isLoading,
                        loading = state.isDenying,
                    )
                } else {
                    // Cancel follows the same pattern: disabled while any action loads, spinner
                    // while isCancelling.
                    ButtonTertiary(
                        text = stringResource(R.string.cancel),
                        onClick = { currentOnEvent(ViewEvent.OnTimeOffCancelClicked) },
                        modifier = Modifier.fillMaxWidth(),
                        enabled = !state.isLoading,
                        loading = state.isCancelling,
                    )
                }
            }
        }
    }
}
