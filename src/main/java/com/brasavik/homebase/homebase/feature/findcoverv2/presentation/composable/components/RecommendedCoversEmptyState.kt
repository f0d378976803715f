/*
 * Shows a centred placeholder for when there are no recommended covers. It stacks a small icon, a
 * title and a centred message, with both texts in the secondary text colour. The icon and all text
 * come from app resources, so the caller only supplies the modifier.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.painterIcon
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun RecommendedCoversEmptyState(
    modifier: Modifier = Modifier
) {
    // Centring on both axes only shows when the caller's modifier gives the column more room than
    // its content needs. Otherwise the column just wraps the icon and texts.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        painterIcon(
            painter = painterResource(
                id = R.drawable.ic_empty_covers
            ),
            contentDescription = stringResource(R.string.empty_covers_icon_description),
            modifier = Modifier.size(20.dp)
        )
        // The 24dp top padding sets the gap between icon and title, while the message below gets
        // only 4dp, so title and message read as one block.
        textWithDecoration(
            text = stringResource(R.string.empty_covers_title),
            style = DesignbaseTheme.typography.heading2,
            modifier = Modifier.padding(top = 24.dp),
            color = DesignbaseTheme.colors.textSecondary
        )
        // TextAlign.Center centres each wrapped line within the message's own width, which matters
        // when the message spans several lines.
        textWithDecoration(
            text = stringResource(R.string.empty_covers_message),
            style = DesignbaseTheme.typography.body,
            modifier = Modifier.padding(top = 4.dp),
            color = DesignbaseTheme.colors.textSecondary,
            textAlign = TextAlign.Center
        )
    }
}
