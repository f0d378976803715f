/*
 * Shows an achievement's details in a bottom sheet and picks the content from the badge state held
 * in ViewState. A locked badge gets a card with its description and, under it, a bold label. An
 * unlocked badge gets a single centered line with its unlock text. The label and unlockedAt values
 * are resolved to text during composition with resolveStringInComposition, while description is
 * passed to Text as it is.
 */
package com.brasavik.homebase.homebase.feature.achievement.presentation.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import com.brasavik.homebase.homebase.feature.achievement.presentation.contract.AchievementDetailsContract.ViewState
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.card.Card
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Composable function for displaying the Bottom Sheet containing the details for a specific achievement
 */
@Composable
fun AchievementDetailsBottomSheet(
    state: ViewState,
    modifier: Modifier = Modifier,
) {
    // The sheet stretches to full width, and its content is chosen by the runtime type of
    // state.state.
    BottomSheetScaffold(
        modifier = modifier.fillMaxWidth(),
        content = {
            when (val badgeState = state.state) {
                is ViewState.BadgeState.Unlocked -> UnlockedBadgeDetails(badgeState)
                is ViewState.BadgeState.Locked -> LockedBadgeDetails(badgeState)
            }
        },
    )
}

/**
 * Composable function for displaying the content of the locked badge details.
 */
@Composable
fun LockedBadgeDetails(
    locked: ViewState.BadgeState.Locked,
    modifier: Modifier = Modifier,
) {
    // Both lines fill the card's width and are center-aligned. The description comes first in body
    // style, then the label in bold.
    Card(
        modifier = modifier,
        content = {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = locked.description,
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = locked.label.resolveStringInComposition(),
                style = DesignbaseTheme.typography.bodyBold,
                color = DesignbaseTheme.colors.textPrimary,
                textAlign = TextAlign.Center,
            )
        },
    )
}

/**
 * Composable function for displaying the content of the unlocked badge details.
 */
@Composable
fun UnlockedBadgeDetails(
    unlocked: ViewState.BadgeState.Unlocked,
    modifier: Modifier = Modifier,
) {
    // Only the unlock text is shown for an unlocked badge, with no card around it.
    Text(
        modifier = Modifier.fillMaxWidth(),
        text = unlocked.unlockedAt.resolveStringInComposition(),
        style = DesignbaseTheme.typography.body,
        color = DesignbaseTheme.colors.textPrimary,
        textAlign = TextAlign.Center,
    )
}
