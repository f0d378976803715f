/*
 * Draws one expenditure row: a circular logo loaded from a URL, the name and dollar amount on one
 * line, and a paid badge beneath them when the bill is paid. The payment status is read twice. It
 * picks the text color, and it decides whether the badge appears. The caller's modifier is applied
 * to the inner text column, not the outer row.
 */
package com.brasavik.homebase.homebase.feature.billManagement.presentation.view

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.domain.model.billManagement.BillPaymentStatus
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.billManagement.presentation.helpers.ExpenditureDetail
import com.brasavik.ui.component.Text
import com.brasavik.ui.ktx.capitalizeFirst
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun BillDetailLineItemView(
    detail: ExpenditureDetail,
    modifier: Modifier = Modifier,
) {
    // Only PAID shows the badge below.
    val isPaid = detail.status == BillPaymentStatus.PAID
    // Only UNPAID gets primary text color. PAID, and any other status value, is drawn in the
    // secondary color, so paid rows look muted.
    val color = if (detail.status == BillPaymentStatus.UNPAID) AppColors.textPrimary else AppColors.textSecondary

    // The outer row builds from a fresh Modifier, so its full width and 16dp vertical padding hold
    // whatever modifier the caller passes.
    Row(
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp)
    ) {
        // Coil loads logoUrl and crops it to a circle. The same no-avatar drawable is used both
        // while loading and on failure, so a slow load and a failed load look the same. The clip
        // comes before the background, so the secondary-color fill also shows as a circle behind
        // the image. FillBounds stretches the result to exactly 40dp.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(detail.logoUrl)
                .transformations(CircleCropTransformation())
                .build(),
            contentDescription = stringResource(R.string.account_avatar_content_description),
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(AppColors.backgroundSecondary, shape = RectangleShape),
            placeholder = painterResource(id = R.drawable.ic_property_no_avatar),
            error = painterResource(id = R.drawable.ic_property_no_avatar),
            contentScale = ContentScale.FillBounds,
        )
        // The column is centered vertically against the 40dp logo. Its 16dp start padding
        // separates it from the image.
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically)
        ) {
            // In a Row, weighted children are measured last. So the amount takes its natural width
            // first, and the name gets whatever space remains.
            Row {
                // The name stays on one line and is cut with an ellipsis when it runs out of
                // space. The 24dp end padding keeps a long name from touching the amount.
                Text(
                    text = detail.name,
                    style = DesignbaseTheme.typography.label,
                    color = color,
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 24.dp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )
                // The amount is never truncated, because its width is reserved before the weighted
                // name is measured.
                Text(
                    text = MoneyHelper.formatAmountWithCommas(detail.amountInDollars),
                    style = DesignbaseTheme.typography.label,
                    color = color
                )
            }

            // Only PAID bills get the badge, so unpaid and other statuses show just the name and
            // amount. The status string is passed through capitalizeFirst before display.
            if (isPaid) {
                PaymentStatusView(
                    text = capitalizeFirst(stringResource(R.string.bill_detail_payment_status_paid))
                )
            }
        }
    }
}
