/*
 * Renders a channel's group avatar, an editable single-line name field and a Save button in a
 * bottom sheet. Every value and action comes from the caller. Editing is locked while
 * isSavingAvatarAndName is true.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.avatar.GroupAvatar
import com.brasavik.ui.component.avatar.UserAvatar
import com.brasavik.ui.component.bottomsheet.DataBottomSheetState
import com.brasavik.ui.component.bottomsheet.showBottomSheet

import kotlinx.collections.immutable.ImmutableList

/**
 * Stateless wrapper: the avatar and name come from the caller, so edits reach the screen only
 * through onNameChange and onAvatarClick, and onSave stores them.
 */
@Composable
fun ChannelDetailsBottomSheet(
    bottomSheetState: DataBottomSheetState<*>,
    channelAvatar: ImmutableList<UserAvatar>,
    channelName: String,
    isSavingAvatarAndName: Boolean,
    onDismiss: () -> Unit,
    onNameChange: (String) -> Unit,
    onAvatarClick: () -> Unit,
    onSave: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Closing the sheet calls onDismiss, which is separate from onSave, so dismissing never stores
    // anything by itself.
    showBottomSheet(
        dataBottomSheetState = bottomSheetState,
        modifier = modifier,
        dismissAction = onDismiss,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Tapping the large avatar calls onAvatarClick. The onImageLoaded lambda returns true
            // for every image.
            GroupAvatar(avatars = channelAvatar, size = AvatarSize.LARGE, onClick = onAvatarClick, onImageLoaded = { true })
            // The field shows only the channelName passed in, so typed text appears only once the
            // caller feeds the value from onNameChange back.
            OutlinedTextField(
                value = channelName,
                onValueChange = onNameChange,
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                enabled = !isSavingAvatarAndName,
            )
            // Save is disabled by the same flag as the field, so while a save runs the name can be
            // neither edited nor saved again.
            TextButton(onClick = onSave, enabled = !isSavingAvatarAndName) {
                Text(stringResource(R.string.common_save))
            }
        }
    }
}
