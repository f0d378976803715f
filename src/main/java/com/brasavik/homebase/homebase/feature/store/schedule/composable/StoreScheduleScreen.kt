/*
 * Renders a store's daily schedule: a header row with the date and two counts, then a list of
 * shift cards grouped under sticky section titles, one section per shift status.
 * StoreScheduleScreen reads a ViewState, hands state.shifts to scheduleSections, which turns the
 * flat shift list into titled groups of ScheduleCard values, and ShiftCard draws each card as a
 * one-shift or many-shift layout. Taps and retries leave as ViewAction values through onAction.
 * Side effects are split: Navigation goes to onPageNavigation and ShowToast becomes an error
 * snackbar.
 */
package com.brasavik.homebase.homebase.feature.store.schedule.composable

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ScheduleCard
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewAction
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewSideEffect.Navigation
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewSideEffect.ShowToast
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewState
import com.brasavik.homebase.homebase.feature.store.schedule.contract.StoreScheduleContract.ViewState.StoreScheduleShift
import com.brasavik.presentation.LocalSnackbarHostState
import com.brasavik.presentation.showSnackbar
import com.brasavik.homebase.homebase.feature.store.schedule.model.ShiftStatus
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.ToastType
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarDefaults
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.actions.callPhoneIcon
import com.brasavik.ui.icon.leftnavsolid.timeClockIcon
import com.brasavik.ui.icon.user.userIcon
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The opt-in is needed because LazyListScope.stickyHeader, used for the section titles below, is
 * marked experimental in Compose Foundation.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun StoreScheduleScreen(
    state: ViewState,
    sideEffectFlow: Flow<ViewSideEffect>,
    onAction: (ViewAction) -> Unit,
    onPageNavigation: (Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept for resolving a ShowToast message into display text when the snackbar is shown.
    val context = LocalContext.current
    // May be null, as the safe call below shows; with no host installed, a ShowToast effect is
    // consumed and nothing is displayed.
    val snackbarHostState = LocalSnackbarHostState.current
    // The side-effect collector and the card callbacks outlive a single composition, so they read
    // the action callback through this state and always call the latest lambda the caller passed,
    // not the one captured first.
    val currentOnAction by rememberUpdatedState(onAction)
    // Same reason as above: Navigation effects arriving after a recomposition go to the newest
    // navigation callback.
    val onNavigation by rememberUpdatedState(onPageNavigation)
    // The handler lambda runs with a coroutine scope as receiver, which is what lets the ShowToast
    // branch call launch.
    ObserveSideEffects(sideEffectFlow, { effect ->
        when (effect) {
            is Navigation -> onNavigation(effect)
            // The toast is shown in its own coroutine so effect collection is not suspended
            is ShowToast -> launch {
                // Every toast from this screen uses the ERROR style, whatever the message says.
                snackbarHostState?.showSnackbar(effect.message.resolve(context), ToastType.ERROR)
            }
        }
    })

    // Recomputed on each recomposition of this screen, because scheduleSections is itself
    // composable and reads string resources for the titles.
    val sections = scheduleSections(state.shifts)
    Column(
        modifier = modifier
            .background(DesignbaseTheme.colors.background)
            .fillMaxWidth(),
    ) {
        Divider()

        // The header only shows strings that are already formatted in ViewState; no counting or
        // date formatting happens on this screen.
        ScheduleDetailsRow(
            dateText = state.dateText,
            scheduledCountText = state.scheduledCountText,
            clockedInCountText = state.clockedInCountText,
        )

        // The list is passed as the content of StatefulContent along with state.contentState; its
        // retry callback sends RetryFetchingData through the latest onAction.
        StatefulContent(
            state = state.contentState,
            onRetry = { currentOnAction(ViewAction.RetryFetchingData) },
            modifier = Modifier.fillMaxWidth(),
            content = {
                LazyColumn {
                    // Each section becomes one sticky header followed by its cards, so a title
                    // stays pinned at the top while its own cards scroll beneath it and is pushed
                    // off by the next section's title.
                    sections.forEach { (section, shifts) ->
                        stickyHeader {
                            Text(
                                text = section,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .background(AppColors.surface)
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                style = DesignbaseTheme.typography.heading2,
                                color = AppColors.textPrimary,
                            )
                        }

                        // A click sends the whole ScheduleCard back in OnShiftClick, so the
                        // receiver can tell a Single card from a Multiple one.
                        items(shifts) { shift ->
                            ShiftCard(
                                shift = shift,
                                onShiftClick = { currentOnAction(ViewAction.OnShiftClick(it)) },
                            )
                        }
                    }
                }
            },
        )
    }
}

/**
 * Draws one ScheduleCard inside a clickable Card whose click returns that same card. A Single card
 * puts avatar, name and role on the left and its time and optional duration on the right; a
 * Multiple card shows the person once, then one row per shift.
 */
@Composable
private fun ShiftCard(
    shift: ScheduleCard,
    onShiftClick: (ScheduleCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The card is given zero content padding, so this color and the inner Column's padding supply
    // the card's background and spacing.
    val backgroundColor = DesignbaseTheme.colors.surface
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 4.dp),
        onClick = { onShiftClick(shift) },
        contentPadding = PaddingValues.Zero,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(backgroundColor)
                .padding(vertical = 12.dp, horizontal = 16.dp),
        ) {
            when (shift) {
                is ScheduleCard.Single -> {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Weight 1 gives the avatar and name block all width left over after the
                        // time column, which keeps its natural width; the end padding keeps a 12dp
                        // gap between the two.
                        Row(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 12.dp),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Avatar(
                                model = shift.avatar,
                                modifier = Modifier.padding(end = 12.dp),
                                size = AvatarSize.LARGE,
                                placeholder = shift.avatarPlaceHolder,
                            )

                            Column(
                                modifier = Modifier.weight(1f),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                            ) {
                                Text(
                                    text = shift.name,
                                    style = DesignbaseTheme.typography.heading2,
                                    color = AppColors.textPrimary,
                                )

                                Text(
                                    text = shift.roleName,
                                    style = DesignbaseTheme.typography.heading2,
                                    color = AppColors.textSecondary,
                                )
                            }
                        }

                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Column(
                                horizontalAlignment = Alignment.End,
                            ) {
                                Text(
                                    text = shift.shiftStartEndTime,
                                    style = DesignbaseTheme.typography.heading2,
                                    color = AppColors.textPrimary,
                                )

                                // The duration is optional; when it is null only the time line is
                                // drawn and the right column is one line high.
                                if (shift.totalDuration != null) {
                                    Text(
                                        text = shift.totalDuration,
                                        style = DesignbaseTheme.typography.label,
                                        color = AppColors.textSecondary,
                                    )
                                }
                            }
                        }
                    }
                }
                is ScheduleCard.Multiple -> {
                    // The person's avatar, name and role appear once at the top, followed by a row
                    // for each entry in shiftsData, in the order scheduleSections built them.
                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                        ) {
                            Avatar(
                                model = shift.avatar,
                                modifier = Modifier.padding(end = 12.dp),
                                size = AvatarSize.LARGE,
                                placeholder = shift.avatarPlaceHolder,
                            )

                            Column(
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                            ) {
                                Text(
                                    text = shift.name,
                                    style = DesignbaseTheme.typography.heading2,
                                    color = AppColors.textPrimary,
                                )

                                Text(
                                    text = shift.roleName,
                                    style = DesignbaseTheme.typography.heading2,
                                    color = AppColors.textSecondary,
                                )
                            }
                        }

                        Column(
                            verticalArrangement = Arrangement.spacedBy(8.dp),
                        ) {
                            // Each row shows the shift's label and its second line on the left and
                            // its times on the right; the second line holds whatever
                            // scheduleSections put in store, which is the shift's roleText.
                            shift.shiftsData.forEach { shiftData ->
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                ) {
                                    Column(
                                        modifier = Modifier.weight(1f),
                                        verticalArrangement = Arrangement.spacedBy(4.dp),
                                    ) {
                                        Text(
                                            text = shiftData.label,
                                            style = DesignbaseTheme.typography.heading2,
                                            color = AppColors.textPrimary,
                                        )

                                        Text(
                                            text = shiftData.store,
                                            style = DesignbaseTheme.typography.label,
                                            color = AppColors.textSecondary,
                                        )
                                    }

                                    Column(
                                        horizontalAlignment = Alignment.End,
                                    ) {
                                        Text(
                                            text = shiftData.shiftStartEndTime,
                                            style = DesignbaseTheme.typography.heading2,
                                            color = AppColors.textPrimary,
                                        )

                                        // As in the Single layout, a null duration simply leaves
                                        // the row's right side at one line.
                                        if (shiftData.totalDuration != null) {
                                            Text(
                                                text = shiftData.totalDuration,
                                                style = DesignbaseTheme.typography.label,
                                                color = AppColors.textSecondary,
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Header strip for the date and the two counts. The date takes all spare width through its weight,
 * which pushes the scheduled and clocked-in groups to the right end. Both icons are decorative,
 * with no content description, so screen readers announce only the texts.
 */
@Composable
private fun ScheduleDetailsRow(
    dateText: String,
    scheduledCountText: String,
    clockedInCountText: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(DesignbaseTheme.colors.surface)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = dateText,
            style = DesignbaseTheme.typography.heading2,
            modifier = Modifier.weight(1f),
        )

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(
                imageVector = userIcon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )

            Text(text = scheduledCountText)
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Icon(
                imageVector = timeClockIcon,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )

            Text(text = clockedInCountText)
        }
    }
}

/**
 * A full-width tappable row showing a phone number under a fixed title. Because clickable comes
 * before padding in the modifier chain, the padding is part of the tap area.
 */
@Composable
private fun CallPhoneRow(
    phoneNumber: String,
    onCallPhoneTap: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = onCallPhoneTap)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon sits in a box as big as a LARGE avatar, so the text starts where it would after
        // an avatar in the cards.
        Box(
            modifier = Modifier.size(AvatarDefaults.dimensions(size = AvatarSize.LARGE).size),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                imageVector = callPhoneIcon,
                contentDescription = null,
                modifier = Modifier.size(24.dp),
            )
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.call_phoneNumber_title),
                style = DesignbaseTheme.typography.label,
            )

            Text(
                text = phoneNumber,
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textPrimary,
            )
        }
    }
}

