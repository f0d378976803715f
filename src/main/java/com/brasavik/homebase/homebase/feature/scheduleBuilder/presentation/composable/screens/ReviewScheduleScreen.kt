/*
 * Draws the last review step before a schedule is published: its title, an optional conflicts
 * warning, a single-choice list of who to notify, and a publish button. The screen holds no state
 * of its own. All text, the options and the current choice come in as parameters, and every tap
 * becomes a PublishScheduleContract view event sent to onEvent. Picking an option only emits
 * OnNotificationOptionSelected, so the radio moves only when the caller passes a new
 * activeNotification back in. Publishing sends whichever option was active at the last
 * composition.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.composable.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonPrimary
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract.PublishScheduleContract
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleNotification
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * buttonText is a StringValue resolved during composition, while the other texts arrive as ready
 * strings.
 */
@Composable
fun ReviewScheduleScreen(
    screenTitle: String,
    showError: Boolean,
    reviewTitle: String,
    reviewFooter: String,
    buttonText: StringValue,
    scheduleNotifications: List<ScheduleNotification>,
    activeNotification: ScheduleNotification,
    onEvent: (PublishScheduleContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Keeps the lambdas below, including the one-shot effect, calling the latest onEvent after
    // recomposition.
    val onEvent by rememberUpdatedState(onEvent)

    // Sends OnInit once when the screen enters composition; the Unit key stops it repeating on
    // recomposition.
    LaunchedEffect(Unit) { onEvent(PublishScheduleContract.ViewEvent.OnInit) }

    // The back arrow, the publish button and every option row all feed the same onEvent.
    Scaffold(
        modifier = Modifier,
        topBar = {
            reviewScheduleTopBar(onEvent = onEvent)
        },
        bottomBar = {
             bottomButtons(buttonText, activeNotification, onClick = onEvent)
        },
        containerColor = DesignbaseTheme.colors.graySurface,
        content = { paddingValues ->
            reviewScheduleContent(
                paddingValues = paddingValues,
                showError = showError,
                screenTitle = screenTitle,
                reviewTitle = reviewTitle,
                reviewFooter = reviewFooter,
                scheduleNotifications = scheduleNotifications,
                activeNotification = activeNotification,
                onEvent = onEvent
            )
        }
    )
}

/** A bar with only the back arrow. */
@Composable
private fun reviewScheduleTopBar(onEvent: (PublishScheduleContract.ViewEvent) -> Unit) {
    TopBar(onBackClick = { onEvent(PublishScheduleContract.ViewEvent.OnBackClicked) })
}

/** Publish, telling the team as the chosen option says. */
@Composable
private fun bottomButtons(
    buttonText: StringValue,
    activeNotification: ScheduleNotification,
    onClick: (PublishScheduleContract.ViewEvent) -> Unit,
) {
    // The click lambda reads activeNotification from this composition, so publishing sends the
    // option currently drawn as selected.
    ButtonPrimary(
        text = buttonText.resolveStringInComposition(),
        onClick = { onClick(PublishScheduleContract.ViewEvent.OnPublishClicked(activeNotification)) },
        modifier = Modifier.fillMaxWidth().navigationBarsPadding().padding(16.dp),
    )
}

/**
 * The review: the schedule's title, a warning when it has conflicts, then who to notify (one
 * option picked) between the review's title and footer.
 */
@Composable
private fun reviewScheduleContent(
    paddingValues: PaddingValues,
    showError: Boolean,
    screenTitle: String,
    reviewTitle: String,
    reviewFooter: String,
    scheduleNotifications: List<ScheduleNotification>,
    activeNotification: ScheduleNotification,
    onEvent: (PublishScheduleContract.ViewEvent) -> Unit,
) {
    // Padding sits outside verticalScroll, so the scaffold insets and the 16dp margin stay fixed
    // while the column scrolls within them.
    Column(
        modifier = Modifier.fillMaxSize().padding(paddingValues).padding(16.dp).verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(text = screenTitle, style = DesignbaseTheme.typography.title)
        // The warning appears only when showError is true, between the screen title and the review
        // title.
        if (showError) {
            AlertText(type = AlertType.Warning, text = stringResource(R.string.publish_schedule_conflicts_warning))
        }
        Text(text = reviewTitle, style = DesignbaseTheme.typography.bodyBold)
        // One row per option, in list order; an empty list leaves only the review title and
        // footer.
        scheduleNotifications.forEach { notification ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onEvent(PublishScheduleContract.ViewEvent.OnNotificationOptionSelected(notification)) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The whole row and the radio send the same selection event, so a tap anywhere on
                // the row picks that option. A radio shows selected when its option equals
                // activeNotification; with three options and the second passed as active, only the
                // second row is marked.
                RadioButton(
                    selected = notification == activeNotification,
                    onClick = { onEvent(PublishScheduleContract.ViewEvent.OnNotificationOptionSelected(notification)) },
                )
                // title is a string resource id, looked up here rather than passed in as text.
                Text(text = stringResource(notification.title), style = DesignbaseTheme.typography.body)
            }
        }
        // The footer is always shown last, below the options.
        Text(text = reviewFooter, style = DesignbaseTheme.typography.caption)
    }
}
