/*
 * Renders a numbered vertical list. NumberList walks the items in order and hands each one, with
 * its 1-based position, to NumberListRow. Each row shows that number in a quiet Badge beside a
 * title and an optional subtitle.
 */
package com.brasavik.ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import androidx.compose.ui.unit.dp
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.ImmutableList

@Composable
fun NumberList(modifier: Modifier, list: ImmutableList<NumberListItem>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(20.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Positions start at 1, so the first item shows badge "1"; rows sit 20.dp apart, and
            // an empty list draws nothing inside the outer column.
            list.forEachIndexed { i, item ->
                NumberListRow(i + 1, item)
            }
        }
    }
}

@Composable
fun NumberListRow(
    number: Int,
    item: NumberListItem,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        // The badge and the text column both take the caller's modifier plus
        // alignBy(FirstBaseline), which lines up the badge digit with the title's first baseline.
        Badge(
            BadgeStyle.QUIET,
            modifier.alignBy(FirstBaseline),
            number.toString()
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = modifier.alignBy(FirstBaseline)
        ) {
            Text(
                item.title,
                style = DesignbaseTheme.typography.heading2,
                color = DesignbaseTheme.colors.textPrimary
            )
            // The subtitle text is added only when subTitle is non-null.
            item.subTitle?.let {
                Text(
                    it,
                    style = DesignbaseTheme.typography.bodySm,
                    color = DesignbaseTheme.colors.textSecondary
                )
            }
        }
    }
}
