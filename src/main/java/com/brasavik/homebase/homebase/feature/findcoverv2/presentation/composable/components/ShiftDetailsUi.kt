/*
 * Lays out one shift as a row. On the left is a DateCard built from day, weekday and month; the
 * rest of the row holds a column with the time, the position with its type, and the break. The
 * three StringValue arguments are resolved to text during composition, while the plain strings are
 * shown as given. ShiftDetailsCard uses this row and adds the border and padding around it.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.component.card.DateCard
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ShiftDetailsUi(
    day: String,
    weekday: String,
    month: String,
    time: String,
    shiftPosition: StringValue,
    shiftType: StringValue,
    shiftBreak: StringValue,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        DateCard(
            value = day,
            label = weekday,
            caption = month
        )
        // weight(1f) makes the column take all the width left over after the DateCard, which keeps
        // its own size. The 12dp start padding separates the two.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(start = 12.dp)
        ) {
            textWithDecoration(
                text = time,
                style = DesignbaseTheme.typography.label,
                color = DesignbaseTheme.colors.textPrimary
            )
            // Position and type share one line. For example, if the position resolves to "Server"
            // and the type to "Evening", the line reads "Server (Evening)".
            textWithDecoration(
                text = "${shiftPosition.resolveStringInComposition()} (${shiftType.resolveStringInComposition()})",
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textSecondary
            )
            // The break text is shown exactly as resolved, on its own line below the position.
            textWithDecoration(
                text = shiftBreak.resolveStringInComposition(),
                style = DesignbaseTheme.typography.caption,
                color = DesignbaseTheme.colors.textSecondary
            )
        }
    }
}
