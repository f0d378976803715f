/*
 * Shows text in a themed style. The color is provided as the content color for descendants and is
 * also merged into the text style.
 */
@file:JvmName("MarkdownKt")

package com.brasavik.ui.component

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun showMarkdown(
    text: String,
    modifier: Modifier = Modifier,
    textColor: Color = DesignbaseTheme.colors.textPrimary,
    textStyle: TextStyle = DesignbaseTheme.typography.body,
) {
    CompositionLocalProvider(LocalContentColor provides textColor) {
        // BasicText draws the string as given. Merging after textStyle lets textColor override any
        // color that textStyle sets.
        BasicText(
            modifier = modifier,
            style = textStyle.merge(TextStyle(color = textColor)),
            text = text,
        )
    }
}
