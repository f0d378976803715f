/*
 * Rows of a files list: either a month-year header, or a file tagged with its month-year.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelFiles.model

sealed interface ChannelFilesListItem {
    data class Header(val monthYear: String) : ChannelFilesListItem

    data class Item(
        val monthYear: String,
        val fileItem: ChannelFileItem
    ) : ChannelFilesListItem
}
