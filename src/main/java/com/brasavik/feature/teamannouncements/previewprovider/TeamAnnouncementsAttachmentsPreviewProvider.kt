/*
 * Builds one Loaded attachments view state with three attachments and a lookup of the locations
 * they belong to, and passes it to MapPreviewProvider. associateBy keys each Location by its id,
 * giving a map of 1 to downtown and 2 to airport; if two locations shared an id, the later one
 * would be kept.
 */
package com.brasavik.feature.teamannouncements.previewprovider

import com.brasavik.domain.model.Location
import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TeamAnnouncementsAttachmentsPreviewProvider :
    MapPreviewProvider<TeamAnnouncementsAttachmentsPreviewProvider.PreviewData>(
        data = PreviewData(
            viewState = TeamAnnouncementsAttachmentsViewState.Loaded(
                attachments = attachments,
                locationsIdsToLocations = locations.associateBy { it.id },
            )
        )
    ) {

    data class PreviewData(val viewState: TeamAnnouncementsAttachmentsViewState)

    private companion object {
        /**
         * Declared before locations and attachments, which read it during companion
         * initialization.
         */
        val downtown = Location(id = 1, name = "Downtown")

        val airport = Location(id = 2, name = "Airport")

        val locations = listOf(downtown, airport)

        /**
         * The attachments reuse the same Location instances held in locations, and the third lists
         * both, so one attachment maps to every entry in the lookup.
         */
        val attachments = listOf(
            TeamAnnouncementAttachment(
                id = 1,
                name = "uniform_guide.pdf",
                url = "https://example.com/uniform_guide.pdf",
                locations = listOf(downtown),
                extension = "pdf",
                type = TeamAnnouncementAttachment.Type.PDF,
            ),
            TeamAnnouncementAttachment(
                id = 2,
                name = "store_front.png",
                url = "https://example.com/store_front.png",
                locations = listOf(airport),
                extension = "png",
                type = TeamAnnouncementAttachment.Type.IMAGE,
            ),
            TeamAnnouncementAttachment(
                id = 3,
                name = "q1_safety_training.docx",
                url = "https://example.com/q1_safety_training.docx",
                locations = listOf(downtown, airport),
                extension = "docx",
                type = TeamAnnouncementAttachment.Type.DOC,
            ),
        )
    }
}
