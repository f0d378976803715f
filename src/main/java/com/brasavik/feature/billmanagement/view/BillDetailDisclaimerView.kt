/*
 * Draws a full-width disclaimer banner: a row on the info background colour, clipped to the
 * theme's rectFull shape, holding an info icon to the left of a localized disclaimer text. The
 * caller's modifier comes first, so its padding or size apply outside the filled background.
 */
package com.brasavik.feature.billmanagement.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.feature.billmanagement.R
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.icon.notifications.info
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BillDetailDisclaimerView(modifier: Modifier = Modifier) {
    // Top alignment with different paddings puts the icon's top 24dp down and the text's top 16dp
    // down, so the icon sits a little below the first text line.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.infoBackground, DesignbaseTheme.getShapes().rectFull),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Padding comes before size, so the 24dp glyph takes a 56dp by 72dp slot.
        Icon(
            ImageVector.info(),
            contentDescription = stringResource(R.string.bill_detail_disclaimer_img_alt),
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 24.dp)
                .size(24.dp),
            tint = AppColors.infoIcon
        )
        // Only end padding is added on the side, because the icon's own 16dp padding already gives
        // the gap on the left.
        Text(
            text = stringResource(R.string.bill_detail_disclaimer),
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(end = 16.dp),
            color = AppColors.infoText,
            style = DesignbaseTheme.getTypography().body
        )
    }
}
