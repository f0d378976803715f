/*
 * Supplies the seven menu icons from the menus package to Compose previews as one labelled list.
 * The companion list is built once, and values wraps it in a single-element Sequence of
 * ImmutableList.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.menus.bankBankingIcon
import com.brasavik.ui.icon.menus.homeIcon
import com.brasavik.ui.icon.menus.menuIcon
import com.brasavik.ui.icon.menus.messagesIcon
import com.brasavik.ui.icon.menus.moreHorizontalIcon
import com.brasavik.ui.icon.menus.moreVerticalIcon
import com.brasavik.ui.icon.menus.notificationsIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Because the provider type is a list, a preview parameterized by it draws all seven icons in one
 * composition.
 */
internal class MenusIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    companion object {
        /**
         * MoreVertical comes from moreVerticalIcon, called once when this companion object is
         * first initialized; the other entries read properties.
         */
        val previews: List<IconPreviewData> = listOf(
            PreviewData(icon = bankBankingIcon, name = "BankBanking"),
            PreviewData(icon = homeIcon, name = "Home"),
            PreviewData(icon = menuIcon, name = "Menu"),
            PreviewData(icon = messagesIcon, name = "Messages"),
            PreviewData(icon = moreHorizontalIcon, name = "MoreHorizontal"),
            PreviewData(icon = moreVerticalIcon, name = "MoreVertical"),
            PreviewData(icon = notificationsIcon, name = "Notifications")
        )
    }

    /**
     * The ImmutableList is rebuilt on every read of values, while the backing previews list is
     * created only once.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toImmutableList())

    /**
     * Holds a label and a vector, and equality compares both fields.
     */
    data class PreviewData(override val name: String, override val icon: ImageVector) : IconPreviewData
}
