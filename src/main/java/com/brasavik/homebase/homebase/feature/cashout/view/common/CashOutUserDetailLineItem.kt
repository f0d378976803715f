/*
 * Shows one labeled detail as two start-aligned lines in a top-aligned row: a caption-style label
 * in the theme's secondary text color above a body-style value in the primary text color.
 */
package com.brasavik.homebase.homebase.feature.cashout.view.common

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The caller's modifier goes only to the outer Row, and the inner Column adds no start padding, so
 * any outer spacing or sizing must come from the caller.
 */
@Composable
internal fun CashOutUserDetailLineItem(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    @DrawableRes iconRes: Int = R.drawable.app_badge_hb_logo,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = 0.dp)
        ) {
            // The label is upper-cased here with Kotlin's locale-invariant uppercase(), so callers
            // pass it in normal case; the value below is shown exactly as given.
            Text(
                text = label.uppercase(),
                color = DesignbaseTheme.colors.textSecondary,
                textAlign = TextAlign.Start,
                style = DesignbaseTheme.typography.caption
            )

            Text(
                text = value,
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = DesignbaseTheme.typography.body
            )
        }
    }
}
