/*
 * Renders the tip-out breakdown sheet inside BottomSheetScaffold under a fixed title. It has three
 * labelled sections: the total, the rate with its last-updated text, and the tip pool with worked
 * hours, frequency and a "learn more" link. All values are displayed as given, with no formatting
 * or validation here, so callers pass ready-to-show strings. The only interaction is the link,
 * which calls onClick.
 */
package com.brasavik.homebase.homebase.feature.timecard.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.modifier.clickWithDebounce
import com.brasavik.ui.theme.HbTheme
import com.brasavik.ui.theme.HbTypography

/**
 * The caller's modifier is extended with fillMaxWidth and applied to the scaffold only, not to the
 * inner columns.
 */
@Composable
fun TipOutBreakdown(
    tipOut: String,
    tipOutRate: String,
    workedHours: String,
    lastUpdated: String,
    frequency: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        title = stringResource(id = R.string.title_tip_out_breakdown)
    ) {
        // Makes the sheet content scroll when it is taller than the space the scaffold gives it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
        ) {
            // Applies 16dp of padding around the sections and a 16dp gap between them. The label
            // and value inside each section have no gap.
            Column(
                modifier = Modifier
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Display Tip Out Total
                Column {
                    Text(
                        style = HbTypography.Text.Small,
                        text = stringResource(id = R.string.label_tip_out)
                    )
                    Text(style = HbTypography.SubHeading.Regular, text = tipOut)
                }

                // Display Tip Out Rate and last update
                Column {
                    Text(
                        style = HbTypography.Text.Small,
                        text = stringResource(id = R.string.label_tip_out_rate)
                    )
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Takes its natural width, and the last-updated text gets whatever width
                        // is left.
                        Text(
                            style = HbTypography.SubHeading.Regular,
                            text = tipOutRate
                        )

                        // The bullet prefix is always shown, so an empty lastUpdated still renders
                        // as a lone "• ". weight(1f) keeps this text within the remaining row
                        // width.
                        Text(
                            modifier = Modifier
                                .padding(start = 8.dp)
                                .weight(1f),
                            style = HbTypography.Text.Small,
                            text = "\u2022 $lastUpdated"
                        )
                    }
                }

                // Tip Pool Section
                Column {
                    Text(
                        style = HbTypography.Text.Small,
                        text = stringResource(id = R.string.label_tip_pool)
                    )

                    // Unlike the rate row, neither text here has a weight, so both take their
                    // natural widths.
                    Row {
                        Text(
                            style = HbTypography.Text.Small,
                            text = workedHours
                        )

                        // The same bullet prefix applies, so an empty frequency shows just the
                        // bullet.
                        Text(
                            modifier = Modifier.padding(start = 8.dp),
                            style = HbTypography.Text.Small,
                            text = "\u2022 $frequency"
                        )
                    }

                    // Styled as a link by copying the small text style with the theme's purple
                    // color. Tapping it is the only path to onClick.
                    Text(
                        modifier = Modifier
                            .padding(top = 8.dp)
                            .clickWithDebounce { onClick() },
                        style = HbTypography.Text.Small.copy(color = HbTheme.colors.Purple),
                        text = stringResource(id = R.string.tip_out_learn_more)
                    )
                }
            }
        }
    }
}
