/*
 * Lays out one row with a title at the start and a status pill at the end. Both break cards in
 * this package use it, each passing its own pill label, style and icon.
 */
package com.brasavik.homebase.homebase.feature.breakenforcement.presentation.composable

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brasavik.ui.component.Pill
import com.brasavik.ui.component.PillStyle
import com.brasavik.ui.component.TextWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Suppress("LongParameterList")
@Composable
internal fun BreakCardHeader(
    title: String,
    pillText: String,
    pillStyle: PillStyle,
    @DrawableRes iconRes: Int,
    modifier: Modifier
) {
    // SpaceBetween together with fillMaxWidth pushes the title to the start edge and the pill to
    // the end edge. The caller's modifier comes before fillMaxWidth, so any padding it carries
    // still applies.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextWithDecoration(
            text = title,
            color = DesignbaseTheme.colors.text,
            style = DesignbaseTheme.typography.title
        )

        Pill(
            text = pillText,
            style = pillStyle,
            painter = painterResource(iconRes)
        )
    }
}
