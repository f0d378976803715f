/*
 * Shows a user's first and last name and headline in a card; it only displays the strings passed
 * in and holds no state.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.card.Card
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import com.brasavik.ui.component.Text
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
fun ProfileTabUserNameCard(
    firstName: String,
    lastName: String,
    headline: String,
    modifier: Modifier
) {
    Card(modifier) {
        // The full name over the headline, centred.
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            // The names are joined with one space, so an empty lastName still leaves a trailing
            // space, as "Ana " for "Ana".
            Text(text = "$firstName $lastName", style = DesignbaseTheme.typography.heading2)
            // The headline uses the theme's secondary text colour to set it apart from the name.
            Text(text = headline, color = DesignbaseTheme.colors.textSecondary)
        }
    }
}
