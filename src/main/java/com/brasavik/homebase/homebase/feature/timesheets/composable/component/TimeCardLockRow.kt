/*
 * Shows the timecard lock control under a small divider, choosing an interactive toggle or a
 * read-only padlock label from TimeCardLockState. Lock changes are only reported through
 * onLockChange. The toggle's shown state is read from lockState.isLocked, so it changes only when
 * the caller supplies a new state.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.timesheets.model.TimeCardLockState
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.StyledHorizontalDivider
import com.brasavik.ui.component.Toggle
import com.brasavik.ui.theme.DesignbaseTheme

/**
 * Displays the lock controls for a daily review timecard; nothing is shown unless
 * [TimeCardLockState.canLockCard] is true.
 * - When [TimeCardLockState.userCanLockCard] is true a toggle with the lock text is shown.
 * - Otherwise the lock text is shown next to a padlock icon.
 */
@Composable
fun TimeCardLockRow(
    lockState: TimeCardLockState,
    itemMargin: Float,
    onLockChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    isLocked: Boolean = false,
) {
    // When the card cannot be locked, nothing is emitted, not even the divider, and the modifier
    // goes unused.
    if (!lockState.canLockCard) return

    val lockText = lockState.lockText

    // itemMargin is read as a dp value and sets the gap between the divider and the control below
    // it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(itemMargin.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        StyledHorizontalDivider(
            modifier = Modifier.padding(vertical = 4.dp),
            style = com.brasavik.ui.component.DividerStyle.SMALL,
        )

        // userCanLockCard decides whether this user may change the lock or only sees the lock
        // text.
        if (lockState.userCanLockCard) {
            // checked comes from lockState.isLocked, but enabled comes from the separate isLocked
            // parameter, which defaults to false. Callers must pass true for the toggle to accept
            // taps.
            Toggle(
                onCheckedChange = { onLockChange(it) },
                modifier = Modifier.fillMaxWidth(),
                label = lockText.asString(),
                checked = lockState.isLocked,
                enabled = isLocked,
                showIcons = true,
            )
        } else {
            // In the read-only case, the same lock text is shown with the padlock drawable, inset
            // 16 dp horizontally, with Alignment.Top passed for the icon and text.
            DailyReviewTextWithIcon(
                text = lockText.asString(),
                iconRes = R.drawable.ic_lock,
                modifier = Modifier.padding(horizontal = 16.dp),
                style = DesignbaseTheme.typography.bodySmall,
                verticalAlignment = Alignment.Top,
            )
        }
    }
}
