/*
 * Draws a feedback text with 20 dp top padding and, when showBottomBorder is true, 20 dp bottom
 * padding plus a divider below it. card calls it with showBottomBorder false, so below the
 * feedback only card's own divider follows, and only when the card has issues.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun feedback(
    feedback: AnnotatedString,
    showBottomBorder: Boolean,
    modifier: Modifier = Modifier
) {

    // The text and divider are emitted straight into the caller's layout, so inside card's Column
    // they stack vertically.
    Text(
        text = feedback,
        style = DesignbaseTheme.typography.body,
        color = DesignbaseTheme.colors.textPrimary,
        modifier = Modifier
            .padding(
                top = 20.dp,
                bottom = if (showBottomBorder) 20.dp else 0.dp
            )
    )

    if (showBottomBorder) {
        // The 10 dp end padding matches the divider that card draws above its issues.
        StyledHorizontalDivider(modifier = Modifier.padding(end = 10.dp))
    }
}
