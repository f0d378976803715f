/*
 * Draws one location's wage-rate row. The name, the formatted rate and an optional last-updated
 * caption are stacked on the left, and at most one action sits on the right. Which action appears
 * depends on the manager-set and user-set rate values, and archived entries get no action at all.
 * The row keeps no state and only forwards taps to the three callbacks.
 */
package com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.wagerate.presentation.model.LocationWageRate
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Each row offers exactly one of its callbacks, and archived rows offer none, so a caller can wire
 * all three without worrying that two actions appear together.
 */
@Composable
internal fun WageListItem(
    wageRate: LocationWageRate,
    onHelpClicked: () -> Unit,
    onSetWageClicked: () -> Unit,
    onSubmitClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the text column all the width the action does not use, so long names
            // wrap instead of pushing the button off the right edge.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = wageRate.name,
                    color = DesignbaseTheme.colors.contentPrimary,
                    style = DesignbaseTheme.typography.bodyBold,
                )
                Text(
                    text = wageRate.displayableWageRate,
                    color = DesignbaseTheme.colors.contentPrimary,
                    style = DesignbaseTheme.typography.body,
                )
                // A blank date string drops the caption entirely, so the row does not reserve an
                // empty third line.
                if (wageRate.lastUpdatedDate.isNotBlank()) {
                    Text(
                        text = wageRate.lastUpdatedDate,
                        color = DesignbaseTheme.colors.contentPrimary,
                        style = DesignbaseTheme.typography.caption
                    )
                }
            }

            // Archived rows are read-only: no button is composed, so none of the callbacks can
            // fire from them.
            if (!wageRate.isArchived) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The manager's rate takes priority. For example, manager 15.0 with user 12.0
                    // shows help; manager 0 with user 12.0 shows submit; both 0 shows set-wage.
                    // Zero or negative counts as not set.
                    if (wageRate.managerSetWageRate <= 0f) {
                        if (wageRate.userSetWageRate > 0f) {
                            ButtonSecondary(
                                onClick = onSubmitClicked,
                                text = stringResource(R.string.submit_to_manager).uppercase()
                            )
                        } else {
                            ButtonPrimary(
                                onClick = onSetWageClicked,
                                text = stringResource(R.string.set_your_wage_rate).uppercase()
                            )
                        }
                    } else {
                        // The help icon is tinted with the primary content colour so it matches
                        // the row's text rather than the button colours.
                        ImageButton(
                            painter = painterResource(R.drawable.ic_help),
                            contentDescription = stringResource(R.string.help),
                            onClick = onHelpClicked,
                            tintOverride = DesignbaseTheme.colors.contentPrimary
                        )
                    }
                }
            }
        }
    }
}
