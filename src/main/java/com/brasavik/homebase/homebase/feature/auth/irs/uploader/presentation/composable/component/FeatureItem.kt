/*
 * Renders one full-width row with an icon on the left and a title above a description on the
 * right, all three looked up from Android resource IDs. The icon is centred vertically against the
 * text column, and every colour and text style comes from DesignbaseTheme.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun FeatureItem(
    @DrawableRes iconResId: Int,
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int,
    modifier: Modifier,
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        modifier = modifier.fillMaxWidth()
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the two texts.
        Image(
            painter = painterResource(id = iconResId),
            contentDescription = null
        )
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // The title uses the primary colour and bodySm style. The description below it uses
            // the secondary colour and body style, with 8 dp between them.
            Text(
                text = stringResource(titleResId),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.bodySm,
            )
            Text(
                text = stringResource(descriptionResId),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.body
            )
        }
    }
}
