/*
 * Draws one bullet point: a bullet glyph beside text loaded from a string resource. The text is
 * converted from HTML markup into styled text, so tags in the resource render as formatting rather
 * than literal characters.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.ktx.htmlToAnnotatedString
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun BulletedText(
    @StringRes stringRes: Int,
    modifier: Modifier = Modifier,
) {
    // With top alignment, a bullet beside multi-line text lines up with the first line, not the
    // middle of the block.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The glyph gets 4dp of top padding and the text gets 8dp, so their offsets differ.
        // Changing either one shifts where the bullet sits against the first line of text.
        Text(
            text = "\u2022",
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 4.dp)
        )

        // The 8dp start padding is the only gap between the bullet and the text.
        Text(
            text = stringResource(stringRes).htmlToAnnotatedString(),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
            modifier = Modifier
                .padding(top = 8.dp)
                .padding(start = 8.dp)
        )
    }
}
