/*
 * Renders one bullet row: a 24dp image from a drawable resource beside text built by splitting a
 * single string on "&" into a styled span and a plain tail. The caller passes raw resource ids,
 * and the image's accessibility label is resolved from the string id.
 */
package com.brasavik.feature.onboarding.composable.component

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
fun CashOutEnrollmentInfoItem(
    modifier: Modifier = Modifier,
    bulletItemText: String,
    @DrawableRes bulletEmojiId: Int,
    @StringRes contentDescriptionId: Int,
) {
    // The part before "&" is styled, the part after it is appended as plain text
    val strings = bulletItemText.split("&")

    // Top alignment keeps the image level with the first line when the text wraps.
    Row(
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
        modifier = modifier
    ) {
        Image(
            painter = painterResource(id = bulletEmojiId),
            contentDescription = stringResource(id = contentDescriptionId),
            modifier = Modifier.size(24.dp)
        )

        // The 16dp bottom padding is part of each item, so stacked items space themselves apart.
        Text(
            text = buildAnnotatedString {
                withStyle(
                    SpanStyle(
                        color = DesignbaseTheme.colors.textPrimary,
                        fontWeight = FontWeight.Normal,
                    )
                ) {
                    // For "Fast&free" this is "Fast"; the span repeats the Text's color and sets
                    // Normal weight over the body style.
                    append(strings[0])
                }
                // Needs at least one "&"; any text after a second "&" is not shown.
                append(strings[1])
            },
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    bottom = 16.dp,
                )
                .fillMaxWidth(),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
    }
}
