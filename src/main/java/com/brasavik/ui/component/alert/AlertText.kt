/*
 * Looks up an alert type's colours and icon resource in AlertBannerDefaults once, then lays out a
 * small tinted icon beside small body text in a row.
 */
package com.brasavik.ui.component.alert

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Icon
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A one-line alert: the [type]'s icon followed by [text], both in the type's colour.
 */
@Composable
fun AlertText(
    type: AlertType,
    text: String,
    modifier: Modifier = Modifier,
) {
    // Read once, so the icon tint and the text colour come from the same colour set.
    val colors = AlertBannerDefaults.colorsFor(type)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon is decorative, with a null description because the text beside it carries the
        // meaning; its size is fixed at 16dp.
        Icon(
            painter = painterResource(AlertBannerDefaults.iconResIdFor(type)),
            contentDescription = null,
            modifier = Modifier.size(16.dp),
            tint = colors.iconColor,
        )
        Text(text = text, color = colors.textColor, style = DesignbaseTheme.typography.bodySm)
    }
}
