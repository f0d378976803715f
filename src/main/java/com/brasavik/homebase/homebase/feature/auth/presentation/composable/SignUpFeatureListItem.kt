package com.brasavik.homebase.homebase.feature.auth.presentation.composable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Icon on the left, with title and description stacked beside it. Everything is top-aligned, so a
 * multi-line description grows downward without moving the icon.
 */
@Composable
internal fun SignUpFeatureListItem(
    @DrawableRes iconResId: Int,
    @StringRes titleResId: Int,
    @StringRes descriptionResId: Int,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
    ) {
        // The icon's content description reuses the title string rather than a separate resource.
        Image(
            painter = painterResource(iconResId),
            contentDescription = stringResource(titleResId),
        )

        Column(
            modifier = Modifier.padding(start = DesignbaseTheme.spacing.small),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(titleResId),
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.heading2
            )

            // The small top padding separates the description from the title above it.
            Text(
                text = stringResource(descriptionResId),
                modifier = Modifier.padding(top = DesignbaseTheme.spacing.small),
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.body
            )
        }
    }
}
