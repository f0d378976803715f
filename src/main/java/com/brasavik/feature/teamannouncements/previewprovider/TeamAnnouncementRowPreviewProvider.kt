/*
 * Supplies six list item models for row previews, all copies of one holidaySchedule base that
 * change only display fields. The copies vary announcementId, subject, bodyPreview, the isUnread
 * and isRead flags, area, and the acknowledgedCount and recipientCount pair. Every copy keeps the
 * base domainModel, whose id stays 1 even where announcementId is 2 to 6.
 */
package com.brasavik.feature.teamannouncements.previewprovider

import com.brasavik.domain.model.TeamAnnouncement
import com.brasavik.feature.teamannouncements.model.TeamAnnouncementListItemUiModel
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

/**
 * The entry with announcementId 5 sets isUnread false and isRead true, so the two flags are set
 * independently; the one with 6 has acknowledgedCount equal to recipientCount, both 2.
 */
class TeamAnnouncementRowPreviewProvider :
    MapPreviewProvider<TeamAnnouncementListItemUiModel>(
        data = listOf(
            holidaySchedule,
            holidaySchedule.copy(
                announcementId = 2,
                subject = "New uniform policy starting next month",
                bodyPreview = "Starting April 1st all team members are required to wear the new branded apron.",
                isUnread = true,
            ),
            holidaySchedule.copy(
                announcementId = 3,
                subject = "Safety training acknowledgement required",
                bodyPreview = "Acknowledge that you have completed the Q1 safety training module.",
                isUnread = true,
            ),
            holidaySchedule.copy(
                announcementId = 5,
                subject = "Safety training acknowledgement required",
                bodyPreview = "Thanks for confirming you completed the Q1 safety training module.",
                isUnread = false,
                isRead = true,
            ),
            holidaySchedule.copy(
                announcementId = 4,
                subject = "Quarterly all-hands recap",
                bodyPreview = "Thanks to everyone who joined. Slides and recording are attached.",
                area = 1,
                acknowledgedCount = 1,
            ),
            holidaySchedule.copy(
                announcementId = 6,
                subject = "All-hands recap acknowledged by the whole team",
                bodyPreview = "Every recipient has confirmed they reviewed the recap.",
                acknowledgedCount = 2,
                recipientCount = 2,
            ),
        ),
    ) {

    // Private, so the base model is reachable only from this provider's constructor arguments.
    private companion object {
        /**
         * Fields not passed here, such as acknowledgedCount, recipientCount and area, take the
         * model's defaults, and sentDate is a fixed string rather than one formatted from the
         * domain sentDate.
         */
        val holidaySchedule = TeamAnnouncementListItemUiModel(
            announcementId = 1,
            domainModel = TeamAnnouncement(
                id = 1,
                subject = "Holiday schedule is now posted",
                body = "Please review the updated holiday schedule and submit any time-off requests by Friday.",
                senderName = "All staff",
                sentDate = DateTime(2024, 3, 12, 12, 0),
                readDate = null,
            ),
            subject = "Holiday schedule is now posted",
            bodyPreview = "Please review the updated holiday schedule and submit any time-off " +
                    "requests by Friday.",
            sentDate = "Mar 12, 2024",
            isUnread = false,
        )
    }
}
