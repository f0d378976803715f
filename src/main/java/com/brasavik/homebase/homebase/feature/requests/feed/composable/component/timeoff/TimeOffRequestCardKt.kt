package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.timeoff

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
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
import com.brasavik.homebase.homebase.feature.pto.activity.AddTimeOffActivity
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestCardActionButton
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.RequestCardHeader
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract.ViewEvent
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.requests.feed.contract.TimeOffRequestCardContract.ViewState
import com.brasavik.homebase.homebase.feature.requests.feed.viewmodel.timeoff.TimeOffRequestCardViewModel
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.card.Card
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
        // These arguments go to both the factory and DEFAULT_ARGS_KEY, so the view model gets them
        // however it reads its arguments.
        val defaultArguments = bundleOf(
            "card" to card,
            "tab" to tab,
        )
        val viewModelStoreOwner = HiltDefaults.getCurrentViewModelStoreOwner()
        val creationExtras = HiltDefaults.getCreationExtras(viewModelStoreOwner)
        val factory = createHiltViewModelFactory(viewModelStoreOwner, defaultArguments)
        // This copies the owner's creation extras and overrides only the default arguments.
        val extras = MutableCreationExtras(creationExtras).apply {
            set(DEFAULT_ARGS_KEY, defaultArguments)
        }
        // The key "${card.id}${tab.name}" gives each card a separate instance per tab in the
        // shared store owner. Without it, every card would share one view model.
        viewModel(
            modelClass = TimeOffRequestCardViewModel::class,
            viewModelStoreOwner = viewModelStoreOwner,
            key = key,
            factory = factory,
            extras = extras
        )
    }
) {
    // The launcher callback and lambdas always call the latest onParentEvent, without being
    // recreated.
    val currentOnParentEvent by rememberUpdatedState(onParentEvent)
    val viewState = model.viewStateFlow.collectAsStateWithLifecycle()

    // The view model outlives recompositions and reads its default arguments only once. Each new
    // card value is pushed explicitly.
    LaunchedEffect(card) {
        model.handleEvent(
            ViewEvent.OnCardUpdate(card)
        )
    }

    val timeOffRequestLauncher = rememberLauncherForActivityResult(
        contract = AddTimeOffActivity.TimeOffContract()
    ) { result ->
        currentOnParentEvent(ViewSideEffect.ParentEvent.OnTimeOffRequestFinished(result))
    }

    CardContent(
        state = viewState.value,
        onEvent = model::handleEvent,
        onNavigation = { sideEffect ->
            when (sideEffect) {
                is ViewSideEffect.Navigation.TimeOffRequest -> {
                    // A null requestId is launched as an empty string.
                    timeOffRequestLauncher.launch(sideEffect.requestId.orEmpty())
                }
            }
        },
        onParentEvent = { currentOnParentEvent(it) },
        sideEffects = model.effects.filterIsInstance(),
        modifier = modifier
    )
}

@Composable
fun CardContent(
    state: ViewState,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    onParentEvent: (ViewSideEffect.ParentEvent) -> Unit,
    sideEffects: Flow<ViewSideEffect>,
    modifier: Modifier
) {
    // Side-effect collection keeps running across recompositions, so the handlers read the latest
    // callbacks.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)
    val currentOnParentEvent by rememberUpdatedState(onParentEvent)

    // Navigation effects go to the caller's launcher; ParentEvent effects are passed up unchanged.
    sideEffects.observeSideEffects({ sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
            is ViewSideEffect.ParentEvent -> currentOnParentEvent(sideEffect)
        }
    })

    Card(
        modifier = modifier,
        mainContent = {
            RequestCardHeader(
                avatar = state.avatar,
                cardTitle = state.cardTitle.asString(),
                requestType = state.requestType,
                requestedAt = state.requestedAt,
                showDeniedChip = state.showDeniedChip,
                onClick = {
                    currentOnEvent(
                        ViewEvent.NavigateToTimeOff()
                    )
                }
            )

            Spacer(modifier = Modifier.height(8.dp))

            timeOffRequestCardRequestDates(
                action = state.action,
                status = state.status,
                dates = state.dates,
                timeOffType = state.timeOffType,
                timeRange = state.timeRange,
                requestSlots = state.requestSlots,
                modifier = Modifier
                    .fillMaxWidth()
            )

            Spacer(modifier = Modifier.height(8.dp))

            state.actionButtons.forEachIndexed { index, buttonProps ->
                RequestCardActionButton(
                    buttonIconAndText = buttonProps.buttonIconAndText,
                    iconTint = buttonProps.iconTint,
                    enabled = buttonProps.enabled,
                    onClick = { currentOnEvent(buttonProps.action) }
                )

                // Spacers go only between buttons: three buttons get two spacers, and zero or one
                // button gets none.
                if (index < state.actionButtons.lastIndex) {
                    Spacer(modifier = Modifier.height(8.dp))
                }
            }
        }
    )
}
