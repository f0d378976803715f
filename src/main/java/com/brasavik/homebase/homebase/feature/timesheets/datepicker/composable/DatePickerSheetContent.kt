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
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerAction
import com.brasavik.homebase.homebase.feature.timesheets.datepicker.model.DatePickerState
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.SegmentedPicker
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
 * through onAction as a DatePickerAction.
 */
@Composable
fun DatePickerSheetContent(
    state: DatePickerState,
    onAction: (DatePickerAction) -> Unit
) {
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
                text = state.closeText.asString(),
                style = DesignbaseTheme.typography.bodyRegular,
                color = DesignbaseTheme.colors.active,
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .heightIn(min = DesignbaseTheme.iconSizes.default)
                    .clickable { onAction(DatePickerAction.OnCloseClick) }
                    .wrapContentSize()
            )
        }

        // Segmented picker
        if (state.showSegmentedControl) {
            val context = LocalContext.current
            // The labels are resolved once per distinct segmentLabels value, not on every
            // recomposition. LocalContext is read here because asString(context) runs inside a
            // non-composable map lambda.
            val segments = remember(state.segmentLabels) {
                state.segmentLabels.map { it.asString(context) }.toImmutableList()
            }

            // Only the index is forwarded and the label is dropped, so segment order must match
            // state.selectedSegmentIndex and whatever handles OnSegmentSelected.
            SegmentedPicker(
                segments = segments,
                selectedIndex = state.selectedSegmentIndex,
                onSegmentSelected = { index, _ ->
                    onAction(DatePickerAction.OnSegmentSelected(index))
                }
            )
        }

        // Month navigation row
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the label all width left over after the chevrons, which keeps the
            // chevrons at the end of the row.
            Text(
                text = state.monthLabel.asString(),
                style = DesignbaseTheme.typography.h3,
                color = DesignbaseTheme.colors.textPrimary,
                modifier = Modifier.weight(1f)
            )

            // Each chevron box is exactly the default icon size, so its tap area is no larger than
            // the icon.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Previous month button
                Box(
                    modifier = Modifier
                        .size(DesignbaseTheme.iconSizes.default)
                        .clickable { onAction(DatePickerAction.OnPrevMonthClick) },
                    contentAlignment = Alignment.Center
                ) {
                    // The chevrons have no visible text, so this description is their only
                    // accessible label.
                    Icon(
                        imageVector = ChevronLeft,
                        contentDescription = stringResource(R.string.content_description_calendar_prev_month)
                    )
                }

                // Next month button
                Box(
                    modifier = Modifier
                        .size(DesignbaseTheme.iconSizes.default)
                        .clickable { onAction(DatePickerAction.OnNextMonthClick) },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        imageVector = ChevronRight,
                        contentDescription = stringResource(R.string.content_description_calendar_next_month)
                    )
                }
            }
        }

        // The whole state is animated, but contentKey limits the fade to month changes. Other
        // updates with the same monthLabel, such as picking a date, recompose the grid in place
        // without a transition. During a fade, the outgoing grid keeps the state it last had.
        AnimatedContent(
            targetState = state,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "monthTransition",
            contentKey = { it.monthLabel }
        ) { targetState ->
            MonthGrid(
                state = targetState,
                onDateTapped = { date ->
                    onAction(DatePickerAction.OnDateSelected(date))
                },
                modifier = Modifier
                    .fillMaxWidth()
            )
        }

        // Alert banner
        if (state.shouldShowErrorDialog) {
            // The banner's action button sends OnCloseClick, the same action as the header close
            // text.
            AlertBanner(
                type = AlertType.Info,
                title = stringResource(R.string.date_picker_alert_title),
                message = stringResource(R.string.date_picker_alert_body),
                buttonProperties = ButtonProperties(stringResource(R.string.date_picker_alert_button)),
                onActionClick = { onAction(DatePickerAction.OnCloseClick) },
                showCloseButton = true,
                modifier = Modifier.fillMaxWidth()
            )
        }

        // Select button
        ButtonPrimary(
            label = stringResource(R.string.select),
            onClick = { onAction(DatePickerAction.OnSelectClick) },
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 12.dp),
            enabled = state.isSelectEnabled
        )
    }
}
