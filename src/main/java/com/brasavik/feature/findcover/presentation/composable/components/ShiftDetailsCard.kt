/*
 * Wraps ShiftDetailsUi in a full-width box with a 1dp themed border in the medium shape. It passes
 * every text field through unchanged and adds space3 padding inside the border.
 */
package com.brasavik.feature.findcover.presentation.composable.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun ShiftDetailsCard(
    dateTitle: String,
    dateSubtitle: String,
    dateDay: String,
    title: String,
    detail: StringValue,
    detailNote: StringValue,
    extraDetail: StringValue,
    modifier: Modifier = Modifier,
) {
    // The border is applied after fillMaxWidth, so it traces the full width the caller allows.
    // contentAlignment only matters if the box gets more height than the row needs.
    Box(
        modifier = modifier.fillMaxWidth().border(
            width = 1.dp,
            color = DesignbaseTheme.colors.border,
            shape = DesignbaseTheme.shapes.medium,
        ),
        contentAlignment = Alignment.CenterStart,
    ) {
        // The padding goes on the child rather than the box, so it falls inside the border.
        ShiftDetailsUi(
            dateTitle = dateTitle,
            dateSubtitle = dateSubtitle,
            dateDay = dateDay,
            title = title,
            detail = detail,
            detailNote = detailNote,
            extraDetail = extraDetail,
            modifier = Modifier.fillMaxWidth().padding(DesignbaseTheme.spacing.space3),
        )
    }
}
