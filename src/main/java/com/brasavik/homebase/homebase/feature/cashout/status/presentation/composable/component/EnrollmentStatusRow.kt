package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * A reusable component that displays a single enrollment status row
 * Shows a status icon and text describing the enrollment step
 *
 * @param text The text to display in the row, also used as the icon's content description
 * @param iconRes The drawable resource ID for the icon
 * @param modifier Modifier for the row container
 */
@Composable
fun EnrollmentStatusRow(
    text: String,
    @DrawableRes iconRes: Int,
    modifier: Modifier
) {
    // The caller must supply a modifier because it has no default. Row keeps its default top
    // alignment, so the icon and the text line up at their top edges.
    Row(
        modifier = modifier
    ) {
        // The icon is always SizeMD whatever the text style. It is described with the same string
        // the row shows beside it.
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = text,
            modifier = Modifier.size(DesignbaseTheme.sizing.icons.medium)
        )

        // The gap between icon and text is start padding on the text, so the Image carries no
        // spacing of its own.
        Text(
            text = text,
            modifier = Modifier.padding(start = DesignbaseTheme.spacing.padding.xxLarge),
            style = DesignbaseTheme.typography.body,
            color = DesignbaseTheme.colors.textSecondary
        )
    }
}
