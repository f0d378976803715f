/*
 * Shows a count as a single centred line on a pill-shaped background. The count is formatted for
 * the locale, inserted into a string resource and set in bold, then followed by a plain label.
 * Text that does not fit on one line is cut with an ellipsis.
 */
package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text as AnnotatedText
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun SocialPill(count: Int, modifier: Modifier) {
    // Uses the first configured locale rather than the JVM default. For example, 1234567 becomes
    // "1,234,567" in English and "1.234.567" in German.
    val formatted =
        String.format(LocalConfiguration.current.locales[0], "%,d", count)
    // The formatted number is passed as the resource's format argument, so the resource text
    // decides where the number appears.
    val statNumber = stringResource(R.string.cashout_intro_social_stat, formatted)
    val statLabel = stringResource(R.string.cashout_intro_social_label)
    val content = buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontWeight = FontWeight.Bold,
            ),
        ) {
            // The separating space is inside the bold span, so the label begins after it in normal
            // weight.
            append(statNumber)
            append(" ")
        }
        append(statLabel)
    }
    // CircleShape fully rounds both ends, which turns the Row background into a pill whose height
    // comes from the text and its vertical padding.
    Row(
        modifier = modifier
            .background(
                color = DesignbaseTheme.colors.secondary,
                shape = CircleShape,
            ),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        AnnotatedText(
            text = content,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DesignbaseTheme.spacing.padding.xLarge, vertical = DesignbaseTheme.spacing.padding.xSmall),
            color = DesignbaseTheme.colors.accent,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = DesignbaseTheme.typography.body,
        )
    }
}
