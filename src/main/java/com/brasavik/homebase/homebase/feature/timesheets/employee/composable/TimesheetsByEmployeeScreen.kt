/*
 * Renders one employee's shifts for a pay period and turns user actions into ViewEvents passed to
 * onEvent, while navigation side effects from the flow go to onNavigation.
 * TimesheetsByEmployeeScreen wraps the list in a toolbar scaffold, a StatefulContent driven by
 * contentState with a retry callback, and pull-to-refresh. The list is a totals header from
 * SectionHeader followed by one ShiftItemRow per ShiftItem. Rows only display ready-made fields of
 * ShiftItem and hand its shift back on tap. previewContent renders the screen from a bare
 * ViewState.
 */
package com.brasavik.homebase.homebase.feature.timesheets.employee.composable

import androidx.compose.runtime.Composable

import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract.ShiftItem
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract.ViewEvent
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract.ViewSideEffect
import com.brasavik.homebase.homebase.feature.timesheets.employee.contract.TimesheetsByEmployeeContract.ViewState
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.composable.effect.systemBarsColorDisposableEffect
import com.brasavik.presentation.model.resolve
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.component.PullToRefreshBox
import com.brasavik.ui.component.toolbar.ToolbarActionButton
import com.brasavik.ui.component.toolbar.ToolbarWithTitle
import com.brasavik.ui.icon.actions.Add
import com.brasavik.presentation.composable.StatefulContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import kotlinx.coroutines.flow.emptyFlow
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

/**
 * Renders the screen from a given state alone: the empty side-effect flow means no navigation ever
 * fires, and the no-op callbacks drop every event, so previews show layout only.
 */
internal val previewContent: @Composable (TimesheetsByEmployeeContract.ViewState) -> Unit = {
    TimesheetsByEmployeeScreen(
        state = it,
        flow = emptyFlow(),
        onEvent = {},
        onNavigation = {}
    )
}

