/*
 * Draws a small status line in the success colour: a 12dp completion icon followed by the caller's
 * text. BillDetailLineItemView shows it under a paid bill.
 */
package com.brasavik.feature.billmanagement.view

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
import com.brasavik.ui.icon.state.complete
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BillDetailPaymentStatusView(
    text: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icon and text share one colour value so the badge always reads as one unit.
        val color = AppColors.success
        // The icon's label is always the paid status text, whatever text the caller passes.
        Icon(
            ImageVector.complete(),
            contentDescription = stringResource(id = R.string.paid_corner_status_alt),
            modifier = Modifier.size(12.dp),
            tint = color
        )
        // The 8dp start padding is the only gap between icon and text, since the row uses Start
        // arrangement with no spacing.
        Text(
            text = text,
            modifier = Modifier
                .padding(start = 8.dp),
            color = color,
            style = DesignbaseTheme.getTypography().body
        )
    }
}
