/*
 * Renders one review note as a single-line row: a small note icon tinted in the secondary text
 * colour, followed by the note text in caption style.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.Icon
import com.brasavik.ui.icon.fileformats.draftComposeIcon
import com.brasavik.ui.ktx.htmlToPlainText
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The note is passed through htmlToPlainText before display, and maxLines = 1 with Ellipsis
 * overflow means any text wider than the row's remaining width is cut off with an ellipsis. That
 * remaining width is what is left after the fixed 16dp icon and the theme's small spacing. The
 * icon's content description comes from R.string.note, so screen readers announce it as a note.
 */
@Composable
fun DailyReviewNoteItem(note: String, modifier: Modifier = Modifier) {

    // Layout
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(DesignbaseTheme.spacing.small),
        verticalAlignment = Alignment.Top,
    ) {
        // Icon
        Icon(
            imageVector = DesignbaseTheme.icons.draftComposeIcon,
            contentDescription = stringResource(id = R.string.note),
            tint = DesignbaseTheme.colors.textSecondary,
            modifier = Modifier.size(16.dp),
        )

        // Text, kept to a single line
        Text(
            text = note.htmlToPlainText(),
            style = DesignbaseTheme.typography.caption,
            color = DesignbaseTheme.colors.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}
