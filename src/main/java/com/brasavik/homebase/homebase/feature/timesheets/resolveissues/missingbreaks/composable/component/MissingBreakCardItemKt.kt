/*
 * Draws the Compose pieces of a card for resolving missing breaks on a timesheet.
 * MissingBreakCardContainer is the entry point: it always draws MissingBreakRow, then picks a body
 * from the card's resolution state. A pending card gets MissingBreakDetails and a failed one gets
 * ErrorAlertWithButtons; any other state gets no body. The same isLoading flag and primary and
 * secondary callbacks are passed down to whichever body is shown. BarredLabel, ResolutionStatus
 * and SuggestedBreakGroupItem are small standalone pieces, and every composable here keeps no
 * state of its own.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.SuggestedBreakGroup
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.button.ImageButtonSize
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.actions.Edit
import com.brasavik.ui.icon.state.Complete
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Draws text with a thin vertical bar at its left edge. MissingBreakDetails uses it for the
 * employee's note.
 */
@Composable
fun BarredLabel(text: String, modifier: Modifier = Modifier) {
    // IntrinsicSize.Min sizes the row to the text's measured height, which gives the bar's
    // fillMaxHeight a bound to fill. For example, a note that wraps to three caption lines gets a
    // bar three lines tall.
    Row(
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Thin rounded bar that runs along the full height of the text
        Spacer(
            Modifier
                .width(2.dp)
                .fillMaxHeight()
                .background(DesignbaseTheme.colors.borderSubtle, RoundedCornerShape(100))
        )
        // Weight 1f gives the text all the width left after the 2dp bar and the 8dp gap, so a long
        // note wraps instead of overflowing the row.
        Text(
            text,
            Modifier.weight(1f),
            DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.caption
        )
    }
}

/**
 * The alert always shows; the two buttons appear only when isLoading is false.
 */
@Composable
fun ErrorAlertWithButtons(
    isLoading: Boolean,
    message: StringValue,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        AlertText(AlertType.Error, message.asString(), Modifier.fillMaxWidth())
        // While loading, the button row is removed rather than disabled, so the column shrinks to
        // just the alert and a second tap cannot start another request.
        if (!isLoading) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // Both buttons take weight 1f, so they split the row width equally after the 12dp
                // gap between them.
                ButtonPrimary(
                    onClick = onPrimaryClick,
                    text = stringResource(2132017231),
                    modifier = Modifier.weight(1f),
                    size = ButtonSize.MEDIUM
                )
                ButtonSecondary(
                    onClick = onSecondaryClick,
                    text = stringResource(2132018963),
                    modifier = Modifier.weight(1f),
                    size = ButtonSize.MEDIUM
                )
            }
        }
    }
}

/**
 * Header of a card: the employee name and the worked range, each clipped to one line with an
 * ellipsis.
 */
@Composable
fun MissingBreakRow(
    card: MissingBreakCard,
    onLinkClick: () -> Unit,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Reading resolution into a local lets the smart type checks below work on a single value.
    val resolution = card.resolution
    // The link and the edit button are only shown while the resolution is pending or has failed
    val showActions = resolution is MissingBreakResolution.Pending || resolution is MissingBreakResolution.Failed
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The weighted column takes all the width to the left of the edit button. When the actions
        // are hidden, it fills the whole row.
        Column(modifier = Modifier.weight(1f)) {
            Text(
                card.employeeName,
                color = DesignbaseTheme.colors.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignbaseTheme.typography.bodyStrong
            )
            Text(
                card.workedRange.asString(),
                color = DesignbaseTheme.colors.textSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = DesignbaseTheme.typography.caption
            )
            if (showActions) {
                Link(stringResource(2132021402), onLinkClick, underline = false)
            }
        }
        // This uses the same flag as the link above, so the link and the edit button always appear
        // and disappear together.
        if (showActions) {
            ImageButton(
                DesignbaseTheme.icons.Edit,
                stringResource(2132018967),
                onEditClick,
                size = ImageButtonSize.MEDIUM
            )
        }
    }
}