/**
 * The schedule's sections, one per shift status in the order of [ShiftStatus], each with a card per
 * person: one shift makes a Single card, several make a Multiple card.
 */
@Composable
private fun scheduleSections(shifts: List<StoreScheduleShift>): List<Pair<String, List<ScheduleCard>>> {
    // Builds each status's title once; the when must cover every ShiftStatus entry, so adding a
    // status without a title string does not compile, and getValue below always finds a key.
    val titles = ShiftStatus.entries.associateWith { status ->
        stringResource(
            when (status) {
                ShiftStatus.SCHEDULED -> R.string.store_schedule_section_scheduled
                ShiftStatus.LATE -> R.string.store_schedule_section_late
                ShiftStatus.NO_SHOW -> R.string.store_schedule_section_no_show
                ShiftStatus.ON_BREAK -> R.string.store_schedule_section_on_break
                ShiftStatus.CLOCKED_IN -> R.string.store_schedule_section_clocked_in
                ShiftStatus.CLOCKED_OUT -> R.string.store_schedule_section_clocked_out
            }
        )
    }
    // Sections follow the declaration order of ShiftStatus, not the order of the input, and a
    // status with no shifts yields null, so it gets no empty header. For shifts with statuses
    // LATE, SCHEDULED, LATE the result is a SCHEDULED section and then a LATE section.
    return ShiftStatus.entries.mapNotNull { status ->
        val ofStatus = shifts.filter { it.status == status }
        if (ofStatus.isEmpty()) return@mapNotNull null
        // A shift without a name is a card of its own.
        val cards = ofStatus.groupBy { it.userName ?: "#${it.id}" }.values.map { personShifts ->
            val first = personShifts.first()
            // For example, if Ann has two LATE shifts and Bob one, the LATE section gets a
            // Multiple card for Ann with two rows and a Single card for Bob.
            if (personShifts.size == 1) {
                // A nameless shift always comes here, since its key is unique to its id; its name
                // becomes an empty string while the avatar placeholder receives the null name as
                // is.
                ScheduleCard.Single(
                    shiftId = first.id,
                    avatar = first.avatarUrl,
                    avatarPlaceHolder = first.userName,
                    name = first.userName.orEmpty(),
                    roleName = first.roleText,
                    shiftStartEndTime = "${first.startTimeText} - ${first.endTimeText}",
                    totalDuration = first.hoursText,
                )
            } else {
                // A Multiple card carries the first shift's id as its shiftId, even though it
                // stands for several shifts.
                ScheduleCard.Multiple(
                    shiftId = first.id,
                    avatar = first.avatarUrl,
                    avatarPlaceHolder = first.userName,
                    name = first.userName.orEmpty(),
                    roleName = first.roleText,
                    shiftsData = personShifts.map { shift ->
                        ScheduleCard.ShiftData(
                            label = shift.statusText,
                            store = shift.roleText,
                            shiftStartEndTime = "${shift.startTimeText} - ${shift.endTimeText}",
                            totalDuration = shift.hoursText,
                        )
                    },
                )
            }
        }
        // The title is paired with this section's cards; getValue never fails here, because titles
        // holds an entry for every status.
        titles.getValue(status) to cards
    }
}
