/*
 * Renders the date picker sheet as one column of controls: a titled header with a close action, an
 * optional mode switcher, month navigation, the calendar grid, a link-style action, an optional
 * info banner and a select button. Nothing here changes state directly. Each tap becomes a
 * DatePickerContract.ViewEvent, and the screen only moves on when the state holder reacts to that
 * event and supplies a new DatePickerState. Labels such as the title, month label and action text
 * are resolved from state at each recomposition.
 */
package com.brasavik.homebase.homebase.feature.timesheets.datepicker.composable

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.contract.DatePickerContract
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerState
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.SegmentedPickerWithItems
import com.brasavik.ui.component.alert.AlertBannerWithDefaults
import com.brasavik.ui.component.alert.InlineAlertEvent
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertBanner
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonProperties
import com.brasavik.ui.icon.navigation.ChevronLeft
import com.brasavik.ui.icon.navigation.ChevronRight
import com.brasavik.ui.theme.DesignbaseTheme

import kotlinx.collections.immutable.toImmutableList

/**
 * This composable is stateless. Everything shown comes from state, and every user input goes out
 * through onAction as a view event.
 */
@Composable
fun DatePickerSheetContent(
    state: DatePickerState,
    onAction: (DatePickerContract.ViewEvent) -> Unit
) {
    // The 12dp vertical spacing falls between every child, including the optional segmented picker
    // and banner, so hiding either one also removes its gap. The 16dp horizontal padding frames
    // all children, the calendar grid among them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Header
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Title
            Text(
                text = state.title.asString(),
                style = DesignbaseTheme.typography.h3,
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .align(Alignment.Center)
            )

            // Close button
            Text(
                text = stringResource(R.string.action_close),
                style = DesignbaseTheme.typography.bodyRegular,
                color = DesignbaseTheme.colors.active,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .heightIn(min = DesignbaseTheme.iconSizes.default)
                    .clickable { onAction(DatePickerContract.ViewEvent.OnDismiss) }
                    .wrapContentSize()
            )
        }

        // Segmented picker
        if (state.showSegmented) {
            // The context is read outside remember because remember's calculation block is not
            // composable. The segments are resolved through the overload that takes an explicit
            // context.
            val context = LocalContext.current
            // Keyed on state.segments, so the labels are resolved again only when a segments list
            // arrives that compares unequal to the previous one. A new state carrying equal
            // segments reuses the cached list.
            val segments = remember(state.segments) {
                // The resolved labels keep the order of state.segments, so a position in this list
                // is the same index that is later sent back in OnModeChange.
                state.segments.map { it.asString(context) }.toImmutableList()
            }

            // The selected item passed to onSelect is ignored and only its index is forwarded. For
            // example, tapping the second segment sends OnModeChange(1). The highlight follows
            // state.selectedModeIndex, so it stays put until the state holder updates that index.
            SegmentedPickerWithItems(
                items = segments,
                selectedTabIndex = state.selectedModeIndex,
                enabled = true,
                onSelect = { index, _ ->
                    onAction(DatePickerContract.ViewEvent.OnModeChange(index))
                }
            )
        }

        // Month navigation row
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight takes all width left over after the arrow buttons, which pushes the
            // arrows to the end of the row. A long month label wraps instead of squeezing the
            // arrows.
            Text(
                text = state.monthLabel.asString(),
                style = DesignbaseTheme.typography.h3,
                color = DesignbaseTheme.colors.textPrimary,
                modifier = Modifier.weight(1f)
            )

            // The arrows are grouped in their own row so they sit side by side with no gap between
            // them.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Previous month button
                Box(
                    modifier = Modifier
                        .size(DesignbaseTheme.iconSizes.default)
                        .clickable { onAction(DatePickerContract.ViewEvent.OnPrevMonth) },
                    contentAlignment = Alignment.Center
                ) {
                    // The tap target is the surrounding Box, sized to the default icon size, and
                    // not the icon alone. The content description gives screen readers a label for
                    // an otherwise text-free control.
                    Icon(
                        imageVector = ChevronLeft,
                        contentDescription = stringResource(R.string.content_description_calendar_prev_month)
                    )
                }

                // Next month button
                Box(
                    modifier = Modifier
                        .size(DesignbaseTheme.iconSizes.default)
                        .clickable { onAction(DatePickerContract.ViewEvent.OnNextMonth) },
                    contentAlignment = Alignment.Center
                ) {
                    // Mirrors the previous-month button, with the same target size and its own
                    // accessibility label.
                    Icon(
                        imageVector = ChevronRight,
                        contentDescription = stringResource(R.string.content_description_calendar_next_month)
                    )
                }
            }
        }

        // The contentKey means a crossfade runs only when monthLabel changes. Selecting a day
        // within the same month keeps the same key, so the grid updates in place without fading.
        // The lambda reads targetState rather than state, so during a fade the outgoing grid keeps
        // drawing its own month's weeks.
        AnimatedContent(
            targetState = state,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "monthTransition",
            contentKey = { it.monthLabel }
        ) { targetState ->
            CalendarGrid(
                weeks = targetState.weeks.toImmutableList(),
                onDayClick = { day ->
                    onAction(DatePickerContract.ViewEvent.OnDayClick(day.date))
                },
                modifier = Modifier
                    .fillMaxWidth()
            )
        }

        // Alert banner
        // Jumps back to today's month.
        Text(
            text = state.headerActionLabel.asString(),
            style = DesignbaseTheme.typography.bodyRegular,
            color = DesignbaseTheme.colors.active,
            modifier = Modifier.clickable { onAction(DatePickerContract.ViewEvent.OnHeaderAction) }
        )

        // While this flag is false, the banner and its spacing are left out of the column
        // entirely.
        if (state.isPaywallAlertVisible) {
            // The banner's button opens the plans; its close button dismisses the sheet.
            AlertBannerWithDefaults(
                type = AlertType.Info,
                heading = stringResource(R.string.date_picker_alert_title),
                message = stringResource(R.string.date_picker_alert_body),
                buttonAction = ButtonProperties(stringResource(R.string.date_picker_alert_button)),
                onAction = { event ->
                    when (event) {
                        // Only CloseClick is singled out. Every other InlineAlertEvent falls into
                        // the else branch and becomes OnViewPlans, so any new event type the
                        // banner emits would also open the plans.
                        InlineAlertEvent.CloseClick -> onAction(DatePickerContract.ViewEvent.OnDismiss)
                        else -> onAction(DatePickerContract.ViewEvent.OnViewPlans)
                    }
                },
                showClose = true,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Select button
        ButtonPrimary(
            text = stringResource(R.string.select),
            onClick = { onAction(DatePickerContract.ViewEvent.OnApply) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            enabled = state.isApplyEnabled
        )
    }
}
