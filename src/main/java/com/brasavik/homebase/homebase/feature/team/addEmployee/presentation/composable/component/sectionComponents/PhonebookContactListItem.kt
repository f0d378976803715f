/*
 * Lays out one phonebook contact as a tappable row: an avatar, the name with the phone under it if
 * present, and an optional checkbox at the end. Tapping the row and changing the checkbox both
 * call onContactClick with the same contact, so selection state lives with the caller and arrives
 * only through isChecked.
 */
package com.brasavik.homebase.homebase.feature.team.addEmployee.presentation.composable.component.sectionComponents

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brasavik.domain.model.PhoneContact
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.checkbox.CheckBoxWithHint
import com.brasavik.ui.component.textWithDecoration
import com.brasavik.ui.theme.DesignbaseTheme

@Composable
@Suppress("LongParameterList")
fun ListItem(
    contact: PhoneContact,
    showCheckbox: Boolean,
    isChecked: Boolean,
    onContactClick: (PhoneContact) -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier
            .clickable { onContactClick(contact) }
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Avatar(
            size = AvatarSize.LARGE,
            image = contact.avatar,
            name = contact.name,
        )
        Column(
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            textWithDecoration(
                text = contact.name,
                style = DesignbaseTheme.typography.body,
                color = DesignbaseTheme.colors.textPrimary,
            )
            // An empty phone leaves out the second line and its 4 dp gap, so the name is then the
            // only text.
            if (contact.phone.isNotEmpty()) {
                textWithDecoration(
                    modifier = Modifier.padding(top = 4.dp),
                    text = contact.phone,
                    style = DesignbaseTheme.typography.caption,
                    color = DesignbaseTheme.colors.textPrimary,
                )
            }
        }
        if (showCheckbox) {
            CheckBoxWithHint(
                checked = isChecked,
                onCheckedChange = { onContactClick(contact) },
            )
        }
    }
}
