/*
 * Renders a dark purple dashboard card about the next shift, with rows for time, location and
 * wage/role, then clock-in or find-cover buttons and an optional manage-my-shift link. The first
 * overload builds or reuses the view model, collects its state and passes the state, the event
 * handler and the effects flow to the second overload, which draws only from those inputs. Each
 * button click becomes a ViewEvent sent to the view model's handleEvent. Navigation effects come
 * back through the effects flow and are handed to the caller's onNavigation.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.timeclock

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.dashboard.DashboardCard
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.di.HiltDefaults
import com.brasavik.homebase.homebase.di.createHiltViewModelFactory
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCard as DashboardCardLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.res.stringResource
import com.brasavik.domain.model.dashboard.TimeClockNextShiftPrimaryAction
import com.brasavik.domain.model.dashboard.TimeClockNextShiftSecondaryAction
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardSecondaryActionColors
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.PrimaryActionsRow
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.SecondaryAction_
import com.brasavik.ui.component.card.CardActionButton
import com.brasavik.ui.component.card.CardActionButtonColor
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.DashboardCardType
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.timeclock.DashboardTimeClockNextShiftContract
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.viewmodel.timeclock.DashboardTimeClockNextShiftViewModel
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow

@Composable
fun DashboardTimeClockNextShiftCard(
    shift: DashboardCard.TimeClockNextShift,
    onNavigation: (DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
    // Hilt view model keyed by the card, with the card handed over as default arguments.
    model: DashboardTimeClockNextShiftViewModel = run {
        // The same bundle goes to the factory and into the extras under DEFAULT_ARGS_KEY, the key
        // from which androidx builds a SavedStateHandle's default arguments, so the card reaches
        // the view model on both creation paths.
        val arguments = bundleOf("card" to shift)
        val owner = HiltDefaults.getCurrentViewModelStoreOwner()
        val creationExtras = HiltDefaults.getCreationExtras(owner)
        val factory = createHiltViewModelFactory(owner, arguments)
        // The owner's existing extras are copied first, so only the default arguments are replaced
        // by this card's bundle.
        val extras = MutableCreationExtras(creationExtras).apply {
            this[DEFAULT_ARGS_KEY] = arguments
        }
        // View models are cached per key in the owner's store. Recompositions with the same
        // shift.key reuse the existing instance, while cards with different keys each get their
        // own.
        viewModel<DashboardTimeClockNextShiftViewModel>(
            viewModelStoreOwner = owner,
            key = shift.key,
            factory = factory,
            extras = extras,
        )
    },
) {
    // Collection pauses while the lifecycle is below STARTED, and the delegate triggers
    // recomposition whenever a new state is emitted.
    val state by model.stateFlow.collectAsStateWithLifecycle()
    DashboardTimeClockNextShiftCard(
        state = state,
        onEvent = model::handleEvent,
        flow = model.effects,
        onNavigation = { onNavigation(it) },
        modifier = modifier,
    )
}

@Composable
fun DashboardTimeClockNextShiftCard(
    state: DashboardTimeClockNextShiftContract.ViewState,
    onEvent: (DashboardTimeClockNextShiftContract.ViewEvent) -> Unit,
    flow: Flow<DashboardTimeClockNextShiftContract.ViewSideEffect>,
    onNavigation: (DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier,
) {
    // The when has only a Navigation branch, so every effect from the flow is forwarded to
    // onNavigation.
    ObserveSideEffects(flow, { effect ->
        when (effect) {
            is DashboardTimeClockNextShiftContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The sparkles drawable is passed as the background painter of the purple card type. The title
    // is a StringValue resolved during composition.
    DashboardCardLayout(
        modifier = modifier,
        type = DashboardCardType.PurpleDark(
            backgroundPainter = painterResource(R.drawable.ic_sparkles_filled),
        ),
        title = state.title.resolveStringInComposition(),
    ) {
        // spacedBy puts 8dp only between emitted children, so a row that returns early leaves no
        // extra gap.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            NextShiftItem(
                iconRes = R.drawable.ic_calendar_outline,
                value = state.time,
            )

            NextShiftItem(
                iconRes = R.drawable.ic_location_outline,
                value = state.location,
            )

            NextShiftItem(
                iconRes = R.drawable.ic_people_outlined,
                value = state.wageAndRole,
            )

            // One button per primary action the server sends, in its order.
            PrimaryActionsRow(state.primaryActions.filterIsInstance<TimeClockNextShiftPrimaryAction>(), Modifier.fillMaxWidth()) { action ->
                when (action) {
                    // Each button gets weight 1f, so the buttons split the width evenly. For
                    // example, two actions give each button half. Clicking only sends an event,
                    // and the view model decides what follows.
                    TimeClockNextShiftPrimaryAction.CLOCK_IN -> CardActionButton(
                        text = stringResource(R.string.action_clock_in),
                        onClick = { onEvent(DashboardTimeClockNextShiftContract.ViewEvent.OnClockInClick) },
                        modifier = Modifier.weight(1f),
                        color = CardActionButtonColor.DARK,
                    )
                    // Find cover works like clock-in: it sends OnFindCoverClick with the same dark
                    // colour and equal weight.
                    TimeClockNextShiftPrimaryAction.FIND_COVER -> CardActionButton(
                        text = stringResource(R.string.find_cover),
                        onClick = { onEvent(DashboardTimeClockNextShiftContract.ViewEvent.OnFindCoverClick) },
                        modifier = Modifier.weight(1f),
                        color = CardActionButtonColor.DARK,
                    )
                }
            }

            // The link is drawn only when the secondary action equals MANAGE_MY_SHIFT; any other
            // value draws nothing.
            if (state.secondaryAction == TimeClockNextShiftSecondaryAction.MANAGE_MY_SHIFT) {
                SecondaryAction_(
                    text = stringResource(R.string.dashboard_timeclock_next_shift_manage_my_shift),
                    onClick = { onEvent(DashboardTimeClockNextShiftContract.ViewEvent.OnManageMyShiftClick) },
                    modifier = Modifier.fillMaxWidth(),
                    enabled = true,
                    secondaryActionColors = DashboardCardSecondaryActionColors.Dark,
                )
            }
        }
    }
}

/**
 * Draws one icon-and-text row on the dark card, or nothing when the text is StringValue.Empty.
 */
@Composable
fun NextShiftItem(
    @DrawableRes iconRes: Int,
    value: StringValue,
    modifier: Modifier = Modifier,
) {
    // Returning before the Row means nothing is emitted for this item.
    if (value == StringValue.Empty) return
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null because the icon only decorates the text beside it. It uses
        // the same contentOnDark tint as the text so both read on the dark background.
        painterIcon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = DesignbaseTheme.colors.contentOnDark,
        )
        // fillMaxWidth lets the text take all the width left after the 16dp icon and the 12dp gap.
        Text(
            text = value.resolveStringInComposition(),
            modifier = Modifier.fillMaxWidth(),
            color = DesignbaseTheme.colors.contentOnDark,
            style = DesignbaseTheme.typography.body,
        )
    }
}
