/*
 * Draws the save bar at the foot of the daily review bottom sheet: a full-width divider above a
 * full-width button that calls onClick. The column is padded by the navigation bar insets before
 * the surface background is applied.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun DailyReviewBottomSheetBottomBar(
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .windowInsetsPadding(WindowInsets.navigationBars)
            .background(DesignbaseTheme.colors.surface, RectangleShape)
    ) {
        StyledHorizontalDivider(Modifier.fillMaxWidth())
        // The button has 32dp of bottom padding against 16dp on the other sides, which leaves
        // extra room below it.
        ButtonWithText(
            onClick = onClick,
            text = stringResource(R.string.daily_review_save_button_label),
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
                .fillMaxWidth()
        )
    }
}
