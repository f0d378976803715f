/*
 * Supplies fixed lists of MessagingChipItem values for previews of the messaging channel list's
 * filter chips. The provider passes a null map to MapPreviewProvider. The chip data therefore
 * lives in the two public companion lists, which preview code can read directly. ChipItems covers
 * the ALL, UNREAD, THREADS, COMPANY and ANNOUNCEMENTS chip types once each and LOCATION three
 * times. CompactChipItems holds just an ALL chip and one LOCATION chip.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.previewprovider

import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.ChipType
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingChipItem
import com.brasavik.homebase.homebase.feature.messaging.stream.channelList.model.MessagingContentType
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * The superclass receives map = null, so the preview values for this provider come from the
 * companion lists below.
 */
class MessagingChipItemsPreviewProvider protected constructor() : MapPreviewProvider<ImmutableList<MessagingChipItem>>(
    map = null
) {
    companion object {
        /**
         * Eight chips in display order. isSelected is true for Unread, Threads, Company, Main
         * Street and Westside, and false for All, Downtown and Announcements, so several chips are
         * marked selected at once. The Unread, Threads and Announcements chips have a null
         * filterId and an object content type. The Company and location chips repeat their title
         * as filterId and carry a SingleFilterType with a team-style id such as "team-2".
         */
        val ChipItems: PersistentList<MessagingChipItem> = persistentListOf(
            // Filter by first location in the list
            MessagingChipItem(
                id = "all",
                title = "All",
                filterId = "Location 1",
                isSelected = false,
                chipType = ChipType.ALL,
                messagingContentType = MessagingContentType.SingleFilterType(filterId = "")
            ),
            // Filter by Unread
            MessagingChipItem(
                id = "unread",
                title = "Unread",
                isSelected = true,
                filterId = null,
                chipType = ChipType.UNREAD,
                messagingContentType = MessagingContentType.Unread
            ),
            // Filter by Threads
            MessagingChipItem(
                id = "threads",
                title = "Threads",
                filterId = null,
                isSelected = true,
                chipType = ChipType.THREADS,
                messagingContentType = MessagingContentType.Threads
            ),
            // Filter by Company
            MessagingChipItem(
                id = "company",
                title = "Company",
                filterId = "Company",
                isSelected = true,
                chipType = ChipType.COMPANY,
                messagingContentType = MessagingContentType.SingleFilterType(filterId = "company-1")
            ),
            // Filter by first location in the list
            MessagingChipItem(
                id = "1",
                title = "Main Street",
                filterId = "Main Street",
                isSelected = true,
                chipType = ChipType.LOCATION,
                messagingContentType = MessagingContentType.SingleFilterType(filterId = "team-1")
            ),
            // Filter by second location in the list
            MessagingChipItem(
                id = "2",
                title = "Downtown",
                filterId = "Downtown",
                isSelected = false,
                chipType = ChipType.LOCATION,
                messagingContentType = MessagingContentType.SingleFilterType(filterId = "team-2")
            ),
            // Filter by third location in the list
            MessagingChipItem(
                id = "3",
                title = "Westside",
                filterId = "Westside",
                isSelected = true,
                chipType = ChipType.LOCATION,
                messagingContentType = MessagingContentType.SingleFilterType(filterId = "team-3")
            ),
            // Filter by Announcements
            MessagingChipItem(
                id = "announcements",
                title = "Announcements",
                isSelected = false,
                filterId = null,
                chipType = ChipType.ANNOUNCEMENTS,
                messagingContentType = MessagingContentType.Announcements
            )
        )

        /**
         * Two-chip variant. Its All chip has filterId "Main Street" rather than the "Location 1"
         * used in ChipItems. It is followed by a selected Main Street chip whose id, title and
         * content type match its ChipItems counterpart.
         */
        val CompactChipItems: PersistentList<MessagingChipItem> = persistentListOf(
            MessagingChipItem(
                id = "all",
                title = "All",
                filterId = "Main Street",
                isSelected = false,
                chipType = ChipType.ALL,
                messagingContentType = MessagingContentType.SingleFilterType(filterId = "")
            ),
            MessagingChipItem(
                id = "1",
                title = "Main Street",
                filterId = "Main Street",
                isSelected = true,
                chipType = ChipType.LOCATION,
                messagingContentType = MessagingContentType.SingleFilterType(filterId = "team-1")
            )
        )
    }
}
