/*
 * Draws the pay period total header as a caption label above the total value, with a divider
 * underneath. The caller supplies the total as a finished string and only styles the inner column.
 */
package com.brasavik.homebase.homebase.feature.timesheets.payperiodreviewv2.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Divider
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme
import java.util.Locale

@Composable
fun PayPeriodTotalsHeader(total: String, modifier: Modifier = Modifier) {
    // The outer column always fills the width with a fresh Modifier; the caller's modifier is
    // applied to the inner column only.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Background is applied before padding, so the 16dp side padding is filled with the theme
        // background colour.
        Column(
            modifier = modifier
                .fillMaxWidth()
                .background(DesignbaseTheme.colors.background)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Uppercasing with Locale.ROOT keeps the result the same on every device language,
            // instead of following locale-specific case rules.
            Text(
                text = stringResource(id = R.string.featureTimesheets_payperiod_title_total_column).uppercase(
                    Locale.ROOT
                ),
                style = DesignbaseTheme.typography.caption
            )
            // The bottom padding of 16dp leaves space between the value and the divider below it.
            Text(
                text = total,
                modifier = Modifier.padding(bottom = 16.dp),
                style = DesignbaseTheme.typography.body
            )
            Divider()
        }
    }
}
