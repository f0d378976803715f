/*
 * Shows a full-width informational banner: an info icon beside a short explanatory message about
 * bill status, on a rounded info-colored background. It takes no data; only the caller's modifier
 * changes its placement.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.notifications.info
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun BillDetailDisclaimerView(modifier: Modifier = Modifier) {
    // The background is drawn after fillMaxWidth, so the rounded medium shape covers the whole row
    // width.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppColors.infoBackground, shape = DesignbaseTheme.shapes.medium),
    ) {
        // The icon's 24dp vertical padding plus its 24dp size give the row a minimum height of
        // 72dp. Its 16dp horizontal padding also serves as the gap before the text. Its spoken
        // description uses a different string resource from the visible message.
        Icon(
            info,
            contentDescription = stringResource(R.string.bill_management_banking_bill_status_message_info_tap),
            modifier = Modifier
                .padding(vertical = 24.dp, horizontal = 16.dp)
                .size(24.dp),
            tint = AppColors.info,
        )
        // The text has no start padding because the icon's end padding already separates them. The
        // 16dp vertical padding keeps the text inset inside the 72dp icon height.
        Text(
            text = stringResource(R.string.bill_management_banking_bill_status_message_informational),
            style = DesignbaseTheme.typography.bodySm,
            color = AppColors.infoContent,
            modifier = Modifier
                .padding(vertical = 16.dp)
                .padding(end = 16.dp),
        )
    }
}
