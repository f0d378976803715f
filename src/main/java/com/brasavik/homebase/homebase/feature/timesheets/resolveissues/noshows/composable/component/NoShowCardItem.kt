/*
 * Draws a single no-show card: a header with the title, time range and optional edit link, an
 * optional status note, and then one bottom section picked from the card's UI state.
 * NoShowCardItem is the entry point and composes the other functions here. The reason form does
 * not change any state itself; every edit, save or cancel is passed on through the callbacks in
 * state.componentEvent, and the result comes back as a new CardUiState on the next recomposition.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowReason
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.displayText
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Link
import com.brasavik.ui.component.LinkSize
import com.brasavik.ui.component.LoadingAnimation
import com.brasavik.ui.component.LoadingAnimationSize
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertError
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.Button
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.card.CardPrimary
import com.brasavik.ui.component.textfield.GenericDropdownItem
import com.brasavik.ui.component.textfield.SelectField
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.icon.state.Complete
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Shows the card. The caller decides whether to show the form and the edit link, while the loading
 * and completed messages follow from the flags in state.
 */
@Composable
internal fun NoShowCardItem(
    card: NoShowCard,
    state: CardUiState,
    showEditLink: Boolean,
    onClickEdit: (NoShowReason) -> Unit,
    modifier: Modifier = Modifier,
    showReasonForm: Boolean
) {
    CardPrimary(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(12.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The header's edit callback passes along the currently selected reason. If
            // state.selectedReason is null, tapping Edit does nothing.
            NoShowCardHeader(
                card = card,
                showEditLink = showEditLink,
                onClickEdit = {
                    state.selectedReason?.let {
                        onClickEdit.invoke(it)
                    }
                }
            )

            // The status note is only rendered when it is non-null and non-empty, so a blank note
            // leaves no empty gap in the column.
            if (!card.statusNoteType.isNullOrEmpty()) {
                Text(
                    text = card.statusNoteType,
                    color = DesignbaseTheme.colors.textPrimary,
                    style = DesignbaseTheme.typography.bodyRegular
                )
            }

            // Only one bottom section is shown, in this order of priority: form, saving,
            // resetting, completed. For example, with showReasonForm false and both isResolving
            // and isResetting true, only the saving message appears. If none of these match,
            // nothing is drawn below the header.
            if (showReasonForm) {
                // A save error takes precedence over a reset error when both are set. If
                // componentEvent or any of its callbacks is null, that interaction is silently
                // ignored.
                NoShowReasonForm(
                    reason = state.selectedReason,
                    customReason = state.customReason,
                    errorMessage = state.saveError ?: state.resetError,
                    isResettingReason = state.isResettingReason,
                    onReasonChanged = { state.componentEvent?.onChangeReason?.invoke() },
                    onCustomReasonChanged = { state.componentEvent?.onChangeCustomReason?.invoke(it) },
                    onSaveClicked = { state.componentEvent?.onSaveClicked?.invoke() },
                    onCancelClicked = { state.componentEvent?.onCancelClicked?.invoke() }
                )
            } else if (state.isResolving) {
                LoadingMessage(title = stringResource(R.string.no_show_loading_saving))
            } else if (state.isResetting) {
                LoadingMessage(title = stringResource(R.string.no_show_loading_resetting))
            } else if (state.selectedReason != null) {
                CompletedMessage(title = stringResource(R.string.no_show_completed))
            }
        }
    }
}

/**
 * Title, time range and optional edit link are stacked with no extra spacing between them.
 */
@Composable
internal fun NoShowCardHeader(
    card: NoShowCard,
    showEditLink: Boolean,
    onClickEdit: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth()
    ) {
        Text(
            text = card.title,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.bodySizeL
        )
        // The period text is inserted into the shared time-range format string, and the result is
        // shown in the tertiary color under the title.
        val timeText = stringResource(
            id = R.string.common_time_range,
            card.periodText
        )
        Text(
            text = timeText,
            color = DesignbaseTheme.colors.textTertiary,
            style = DesignbaseTheme.typography.bodyRegular
        )

        if (showEditLink) {
            Link(
                text = stringResource(R.string.common_edit),
                onClick = onClickEdit,
                size = LinkSize.SMALL,
                underline = false
            )
        }
    }
}

/**
 * A small spinner with a caption beside it, used for both the saving and the resetting states.
 */
@Composable
internal fun LoadingMessage(
    title: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        LoadingAnimation(
            size = LoadingAnimationSize.SMALL,
            color = DesignbaseTheme.colors.textSecondary
        )
        Text(
            text = title,
            color = DesignbaseTheme.colors.textTertiary,
            style = DesignbaseTheme.typography.bodyRegular
        )
    }
}

/**
 * Stateless form. The chosen reason, the custom text and the error all come from the caller, and
 * each interaction is reported back without changing anything locally.
 */
@Composable
internal fun NoShowReasonForm(
    reason: NoShowReason?,
    customReason: String,
    errorMessage: StringValue?,
    isResettingReason: Boolean,
    onReasonChanged: () -> Unit,
    onCustomReasonChanged: (String) -> Unit,
    onSaveClicked: () -> Unit,
    onCancelClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // With no reason, the field is given a null value and appears empty. Otherwise it shows
        // the reason's localized display text. Tapping the field only calls onReasonChanged, which
        // takes no argument, so choosing the reason happens elsewhere.
        SelectField(
            modifier = Modifier.fillMaxWidth(),
            value = if (reason == null) null else GenericDropdownItem(text = stringResource(reason.displayText)),
            label = stringResource(R.string.no_show_reason_field_title),
            onClick = onReasonChanged,
        )

        // The free-text field appears only when the reason is OTHER. It is multi-line with a
        // minimum height of three lines.
        when {
            reason == NoShowReason.OTHER -> {
                TextField(
                    value = customReason,
                    onValueChanged = onCustomReasonChanged,
                    modifier = Modifier.fillMaxWidth(),
                    label = stringResource(R.string.common_other),
                    singleLine = false,
                    minLines = 3,
                )
            }
        }

        // The error string is resolved with asString, so an error can arrive in any form
        // StringValue supports.
        if (errorMessage != null) {
            AlertError(
                type = AlertType.Error,
                text = errorMessage.asString(),
                modifier = Modifier.fillMaxWidth()
            )
        }

        // The buttons are hidden while an error from resetting the reason is shown
        if (errorMessage == null || !isResettingReason) {
            // Intrinsic minimum height combined with fillMaxHeight on each button makes both
            // buttons as tall as the taller one. Weight 1f on each splits the width evenly.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Primary Button
                Button(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    text = stringResource(R.string.common_save),
                    size = ButtonSize.MEDIUM,
                    enabled = reason != null,
                    onClick = onSaveClicked
                )

                // Secondary Button
                ButtonSecondary(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight(),
                    text = stringResource(R.string.common_cancel),
                    size = ButtonSize.MEDIUM,
                    onClick = onCancelClicked
                )
            }
        }
    }
}

/**
 * Shown once a reason is set and no form or loading state applies.
 */
@Composable
internal fun CompletedMessage(
    title: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // An unspecified tint keeps the icon's own colors. The content description is null because
        // the title next to it carries the meaning.
        Icon(
            modifier = Modifier
                .size(16.dp),
            icon = Complete(),
            contentDescription = null,
            tint = Color.Unspecified
        )
        // Weight 1f lets the text fill the remaining width and wrap, rather than pushing past the
        // row's edge.
        Text(
            text = title,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.bodyRegular,
            modifier = Modifier.weight(1f)
        )
    }
}
