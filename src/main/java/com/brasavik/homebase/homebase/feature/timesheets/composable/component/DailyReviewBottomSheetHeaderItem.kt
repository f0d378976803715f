/*
 * Draws the title strip at the top of a daily review bottom sheet: a full-width column on the
 * theme surface colour, with an optional divider above title-styled text.
 * issuesSelectionBottomSheet uses it as its sheet content with showDivider false, so on that path
 * only the text is drawn.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun bottomSheetHeader(
    text: String,
    showDivider: Boolean,
    modifier: Modifier = Modifier
) {
    // The caller's modifier comes first, then full width and background, so any padding a caller
    // passes sits outside the surface colour.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = DesignbaseTheme.colors.surface,
                shape = RectangleShape
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The divider is emitted before the text, so when shown it sits above the title, with an
        // extra-small gap above it.
        if (showDivider) {
            StyledHorizontalDivider(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = DesignbaseTheme.spacing.extraSmall)
            )
        }

        // There is start, top and bottom padding but no end padding, so a long title can run to
        // the right edge of the column.
        Text(
            text = text,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = DesignbaseTheme.spacing.medium,
                    top = DesignbaseTheme.spacing.large,
                    bottom = DesignbaseTheme.spacing.small
                ),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.title
        )

    }

}
