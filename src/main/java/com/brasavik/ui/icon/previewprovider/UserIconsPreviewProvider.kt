/*
 * Gives previews the three user icons as a single immutable list of named entries. The list is
 * rebuilt from the companion's list whenever values is read and is returned as the sequence's only
 * element.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.user.addUserInviteIcon
import com.brasavik.ui.icon.user.profileAccountIcon
import com.brasavik.ui.icon.user.userIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

internal class UserIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(userIcons.toPersistentList())

    internal companion object {
        // The entries are in alphabetical order of name, which is the order the preview receives
        // them in.
        private val userIcons = listOf(
            PreviewData(addUserInviteIcon, "AddUserInvite"),
            PreviewData(profileAccountIcon, "ProfileAccount"),
            PreviewData(userIcon, "User")
        )
    }

    private data class PreviewData(
        override val icon: ImageVector,
        override val name: String
    ) : IconPreviewData {
        override fun hashCode(): Int = name.hashCode() * 31 + icon.hashCode()

        /**
         * Shows the name before the icon, reversing the declared field order.
         */
        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }
}