/**
 * onLinkClick and onEditClick go only to the header row. onPrimaryClick and onSecondaryClick go to
 * whichever body the resolution state selects.
 */
@Composable
fun MissingBreakCardContainer(
    card: MissingBreakCard,
    isLoading: Boolean,
    onLinkClick: () -> Unit,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    onEditClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier.fillMaxWidth(),
        contentPadding = PaddingValues(12.dp, 12.dp, 12.dp, 12.dp)
    ) {
        // The 8dp spacing separates the header from the body. When the state has no body, only the
        // header is drawn.
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            MissingBreakRow(card, onLinkClick, onEditClick)
            // A pending card offers its suggested breaks and a failed one its error, each with both actions.
            when (val resolution = card.resolution) {
                is MissingBreakResolution.Pending -> MissingBreakDetails(
                    card,
                    isLoading,
                    StringValue.StringResource(R.string.missing_breaks_add_all_breaks),
                    onPrimaryClick,
                    onSecondaryClick
                )
                is MissingBreakResolution.Failed ->
                    ErrorAlertWithButtons(isLoading, resolution.message, onPrimaryClick, onSecondaryClick)
                else -> Unit
            }
        }
    }
}

/**
 * Lists each suggested break in the card's order, then the optional employee note, then the action
 * buttons. If there are no breaks and no note, the inner column keeps only its 8dp top and 12dp
 * bottom padding.
 */
@Composable
fun MissingBreakDetails(
    card: MissingBreakCard,
    isLoading: Boolean,
    resource: StringValue.StringResource,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // This inner column uses 12dp spacing between break lines, which is wider than the 8dp
        // spacing that separates this block from the buttons.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // Each break shows only its displayRange. The break times are formatted before they
            // reach this composable.
            for (suggestedBreak in card.suggestedBreaks) {
                Text(
                    suggestedBreak.displayRange.asString(),
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.bodyMedium
                )
            }
            // A null note adds no label, and the break list is left as it is.
            card.employeeNote?.let {
                BarredLabel(it)
            }
        }
        // The loading rule matches ErrorAlertWithButtons: while loading, the buttons are removed
        // and the break list stays visible.
        if (!isLoading) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            ButtonPrimary(
                onClick = onPrimaryClick,
                text = stringResource(2132017231),
                modifier = Modifier.weight(1f),
                size = ButtonSize.MEDIUM
            )
            ButtonSecondary(
                onClick = onSecondaryClick,
                text = stringResource(2132018963),
                modifier = Modifier.weight(1f),
                size = ButtonSize.MEDIUM
            )
        }
        }
    }
}

/**
 * Draws one status line. resId is turned into text with stringResource, and isComplete picks the
 * leading visual: a 16dp success icon when true, or a small brand-coloured loading animation when
 * false.
 */
@Composable
fun ResolutionStatus(resId: Int, isComplete: Boolean, modifier: Modifier = Modifier) {
    // CenterVertically keeps the icon or spinner in line with the middle of the text. The 16dp gap
    // sits between them.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (isComplete) {
            Icon(
                DesignbaseTheme.icons.Complete,
                null,
                Modifier.size(16.dp),
                DesignbaseTheme.colors.iconSuccess
            )
        } else {
            LoadingAnimation(
                size = LoadingAnimationSize.SMALL,
                color = DesignbaseTheme.colors.iconBrand
            )
        }
        Text(
            stringResource(resId),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body
        )
    }
}

/**
 * Draws a group's label above its breaks, in list order. An empty breaks list shows only the
 * label.
 */
@Composable
fun SuggestedBreakGroupItem(group: SuggestedBreakGroup, modifier: Modifier = Modifier) {
    // The 4dp spacing is tighter than the 12dp used in MissingBreakDetails, so a group reads as
    // one block.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // The label uses the secondary colour and the label style, which sets it apart from the
        // primary-coloured break times below it.
        Text(
            group.label.asString(),
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.label
        )
        for (suggestedBreak in group.breaks) {
            Text(
                suggestedBreak.displayRange.asString(),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.bodyMedium
            )
        }
    }
}
