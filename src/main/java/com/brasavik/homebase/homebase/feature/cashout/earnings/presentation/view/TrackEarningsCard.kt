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
import com.brasavik.ui.component.button.OutlinedButton
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.component.icon
import com.brasavik.ui.component.text
import com.brasavik.ui.theme.DesignbaseTheme
import com.brasavik.ui.theme.Size
import com.brasavik.ui.theme.Spacing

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
    // The card and its button share onCtaClick, so tapping anywhere on the card acts like the
    // button.
    Card(
        modifier = modifier,
        onClick = onCtaClick,
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(Spacing.SPACING_Y2),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative; the title and description
            // carry the meaning for accessibility.
            Image(
                painter = image,
                contentDescription = null,
                modifier =
                    Modifier
                        .height(Size.SIZE_Y20)
                        .padding(bottom = Spacing.SPACING_Y2),
            )
            text(text = title, style = DesignbaseTheme.typography.heading2)
            // Vertical padding spaces the description from both the title above and the button
            // below.
            text(
                text = description,
                modifier = Modifier.padding(vertical = Spacing.SPACING_Y2),
                style = DesignbaseTheme.typography.body,
                textAlign = TextAlign.Center,
                color = DesignbaseTheme.colors.textSecondary,
            )
            OutlinedButton(
                text = ctaText,
                onClick = onCtaClick,
                iconStart = {
                    icon(painter = ctaIcon)
                },
            )
        }
    }
}
