/*
 * Draws the dropdown's trailing expand-more icon, tinted from the theme, and reads the same
 * expanded state that the dismiss and change handlers write.
 */
package com.amplitude.android.engagement.ui.formfactors.content.surveys

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.amplitude.android.engagement.ui.theme.NudgeTheme

private class DropdownIcon(
    private val expandedState: MutableState<Boolean>,
) : (
        Composer,
        Int,
    ) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The content description follows the state, so screen readers hear "Collapse" while the
        // menu is open and "Expand" while it is closed.
        Icon(
            imageVector = Icons.Filled.ExpandMore,
            contentDescription = if (expandedState.value) "Collapse" else "Expand",
            tint = NudgeTheme.getTheme(composer).dropdown.iconColor,
        )
    }
}
