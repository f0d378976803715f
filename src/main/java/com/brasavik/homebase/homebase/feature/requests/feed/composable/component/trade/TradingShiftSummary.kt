/*
 * Lays out a shift trade as two labeled blocks in a full-size column, spaced 16dp apart. Each
 * label formats the shift_covered_by string with one person's name, and the details under it show
 * the other person's shift.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.composable.component.trade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.requests.feed.composable.component.ShiftSummaryDetails
import com.brasavik.homebase.homebase.feature.requests.model.ShiftSummaryUi
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TradingShiftSummary(
    receiverName: String,
    senderName: String,
    receiverShiftSummaryUi: ShiftSummaryUi,
    senderShiftSummaryUi: ShiftSummaryUi,
    modifier: Modifier = Modifier,
    testTag: String? = null,
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // This heading uses the receiver's name and sits above the sender's shift details.
        textWithDecoration(
            text = stringResource(id = R.string.shift_covered_by, receiverName),
            style = DesignbaseTheme.typography.label,
            color = DesignbaseTheme.colors.textDefault
        )

        ShiftSummaryDetails(
            ui = senderShiftSummaryUi
        )

        // The second pair mirrors the first: the sender's name sits above the receiver's shift.
        textWithDecoration(
            text = stringResource(id = R.string.shift_covered_by, senderName),
            style = DesignbaseTheme.typography.label,
            color = DesignbaseTheme.colors.textDefault
        )

        // Only this last details block, the receiver's shift, can carry the test tag. When testTag
        // is null, a plain Modifier is passed and the block has no tag.
        ShiftSummaryDetails(
            ui = receiverShiftSummaryUi,
            modifier = testTag?.let { Modifier.testTag(it) } ?: Modifier
        )
    }
}
