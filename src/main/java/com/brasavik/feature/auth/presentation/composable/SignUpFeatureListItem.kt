/*
 * Draws one feature row: a themed vector icon on the left, with a title above a secondary subtitle
 * to its right, all sized and spaced with theme tokens.
 */
package com.brasavik.feature.auth.presentation.composable

import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.ui.component.IconSource
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Title and subtitle are string resource ids resolved with stringResource during composition, so
 * they follow the current locale and configuration.
 */
@Composable
fun FeatureListItem(
    iconVector: IconSource.VectorThemed,
    @StringRes title: Int,
    @StringRes subtitle: Int,
    modifier: Modifier = Modifier,
) {
    // Top alignment keeps the icon level with the title's first line, even when the text column
    // grows taller than the icon.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = iconVector.rememberPainter(),
            contentDescription = stringResource(title),
            modifier = Modifier.size(DesignbaseTheme.sizes.illustrations.bigIconSize),
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(start = DesignbaseTheme.spacing.s),
        ) {
            Text(
                text = stringResource(title),
                style = DesignbaseTheme.typography.title,
                color = DesignbaseTheme.colors.textPrimary,
            )

            Text(
                modifier = Modifier.padding(top = DesignbaseTheme.spacing.s),
                text = stringResource(subtitle),
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textSecondary,
            )
        }
    }
}
