/*
 * Picks which avatar to draw for a channel. The channel's own image is used if it is set.
 * Otherwise a single-member channel shows that member's avatar, and a two-member channel that
 * includes the given user shows the other member. Any other case shows a group avatar of every
 * member except that user. Each branch passes on the same modifier and click handler.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.brasavik.ui.component.avatar.Avatar
import com.brasavik.ui.component.avatar.UserAvatar
import com.brasavik.ui.component.avatar.AvatarSize
import com.brasavik.ui.component.avatar.GroupAvatar
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.User
import kotlinx.collections.immutable.toPersistentList

@Composable
fun CustomChannelAvatar(
    channel: Channel,
    user: User?,
    onClick: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    val activeMembers = channel.members
    val count = activeMembers.size
    // The channel image takes priority over any member-based avatar, whatever the member count.
    if (channel.image.isNotEmpty()) {
        Avatar(
            modifier = modifier,
            image = channel.image,
            name = channel.name,
            onClick = onClick,
        )
    } else if (count == 1) {
        val member = activeMembers.first().user
        Avatar(
            modifier = modifier,
            image = member.image,
            name = member.name,
            onClick = onClick,
        )
    } else if (count == 2 && activeMembers.any { it.user.id == user?.id }) {
        val otherMember = activeMembers.first { it.user.id != user?.id }.user
        Avatar(
            modifier = modifier,
            image = otherMember.image,
            name = otherMember.name,
            onClick = onClick,
        )
    } else {
        // Keyed on the member list and user id, so the list is rebuilt only when either changes. A
        // channel with no members reaches this branch and yields an empty group.
        val avatars = remember(activeMembers, user?.id) {
            activeMembers
                .filter { it.user.id != user?.id }
                .map { member ->
                    UserAvatar(image = member.user.image, name = member.user.name)
                }
                .toPersistentList()
        }

        GroupAvatar(
            avatars = avatars,
            modifier = modifier,
            size = AvatarSize.MEDIUM,
            onClick = onClick,
            onImageLoaded = { true },
        )
    }
}
