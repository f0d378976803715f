/*
 * Lays out the top of the pay period review: the given period text in heading style, with a fixed
 * caption from string resources below it, both start-aligned in one padded column.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun PayPeriodReviewHeader(
    payPeriod: String,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(all = DesignbaseTheme.spacing.L),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = payPeriod,
            style = DesignbaseTheme.typography.heading,
            color = DesignbaseTheme.colors.textPrimary,
        )

        // The caption comes from a constant resource, not from payPeriod, so it reads the same for
        // every period; the small top padding on the next Text keeps it apart from the heading.
        val commentHint = stringResource(id = R.string.pay_period_review_total_section)
        Text(
            modifier = Modifier.padding(top = DesignbaseTheme.spacing.S),
            text = commentHint,
            style = DesignbaseTheme.typography.caption,
            color = DesignbaseTheme.colors.textPrimary,
        )
    }
}
