package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.profile.presentation.model.ProfileCardsPresentation
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Shows the selected stats tab as a dropdown, then a chart image with the stat values drawn over
 * it.
 */
@Composable
internal fun EmployeeProfileStatsCard(
    stats: ProfileCardsPresentation.Stats,
    onClick: (EmployeeStatsCardTab) -> Unit,
    modifier: Modifier
) {
    Card(
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            textWithDecoration(
                text = stats.title,
                style = DesignbaseTheme.typography.heading2
            )
            // The dropdown works in positions that are read back through
            // EmployeeStatsCardTab.list. The order from parseDropdownItems must therefore match
            // that list, or picking an entry reports a different tab.
            EmployeeStatsFilterDropdown(
                selectedIndex = EmployeeStatsCardTab.getIndexOf(stats.tab),
                items = parseDropdownItems(stats.items),
                onSelect = { onClick(EmployeeStatsCardTab.list[it]) },
                modifier = Modifier.padding(bottom = 24.dp)
            )
            // Box stacks its children: the chart image is drawn first and both value columns are
            // laid on top of it.
            Box(
                contentAlignment = Alignment.Center,
                modifier = Modifier
                    .wrapContentSize()
                    .padding(vertical = 8.dp)
                    .fillMaxWidth()
            ) {
                Image(
                    painter = painterResource(R.drawable.chart_default),
                    modifier = Modifier
                        .fillMaxWidth(),
                    contentScale = ContentScale.FillWidth,
                    contentDescription = null
                )

                // Left-hand values: scheduled and clocked hours side by side, total shifts below
                // them.
                Column {
                    Row {
                        StatsItem(
                            title = stats.hoursScheduledTitle,
                            value = stats.hoursScheduledValue
                        )
                        StatsItem(
                            title = stats.hoursClockedTitle,
                            value = stats.hoursClockedValue
                        )
                    }

                    StatsItem(
                        title = stats.totalShiftsTitle,
                        value = stats.totalShiftsValue
                    )
                }

                // fillMaxSize together with CenterEnd pins this column to the right edge over the
                // chart.
                Column(
                    horizontalAlignment = Alignment.End,
                    modifier = Modifier
                        .fillMaxSize()
                        .align(Alignment.CenterEnd)
                ) {
                    StatsItem(
                        title = stats.estimatedGrossTitle,
                        value = stats.estimatedGrossValue
                    )
                    StatsItem(
                        title = stats.estimatedGrossTitle,
                        value = stats.estimatedGrossValue
                    )
                }
            }
        }
    }
}

/**
 * One label and value pair. The label always uses the secondary text colour, and only the value
 * takes color.
 */
@Composable
internal fun StatsItem(
    title: String,
    value: String,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.textPrimary
) {
    Column(modifier = modifier) {
        textWithDecoration(
            text = title,
            color = DesignbaseTheme.colors.textSecondary,
            style = DesignbaseTheme.typography.titleStyle
        )
        textWithDecoration(
            text = value,
            color = color,
            style = DesignbaseTheme.typography.bodyStyle
        )
    }
}
