/*
 * Shows a certification as a full-width clickable card. The name and an optional expiry month sit
 * on the left, with an optional fixed-size image on the right. `CertificationCard` only wraps
 * `CertificationRow` in a `Card` and forwards the click, so the row can also be placed on its own
 * without click handling.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.brasavik.domain.model.Certification
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun CertificationCard(
    certification: Certification,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, with `fillMaxWidth` appended after it.
    Card(modifier = modifier.fillMaxWidth(), onClick = onClick) {
        CertificationRow(certification = certification, modifier = Modifier)
    }
}

@Composable
fun CertificationRow(certification: Certification, modifier: Modifier) {
    Row(
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // This column is the row's only weighted child, so it takes all the width left after the
        // 45 dp image. Long names are cut to one line with an ellipsis.
        Column(
            modifier = Modifier.padding(end = 4.dp).weight(0.5f),
        ) {
            Text(
                certification.name,
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.bodySmall,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            // The expiry line appears only when a date is present. The date is formatted as a
            // short month name plus a four-digit year and inserted into the `certification_exp`
            // string.
            certification.expirationDate?.let {
                Text(
                    stringResource(R.string.certification_exp, it.toString("MMM yyyy")),
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.bodySmall,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // With no image URL the row holds only the text column, which then spans the full width.
        certification.imageUrl?.let {
            // A local placeholder is only shown in preview/inspection mode
            val placeholder =
                if (LocalInspectionMode.current) painterResource(id = R.drawable.hb_ic_schedule)
                else null
            // Coil loads the URL asynchronously into a fixed 45×88 dp box. Outside inspection mode
            // the placeholder is null, so no placeholder is supplied while the image loads.
            AsyncImage(
                model = it,
                contentDescription = stringResource(R.string.accessibility_avatar_img),
                modifier = Modifier.width(45.dp).height(88.dp),
                placeholder = placeholder,
            )
        }
    }
}
