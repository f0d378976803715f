/*
 * Holds one group-avatar preview case: a required immutable list of UserAvatar values and an
 * optional AvatarStackSize. The companion keeps a single sample avatar for building such lists.
 */
package com.brasavik.ui.preview.previewprovider

import com.brasavik.ui.component.avatar.UserAvatar
import kotlinx.collections.immutable.ImmutableList

class GroupAvatarPreviewProvider protected constructor() : MapPreviewProvider<GroupAvatarPreviewProvider.PreviewData>(null) {
    /**
     * Only userAvatars has no default, so every case must supply the list; it may hold any number
     * of avatars.
     */
    data class PreviewData(
        val size: AvatarStackSize? = null,
        val userAvatars: ImmutableList<UserAvatar>,
    )

    companion object {
        /**
         * Built with a null thumbnail and a person's name as its content.
         */
        private val defaultUserAvatar =
            UserAvatar(
                thumbnail = null,
                content = "Jordan Rivers",
            )
    }
}
