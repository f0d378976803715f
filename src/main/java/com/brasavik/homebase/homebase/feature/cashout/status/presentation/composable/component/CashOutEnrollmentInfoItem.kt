/*
 * Draws one row of an icon followed by text. The icon's accessibility description comes from
 * labelRes. The text string is split on "&" into a bold leading part and a plain trailing part,
 * using the theme's body style and primary text colour.
 */
package com.brasavik.homebase.homebase.feature.cashout.status.presentation.composable.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun CashOutEnrollmentInfoItem(
    @DrawableRes iconRes: Int,
    @StringRes labelRes: Int,
    text: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 24dp icon is centred vertically against the text, which may wrap.
        Image(
            painter = painterResource(iconRes),
            contentDescription = stringResource(labelRes),
            modifier = Modifier.size(24.dp)
        )

        // The 16dp bottom padding spaces out stacked rows, and fillMaxWidth lets long text wrap.
        Text(
            // The part before "&" is emphasized, the part after it is plain
            text = buildAnnotatedString {
                // The text must contain at least one "&". For example, "Instant&arrives in
                // minutes" shows "Instant" in bold followed by "arrives in minutes". Only the
                // first two pieces are used, so with "A&B&C" the "C" is not shown.
                text.split("&").apply {
                    withStyle(SpanStyle(color = DesignbaseTheme.colors.textPrimary, fontWeight = FontWeight.Bold)) {
                        // this@apply names the split list explicitly, because inside withStyle the
                        // nearest receiver is the AnnotatedString builder.
                        append(this@apply.get(0))
                    }
                    // This is appended outside withStyle, so it takes the Text's default colour
                    // and weight.
                    append(get(1))
                }
            },
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
            modifier = Modifier
                .padding(start = 8.dp, bottom = 16.dp)
                .fillMaxWidth()
        )
    }
}
