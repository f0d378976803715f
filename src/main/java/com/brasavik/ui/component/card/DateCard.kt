/*
 * Draws a card of three stacked, centered lines: an uppercased label, a larger value and a
 * caption. The fill and the 1.dp border both use DesignbaseTheme.shapes.large, so they follow the
 * same corners. The background comes before the border in the modifier chain, so the outline is
 * painted over the fill. Callers can change the fill color, but the border color and width are
 * fixed.
 */
package com.brasavik.ui.component.card

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.AppColors
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
@JvmName("DateCard")
fun DateCard(
    label: String,
    value: String,
    caption: String,
    modifier: Modifier = Modifier,
    color: Color = DesignbaseTheme.colors.neutralBackground,
) {
    // The Column aligns children to the start, but each Text overrides this with
    // align(CenterHorizontally), so all three lines are centered.
    Column(
        modifier = modifier
            .background(
                color = color,
                shape = DesignbaseTheme.shapes.large,
            )
            .border(
                width = 1.dp,
                color = AppColors.defaultBorder,
                shape = DesignbaseTheme.shapes.large,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the label has top padding and only the caption has bottom padding, which leaves
        // 8.dp at the card's top and bottom edges and none around the value.
        Text(
            text = label.uppercase(),
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally),
            color = DesignbaseTheme.colors.dateLabelColor,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.label
        )

        // The value keeps its case and uses heading1 with its own color, which sets it apart from
        // the label and caption around it.
        Text(
            text = value,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .align(Alignment.CenterHorizontally),
            color = DesignbaseTheme.colors.dateValueColor,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.heading1
        )

        // Uses the same color and label style as the first line, so the label and caption match
        // and frame the value.
        Text(
            text = caption,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 8.dp)
                .align(Alignment.CenterHorizontally),
            color = DesignbaseTheme.colors.dateLabelColor,
            textAlign = TextAlign.Center,
            style = DesignbaseTheme.typography.label
        )
    }
}
