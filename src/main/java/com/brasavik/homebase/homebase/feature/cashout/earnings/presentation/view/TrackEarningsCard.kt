/*
 * Draws a clickable card that stacks an illustration, a heading, a centred secondary-coloured
 * description and an outlined button with a leading icon, all centred horizontally. The caller
 * passes strings and painters that are already resolved, so the card looks up no resources itself.
 * The same onCtaClick goes to both the card and its button, so a tap on either one fires that
 * single callback.
 */
package com.brasavik.homebase.homebase.feature.cashout.earnings.presentation.view

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import com.brasavik.ui.component.button.ButtonSecondaryLabel as OutlinedButton
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.Text as text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun TrackEarningsCard(
    title: String,
    description: String,
    image: Painter,
    ctaText: String,
    ctaIcon: Painter,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies only to the outer card. The inner column builds its own from
    // Modifier, so the outer sizing does not reach the content.
    Card(
        modifier = modifier,
        onClick = onCtaClick,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(DesignbaseTheme.spacing.medium),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it.
            Image(
                painter = image,
                contentDescription = null,
                modifier =
                    Modifier
                        .height(DesignbaseTheme.sizing.illustrations.large)
                        .padding(bottom = DesignbaseTheme.spacing.medium),
            )
            text(text = title, style = DesignbaseTheme.typography.heading2)
            text(
                text = description,
                modifier = Modifier.padding(vertical = DesignbaseTheme.spacing.medium),
                style = DesignbaseTheme.typography.body,
                textAlign = TextAlign.Center,
                color = DesignbaseTheme.colors.textSecondary,
            )
            OutlinedButton(
                text = ctaText,
                onClick = onCtaClick,
                leadingIcon = ctaIcon,
            )
        }
    }
}
