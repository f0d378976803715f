/*
 * Shows the no-results message for a cover search: a small magnifying-glass image, a heading and a
 * helper line, stacked in a column and centered horizontally. It holds no state and offers no
 * actions, and the caller positions it through modifier.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun FindCoverSearchEmptyState(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image has a content description, so accessibility services announce it, unlike the
        // decorative detail icons on the cover cards.
        Image(
            painter = painterResource(id = R.drawable.magnifying_glass),
            contentDescription = stringResource(id = R.string.find_a_session),
            modifier = Modifier.size(20.dp)
        )
        // The 24dp top padding separates the heading from the 20dp image, while the helper text
        // below sits only 4dp under it.
        Text(
            text = stringResource(id = R.string.no_results),
            style = DesignbaseTheme.typography.headingSmall,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 24.dp)
        )
        Text(
            text = stringResource(id = R.string.no_results_helper_text),
            style = DesignbaseTheme.typography.bodyMedium,
            color = DesignbaseTheme.colors.textPrimary,
            modifier = Modifier.padding(top = 4.dp)
        )
    }
}
