/*
 * Lays out fixed explanatory text for a termination sheet: a heading, a description with the
 * employee's name formatted into it, and three bulleted points, all from string resources. It
 * takes no events and keeps no state.
 */
package com.brasavik.homebase.homebase.feature.team.terminationDetails.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.BulletedText
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * The sheet's body: its title, what terminating [employeeFullName] means, and the three points that
 * follow from it, as bullets.
 */
@Composable
internal fun TerminationDetailsContent(employeeFullName: String, modifier: Modifier = Modifier) {
    // 20dp padding all round and 16dp between children.
    Column(
        modifier = modifier.fillMaxWidth().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Heading in headingMedium; the texts below use body.
        Text(
            text = stringResource(R.string.termination_details_title),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.headingMedium,
        )
        // The 8dp top padding adds to the 16dp spacing, so the gap under the heading is 24dp.
        Text(
            text = stringResource(R.string.termination_details_description, employeeFullName),
            modifier = Modifier.padding(top = 8.dp),
            color = DesignbaseTheme.colors.textPrimary,
            style = DesignbaseTheme.typography.body,
        )
        // The points are drawn in this fixed order, each as its own bullet.
        for (point in listOf(R.string.first_summary, R.string.second_summary, R.string.third_summary)) {
            BulletedText(text = stringResource(point), color = DesignbaseTheme.colors.textPrimary, style = DesignbaseTheme.typography.body)
        }
    }
}
