/*
 * Wraps ShiftDetailsUi in a full-width box with a 1dp border in the theme's medium shape. All
 * seven shift values are passed straight through unchanged. The 12dp padding is applied to the
 * inner content, so the details sit inside the border.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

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
fun ShiftDetailsCard(
    day: String,
    weekday: String,
    month: String,
    time: String,
    shiftPosition: StringValue,
    shiftType: StringValue,
    shiftBreak: StringValue,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is applied first, so fillMaxWidth and the border are added after any
    // size or padding the caller sets.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .border(
                width = 1.dp,
                color = DesignbaseTheme.colors.border,
                shape = DesignbaseTheme.shapes.medium
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        ShiftDetailsUi(
            day,
            weekday,
            month,
            time,
            shiftPosition,
            shiftType,
            shiftBreak,
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp)
        )
    }
}