@Composable
fun TimesheetsByEmployeeScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets long-lived lambdas such as the back handler, the side-effect
    // collector and the click handlers call the latest onEvent and onNavigation passed in after
    // recomposition, rather than the ones captured on the first composition.
    val onEventState by rememberUpdatedState(onEvent)
    val onNavigationState by rememberUpdatedState(onNavigation)

    systemBarsColorDisposableEffect(true)
    // System back does not navigate directly; it raises OnBackClick, the same event as the
    // toolbar's navigate icon, so both paths reach one handler in whoever consumes events.
    BackHandler {
        onEventState(ViewEvent.OnBackClick)
    }
    // Each side effect from the flow is forwarded; Navigation is the only subtype matched here,
    // and it reaches onNavigation unchanged.
    ObserveSideEffects(flow) {
        when (it) {
            is ViewSideEffect.Navigation -> onNavigationState(it)
        }
    }
    // The toolbar shows state.userDisplayName and state.payPeriod. StatefulContent below takes
    // contentState and sends OnRetryClick on retry, and the shift list is passed to it as its
    // content lambda.
    Scaffold(
        modifier = modifier,
        topBar = {
            // The employee and the pay period, with back and an add-time-card action.
            ToolbarWithTitle(
                title = state.userDisplayName,
                subtitle = state.payPeriod,
                onNavigate = { onEventState(ViewEvent.OnBackClick) },
                actions = {
                    ToolbarActionButton(
                        onClick = { onEventState(ViewEvent.OnAddClick) },
                        painter = rememberVectorPainter(Add),
                    )
                },
            )
        },
        containerColor = DesignbaseTheme.colors.white
    ) { paddingValues ->
        StatefulContent(
            state = state.contentState,
            onRetry = { onEventState(ViewEvent.OnRetryClick) },
            modifier = Modifier.padding(paddingValues),
        ) {
            // A pull gesture sends OnRefresh. The refreshing flag comes only from
            // state.isRefreshing, so the screen never sets or clears it itself.
            PullToRefreshBox(
                isRefreshing = state.isRefreshing,
                onRefresh = { onEventState(ViewEvent.OnRefresh) },
                modifier = Modifier.padding(paddingValues).fillMaxSize(),
            ) {
                LazyColumn {
                    // The first list item is the totals header; orEmpty() means a null totalItem
                    // still renders the header rather than skipping it.
                    item {
                        SectionHeader(
                            text = state.totalItem.orEmpty(),
                            modifier = Modifier.padding(12.dp),
                        )
                    }
                    // Keys must be unique within the list; two shifts with the same id make
                    // LazyColumn throw. Keying by id keeps each row's state tied to its shift
                    // when the list changes.
                    items(
                        items = state.shiftItems,
                        key = { it.id },
                        contentType = { "shift" }
                    ) { item ->
                        ShiftItemRow(
                            item = item,
                            onClick = {
                                onEventState(ViewEvent.OnShiftClick(item.shift))
                            },
                            modifier = Modifier.padding(horizontal = 12.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out one shift as a date column beside a details column with three rows: the time range with
 * an optional unscheduled label, a colour swatch with the role and an optional issue count, and
 * paid hours with optional overtime and a notes badge. Because clickable comes before padding, the
 * top padding sits inside the clickable area, so taps there also count.
 */
@Composable
fun ShiftItemRow(
    item: ShiftItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(top = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The fixed 44dp width keeps the date column aligned across rows regardless of how wide
        // the dayOfWeek, dayOfMonth or month text is.
        Column(
            modifier = Modifier.width(44.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = item.dayOfWeek,
                style = DesignbaseTheme.typography.caption,
            )
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = item.dayOfMonth,
                style = DesignbaseTheme.typography.headline
            )
            Text(
                text = item.month,
                style = DesignbaseTheme.typography.caption
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Start and end StringValues are resolved to text and inserted into from_to_range;
                // for example, 9:00 AM and 5:00 PM become its two arguments.
                Text(
                    text = stringResource(R.string.from_to_range, item.timeStart.resolve(), item.timeEnd.resolve()),
                    style = DesignbaseTheme.typography.subtitle
                )
                // The unscheduled label appears only for a shift that was not scheduled; otherwise
                // the time range stands alone.
                if (item.isUnscheduled) {
                    Text(
                        text = stringResource(R.string.timesheets_shift_unscheduled),
                        style = DesignbaseTheme.typography.body.copy(fontStyle = FontStyle.Italic),
                        color = DesignbaseTheme.colors.textSecondary
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A 9dp swatch filled with shiftColor and drawn in the theme's small shape marks
                // the shift's colour next to the role.
                Box(
                    modifier = Modifier
                        .background(Color(item.shiftColor), DesignbaseTheme.shapes.small)
                        .size(9.dp)
                )
                Text(
                    text = item.role.resolve(),
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.body
                )
                // The issues label is shown only when hasErrors is true; errorsCount only fills
                // the timesheets_shift_issues argument and does not decide visibility.
                if (item.hasErrors) {
                    Text(
                        text = stringResource(R.string.timesheets_shift_issues, item.errorsCount),
                        color = DesignbaseTheme.colors.error,
                        style = DesignbaseTheme.typography.bodySmall
                    )
                }
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(R.string.hours_worked, item.totalPaid.resolve()),
                    style = DesignbaseTheme.typography.bodySmall
                )
                // Likewise, the overtime text appears only when hasOvertime is true, using the
                // resolved overtime value in the warning colour.
                if (item.hasOvertime) {
                    Text(
                        text = stringResource(R.string.timesheets_overtime_hours, item.overtime.resolve()),
                        color = DesignbaseTheme.colors.warning,
                        style = DesignbaseTheme.typography.bodySmall
                    )
                }
                // The notes badge is added only when the shift has notes.
                if (item.showNotes) {
                    Row(
                        modifier = Modifier
                            .background(DesignbaseTheme.colors.accent, DesignbaseTheme.shapes.medium)
                            .padding(horizontal = 8.dp, vertical = 4.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            text = stringResource(R.string.timesheets_shift_notes),
                            color = DesignbaseTheme.colors.white,
                            style = DesignbaseTheme.typography.caption
                        )
                    }
                }
            }
            // The divider sits inside the details column, so it starts after the date column
            // rather than spanning the whole row width.
            StyledHorizontalDivider(modifier = Modifier.padding(top = 12.dp))
        }
    }
}

/**
 * Shows the given text inside the and_weekly_hours string as a title, with an uppercased hours
 * label below it. uppercase() without a locale uses the root locale, so the label's casing does
 * not follow the device locale.
 */
@Composable
fun SectionHeader(
    text: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.and_weekly_hours, text),
            style = DesignbaseTheme.typography.title
        )
        Text(
            text = stringResource(R.string.hours).uppercase(),
            style = DesignbaseTheme.typography.overline,
        )
    }
}
