/*
 * Supplies list previews with four hand-built rows and an empty PagingData, kept in separate
 * fields of PreviewData. The rows are copies of one holidaySchedule base that change id, subject,
 * preview text, unread state and, for the fourth, the acknowledgment count and area.
 * PagingData.empty() holds no items, so code reading pagingData sees zero entries while rows holds
 * four.
 */
package com.brasavik.feature.teamannouncements.previewprovider

import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.feature.teamannouncements.model.TeamAnnouncementListItemUiModel
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

class TeamAnnouncementsListPreviewProvider :
    MapPreviewProvider<TeamAnnouncementsListPreviewProvider.PreviewData>(
        data = PreviewData(
            rows = listOf(
                holidaySchedule,
                holidaySchedule.copy(
                    announcementId = 2,
                    subject = "New uniform policy starting next month",
                    bodyPreview = "Starting April 1st all team members are required to wear the new " +
                            "branded apron.",
                    isUnread = true,
                ),
                holidaySchedule.copy(
                    announcementId = 3,
                    subject = "Safety training acknowledgement required",
                    bodyPreview = "Acknowledge that you have completed the Q1 safety training module.",
                    isUnread = true,
                ),
                holidaySchedule.copy(
                    announcementId = 4,
                    subject = "Quarterly all-hands recap",
                    bodyPreview = "Thanks to everyone who joined. Slides and recording are attached.",
                    acknowledgedCount = 1,
                    area = 1,
                ),
            ),
            // Empty paging data for preview purposes
            pagingData = androidx.paging.PagingData.empty(),
        ),
    ) {

    /**
     * pagingData is nullable with a null default, so a PreviewData built with rows alone carries
     * no paging value at all, unlike the empty one passed above.
     */
    data class PreviewData(
        val rows: List<TeamAnnouncementListItemUiModel>,
        val pagingData: androidx.paging.PagingData<TeamAnnouncementListItemUiModel>? = null,
    )

    private companion object {
        /**
         * Unlike the base in TeamAnnouncementRowPreviewProvider, this one sets acknowledgedCount,
         * recipientCount, shouldShowAcknowledgments and area explicitly. The fourth row raises
         * acknowledgedCount to 1 but keeps recipientCount at 0 and shouldShowAcknowledgments
         * false, since copy leaves unnamed fields as they are.
         */
        val holidaySchedule = TeamAnnouncementListItemUiModel(
            announcementId = 1,
            domainModel = TeamAnnouncement(
                id = 1,
                subject = "Holiday schedule is now posted",
                body = "Please review the updated holiday schedule and submit any time-off " +
                        "requests by Friday.",
                senderName = "All staff",
                sentDate = DateTime(2024, 3, 12, 12, 0),
                readDate = null,
            ),
            subject = "Holiday schedule is now posted",
            bodyPreview = "Please review the updated holiday schedule and submit any time-off " +
                    "requests by Friday.",
            sentDate = "Mar 12, 2024",
            isUnread = false,
            acknowledgedCount = 0,
            recipientCount = 0,
            shouldShowAcknowledgments = false,
            area = 0,
        )
    }
}
