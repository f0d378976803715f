/*
 * Renders a titled check card: a heading-styled title above a card whose single row shows an
 * optional success-coloured label followed by the caller's annotated description. The caller's
 * modifier shapes only the outer column, and the card's own spacing is fixed.
 */
package com.brasavik.homebase.homebase.feature.referral.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * modifier has no default, so every caller must pass one; it applies to the Column only, while the
 * Card starts from a fresh Modifier.
 */
@Composable
fun ReferralCheckCard(
    title: String,
    description: AnnotatedString,
    modifier: Modifier,
    label: String? = null,
) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = title,
            style = DesignbaseTheme.typography.heading2,
            color = DesignbaseTheme.colors.textPrimary,
        )
        // The 8dp top padding is the only gap between the title and the card.
        Card(modifier = Modifier.padding(top = 8.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
                // With a null label the row holds just the description, and spacedBy then adds no
                // 16dp gap because there is only one child.
                if (label != null) {
                    Text(
                        text = label,
                        color = DesignbaseTheme.colors.iconSuccess,
                    )
                }
                // Styling spans built by the caller into the AnnotatedString are drawn on top of
                // the body style and secondary colour.
                Text(
                    text = description,
                    style = DesignbaseTheme.typography.body,
                    color = DesignbaseTheme.colors.textSecondary,
                )
            }
        }
    }
}
