/*
 * Renders a heading above a card; the card holds the body text and, when a caption is given, a
 * caption under it.
 */
package com.brasavik.feature.referral.presentation.composable.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The caller must pass a modifier because it has no default, and it only reaches the outer column.
 */
@Composable
fun ReferralCheckCard(
    title: String,
    body: AnnotatedString,
    modifier: Modifier,
    caption: String? = null
) {
    Column(modifier = modifier) {
        Text(
            text = title,
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.heading
        )
        // The card gets its own fresh Modifier with 8 dp of top padding to set it off from the
        // heading, so nothing from the caller's modifier applies here.
        Card(modifier = Modifier.padding(top = 8.dp)) {
            // No colour or style is passed, unlike the title and caption, so the styling comes
            // only from the spans the caller built into the AnnotatedString.
            Text(text = body)
            // The caption line is only shown when one is given
            if (caption != null) {
                Text(
                    text = caption,
                    modifier = Modifier.padding(top = 8.dp),
                    color = DesignbaseTheme.colors.textSecondary,
                    style = DesignbaseTheme.typography.caption
                )
            }
        }
    }
}
