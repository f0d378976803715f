/*
 * Draws one member row for the create-channel lists. The action value picks the trailing control,
 * and every control reports through the single onAction(Boolean) callback. The caller therefore
 * reads that Boolean by action kind: the new checked state for a checkbox, and the edit-mode flag
 * for delete.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.composable.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.createChannel.model.ChannelMemberUi
import com.brasavik.ui.component.avatar.Avatar

/**
 * A member's avatar, name and roles, with the card's action at the end: a checkbox reporting the
 * new checked state, a delete button, or nothing for a profile or no action.
 */
@Composable
internal fun TableRow(
    item: ChannelMemberUi,
    action: TeamMemberCardAction,
    onAction: (Boolean) -> Unit,
    isEditMode: Boolean,
    isEnabled: Boolean,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // An empty avatar string becomes null, so Avatar gets no image and has only the name to
        // work with.
        Avatar(image = item.avatar.ifEmpty { null }, name = item.name)
        // weight(1f) gives the text column the leftover width, which keeps the action pinned to
        // the end of the row.
        Column(modifier = Modifier.weight(1f)) {
            Text(item.name)
            // With an empty role the second line is left out and the row holds only the name.
            if (item.role.isNotEmpty()) Text(item.role)
        }
        when (action) {
            // The checked state comes from item.isChecked. The box flips only when the caller
            // sends back an updated item.
            TeamMemberCardAction.CHECKBOX ->
                Checkbox(checked = item.isChecked, onCheckedChange = onAction, enabled = isEnabled)
            TeamMemberCardAction.DELETE ->
                TextButton(onClick = { onAction(isEditMode) }, enabled = isEnabled) {
                    Text(stringResource(R.string.common_delete))
                }
            // These kinds draw no trailing control, and onAction is never called.
            TeamMemberCardAction.PROFILE, TeamMemberCardAction.NONE -> Unit
        }
    }
}
