/*
 * Shows one title and its content as a full-width row, with the title at the start and the content
 * pushed to the end, and then a divider below it.
 */
package com.brasavik.homebase.homebase.feature.timecard.view

import com.brasavik.ui.component.textWithDecoration
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TipPoolingDataRow(
    title: String,
    content: String,
    modifier: Modifier
) {
    val typography = DesignbaseTheme.typography
    val colors = DesignbaseTheme.colors
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        title.textWithDecoration(color = colors.text, style = typography.label)
        content.textWithDecoration(
            color = colors.text,
            style = typography.value
        )
    }
    // The divider is emitted after the Row, not inside it, so it becomes a sibling in the caller's
    // layout. The caller's modifier never reaches it, and its medium top padding keeps it apart
    // from the row.
    StyledHorizontalDivider(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = DesignbaseTheme.spacing.medium)
    )
}
