/*
 * Renders one card for an unmatched shift, showing either an error message or two shift time
 * ranges side by side. UnmatchedShiftCard picks the branch. UnmatchedShiftPairContent lays out two
 * LabelValueBlock tiles around a swap icon and always adds a match button. UnmatchedShiftAlert
 * shows the message in an error alert and adds the same button only on request. Both branches pass
 * the caller's onClick to their button, so the caller decides what matching does. SectionHeader is
 * a separate icon-and-title row that callers place themselves.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.ResolutionStatus
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.unmatchedshifts.model.UnmatchedShiftPair
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.AlertText
import com.brasavik.ui.component.alert.AlertType
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ButtonSize
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.icon.actions.arrowLeftArrowRightIcon
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun UnmatchedShiftCard(
    pair: UnmatchedShiftPair?, status: ResolutionStatus,
    showButton: Boolean, value: StringValue?, onClick: () -> Unit, modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(12.dp)
    ) {
        // A non-null message wins over the pair, so a card that has both shows only the alert. If
        // both are null, the card renders with padding and no content.
        if (value != null) {
            // showButton becomes the alert's resolving flag, so the match button appears here only
            // when the caller asks for it. The pair branch below shows it in every case.
            UnmatchedShiftAlert(value = value, resolving = showButton, onClick = onClick)
        } else if (pair != null) {
            UnmatchedShiftPairContent(pair = pair, onClick = onClick)
        }
    }
}

/**
 * A rounded tile with a small caption over a body-sized value. Both lines use the secondary
 * content color, so only the type style tells them apart.
 */
@Composable
fun LabelValueBlock(label: String, value: String, modifier: Modifier) {
    // Background is applied before padding, so the 8dp inset falls inside the tinted shape and not
    // outside it.
    Column(
        modifier = modifier
            .background(
                color = DesignbaseTheme.colors.surfaceSecondary,
                shape = DesignbaseTheme.shapes.medium
            )
            .padding(8.dp),
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label, color = DesignbaseTheme.colors.contentSecondary,
            style = DesignbaseTheme.typography.labelSmall
        )
        Text(
            text = value,
            color = DesignbaseTheme.colors.contentSecondary,
            style = DesignbaseTheme.typography.bodyMedium
        )
    }
}

/**
 * Icon-and-title row in which the title takes all width left after the icon and wraps there.
 */
@Composable
fun SectionHeader(icon: @Composable () -> Unit, title: String, modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The 4dp top inset lowers the icon to sit near the first line of the top-aligned title,
        // which uses a larger style.
        Column(
            modifier = Modifier.padding(top = 4.dp),
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            icon()
        }
        Text(
            text = title, modifier = Modifier.weight(1f, true),
            color = DesignbaseTheme.colors.contentPrimary,
            style = DesignbaseTheme.typography.titleSmall
        )
    }
}

@Composable
fun UnmatchedShiftPairContent(pair: UnmatchedShiftPair, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // Both tiles get weight 1, so they split the width left after the fixed 24dp icon and the
        // two 4dp gaps equally. For example, a 300dp row leaves 268dp, or 134dp per tile.
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically
        ) {
            LabelValueBlock(
                label = stringResource(R.string.resolve_unmatched_shifts_section_shift_from), value = pair.unmatchedRange.asString(),
                modifier = Modifier.weight(1f, true)
            )
            // The content description is null, so accessibility services skip this icon. The two
            // labelled tiles carry the meaning.
            Icon(
                arrowLeftArrowRightIcon.value,
                null,
                Modifier.size(24.dp),
                DesignbaseTheme.colors.contentPrimary
            )
            LabelValueBlock(
                label = stringResource(R.string.resolve_unmatched_shifts_section_shift_to), value = pair.noShowRange.asString(),
                modifier = Modifier.weight(1f, true)
            )
        }
        ButtonSecondary(text = stringResource(R.string.resolve_unmatched_shifts_btn_match), onClick = onClick, modifier = Modifier.fillMaxWidth(), size = ButtonSize.MEDIUM)
    }
}

@Composable
fun UnmatchedShiftAlert(value: StringValue, resolving: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The message is always shown as an error-type alert that fills the card width.
        AlertText(
            AlertType.Error, value.asString(),
            Modifier.fillMaxWidth()
        )
        if (resolving) {
            ButtonSecondary(text = stringResource(R.string.resolve_unmatched_shifts_btn_match), onClick = onClick, modifier = Modifier.fillMaxWidth(), size = ButtonSize.MEDIUM)
        }
    }
}
