/*
 * Shows one picked phone contact as a centred column: a large avatar with a small clear button
 * pinned to its top-right corner, and the contact's name below it. The composable keeps no state.
 * Tapping the clear button only calls onClear, so the caller decides whether the item goes away.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.PhoneContact
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.button.ImageButton
import com.brasavik.ui.icon.actions.clearResetIcon
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
internal fun SelectedContactItem(
    contact: PhoneContact,
    onClear: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box {
            // The 8.dp top and end padding widens the Box beyond the avatar, leaving room for the
            // TopEnd button to overlap the avatar's corner instead of covering its centre.
            Avatar(
                modifier = Modifier.padding(top = 8.dp, end = 8.dp),
                image = contact.avatar,
                name = contact.name,
                size = AvatarSize.LARGE
            )

            // Aligned to the Box, not the avatar, so the 24.dp button sits in the padded corner
            // and spills partly onto the avatar.
            ImageButton(
                imageVector = clearResetIcon,
                contentDescription = stringResource(R.string.common_button_clear),
                onClick = onClear,
                modifier = Modifier
                    .size(24.dp)
                    .align(Alignment.TopEnd),
                tintOverride = DesignbaseTheme.colors.iconTint
            )
        }

        // The end padding of 8.dp matches the avatar's end padding. Both the Box and this
        // full-width text are centred in the Column, so each centre moves 4.dp left and the name
        // lines up under the avatar. The minimum height of 60.dp with one line keeps long and
        // short names at the same item height.
        Text(
            text = contact.name,
            style = DesignbaseTheme.typography.label,
            color = DesignbaseTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            modifier = Modifier
                .padding(end = 8.dp)
                .defaultMinSize(minHeight = 60.dp)
                .fillMaxWidth(),
            maxLines = 1
        )
    }
}
