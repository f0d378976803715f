/*
 * Renders one bill row from an ExpenditureDetail: a round logo loaded with Coil, then the bill
 * name and its amount in dollars on one line, and under them a paid badge when the bill is paid.
 * The payment status drives the text colour, the logo's accessibility label and the badge, so a
 * new BillPaymentStatus value needs checking in each place.
 */
package com.brasavik.feature.billmanagement.view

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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.brasavik.domain.model.billManagement.BillPaymentStatus
import com.brasavik.feature.billmanagement.R
import com.brasavik.feature.billmanagement.helpers.ExpenditureDetail
import com.brasavik.ui.component.Text
import com.brasavik.ui.ktx.toDisplayText
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun BillDetailLineItemView(
    detail: ExpenditureDetail,
    modifier: Modifier = Modifier
) {
    val status = detail.status
    // Only UNPAID gets the primary colour; PAID and any other status get the secondary colour,
    // which mutes settled bills.
    val color = when (status) {
        BillPaymentStatus.UNPAID -> AppColors.textPrimary
        else -> AppColors.textSecondary
    }

    Row(
        modifier = modifier
            .fillMaxWidth().padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        val context = LocalContext.current
        // The request is rebuilt on each recomposition from the current Context; the circle crop
        // shapes the bitmap itself, and the clip below also rounds the placeholder.
        val imageRequest = ImageRequest.Builder(context)
            .data(detail.logoUrl)
            .transformations(CircleCropTransformation())
            .build()
        // The same placeholder drawable is shown while loading and on failure, so a bad logoUrl
        // still leaves a filled 40dp circle. The image gets a label only when the bill is PAID;
        // for any other status it is null, which marks it as decorative.
        AsyncImage(
            model = imageRequest,
            contentDescription = if (status == BillPaymentStatus.PAID) stringResource(id = R.string.paid_corner_status_alt) else null,
            modifier = Modifier
                .size(40.dp)
                .clip(CircleShape)
                .background(AppColors.imageBackground),
            placeholder = painterResource(id = R.drawable.image_placeholder_light),
            error = painterResource(id = R.drawable.image_placeholder_light),
            contentScale = ContentScale.Crop
        )
        // Centred vertically, which overrides the row's Top alignment, so a one-line row keeps its
        // text level with the middle of the logo.
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // With weight 1f the name is measured after the amount and gets the width left
                // over, so a long name is cut to one line with an ellipsis and keeps a 24dp gap,
                // while the amount is never shortened.
                Text(
                    text = detail.name,
                    modifier = Modifier.weight(1f).padding(end = 24.dp),
                    color = color,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = DesignbaseTheme.getTypography().title
                )
                Text(
                    text = detail.formattedAmountInDollars,
                    color = color,
                    style = DesignbaseTheme.getTypography().title
                )
            }
            // BillDetailPaymentStatusView supplies its own icon and colour; only the badge label
            // comes from here.
            if (status == BillPaymentStatus.PAID) {
                BillDetailPaymentStatusView(
                    text = stringResource(R.string.paid_corner_status).toDisplayText()
                )
            }
        }
    }
}
