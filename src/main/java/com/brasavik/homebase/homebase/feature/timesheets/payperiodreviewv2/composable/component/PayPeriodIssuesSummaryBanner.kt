/*
 * Shows a summary of pay period issues inside a full-width card that reports taps through onClick;
 * only the issue count is passed on, to the banner content composable.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.card.Card

@Composable
fun PayPeriodIssuesSummaryBanner(
    issueCount: Int,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Card(
        onClick = onClick,
        modifier = modifier.fillMaxWidth(),
        contentPadding = PaddingValues(horizontal = 16.dp, vertical = 20.dp)
    ) {
        PayPeriodIssuesSummaryBannerContent(issueCount = issueCount)
    }
}
