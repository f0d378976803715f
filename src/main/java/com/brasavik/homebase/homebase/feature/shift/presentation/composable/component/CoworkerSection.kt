/*
 * Renders the coworkers on a shift as a card of avatar, name and role rows, followed by a toggle
 * button. CoworkerSection draws nothing for an empty list. Otherwise it turns every coworker in
 * the list it is given into one CoworkerRow and applies no trimming of its own. The button label
 * follows areAllCoworkersExpanded, while the caller owns both the list contents and the flag, and
 * is told about taps through onShowAllCoworkersClicked.
 */
package com.brasavik.homebase.homebase.feature.shift.presentation.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.shift.presentation.contract.ShiftDetailsContract
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.button.ButtonTertiary
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.PersistentList

@Composable
internal fun CoworkerRow(
    avatarUrl: String,
    name: String,
    role: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Avatar(
            size = AvatarSize.MEDIUM,
            imageUrl = avatarUrl,
            name = name
        )
        Column {
            Text(
                text = name,
                color = DesignbaseTheme.colors.textPrimary,
                style = DesignbaseTheme.typography.bodyMedium
            )
            Text(
                text = role,
                color = DesignbaseTheme.colors.textSecondary,
                style = DesignbaseTheme.typography.bodySmall
            )
        }
    }
}

@Composable
internal fun CoworkerSection(
    coworkers: PersistentList<ShiftDetailsContract.ViewState.Coworker>,
    areAllCoworkersExpanded: Boolean,
    onShowAllCoworkersClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Returning early skips the whole card, including the toggle button, so an empty list leaves
    // nothing on screen.
    if (coworkers.isEmpty()) return

    Card(modifier = modifier) {
        coworkers.forEach { coworker ->
            CoworkerRow(
                avatarUrl = coworker.avatar,
                name = coworker.name,
                role = coworker.role
            )
        }

        // The count is coworkers.size, the length of the list as passed in. For example, with 3
        // coworkers the collapsed label reads "SHOW ALL 3 COWORKERS ON SHIFT".
        val text = if (areAllCoworkersExpanded) {
            "SHOW FEWER"
        } else {
            "SHOW ALL ${coworkers.size} COWORKERS ON SHIFT"
        }

        // One callback serves both labels, so the label only changes if the caller flips
        // areAllCoworkersExpanded and recomposes.
        ButtonTertiary(
            text = text,
            onClick = onShowAllCoworkersClicked
        )
    }
}
