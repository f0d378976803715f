/*
 * Builds four detail view states for previews, each a Loaded state that pairs a
 * TeamAnnouncementNav detail with a TeamAnnouncementDetailUiModel. The private companion holds the
 * sample values: attachments and acknowledgments first, then a base announcement and a base UI
 * model, then variants made with data class copy. The superclass constructor reads these companion
 * values, which works because the companion is initialized before any instance is built. Each UI
 * model is written out by hand rather than derived from its detail, so editing one side does not
 * update the other.
 */
package com.brasavik.feature.teamannouncements.previewprovider

import com.brasavik.feature.teamannouncements.model.TeamAnnouncementDetailUiModel
import com.brasavik.navigation.contract.TeamAnnouncementAcknowledgmentNav
import com.brasavik.navigation.contract.TeamAnnouncementAttachmentNav
import com.brasavik.navigation.contract.TeamAnnouncementAttachmentTypeNav
import com.brasavik.navigation.contract.TeamAnnouncementNav
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.DateTime

/**
 * Each UI model's subject and body match its detail's, but the other header fields, such as the
 * date text, stay those of the base UI model in all four states.
 */
class TeamAnnouncementDetailPreviewProvider :
    MapPreviewProvider<TeamAnnouncementDetailPreviewProvider.PreviewData>(
        data = listOf(
            PreviewData(
                viewState = TeamAnnouncementDetailViewState.Loaded(
                    detail = requiredAcknowledgment,
                    uiModel = requiredAcknowledgmentUiModel,
                ),
            ),
            PreviewData(
                viewState = TeamAnnouncementDetailViewState.Loaded(
                    detail = holidaySchedule,
                    uiModel = holidayScheduleUiModel,
                ),
            ),
            PreviewData(
                viewState = TeamAnnouncementDetailViewState.Loaded(
                    detail = allHandsRecap,
                    uiModel = allHandsRecapUiModel,
                ),
            ),
            PreviewData(
                viewState = TeamAnnouncementDetailViewState.Loaded(
                    detail = allHandsRecapAcknowledged,
                    uiModel = allHandsRecapAcknowledgedUiModel,
                ),
            ),
        ),
    ) {

    /**
     * Holds one view state per preview entry.
     */
    data class PreviewData(val viewState: TeamAnnouncementDetailViewState)

    private companion object {
        /**
         * Declared ahead of requiredAcknowledgment and its UI model, which read it while the
         * companion initializes its vals in order.
         */
        val uniformGuide = TeamAnnouncementAttachmentNav(
            id = 10L,
            name = "uniform_guide.pdf",
            url = "https://example.com/uniform_guide.pdf",
            type = TeamAnnouncementAttachmentTypeNav.PDF,
        )

        val safetyTraining = TeamAnnouncementAttachmentNav(
            id = 11L,
            name = "q1_safety_training.docx",
            url = "https://example.com/q1_safety_training.docx",
            type = TeamAnnouncementAttachmentTypeNav.DOC,
        )

        /**
         * The timestamp comes from a DateTime in the JVM default time zone, so its millis vary
         * with the zone the preview runs in.
         */
        val caseyAcknowledgment = TeamAnnouncementAcknowledgmentNav(
            100L,
            DateTime(2024, 3, 14, 16, 0).millis,
            60L,
            "Casey Morgan",
            null,
        )

        /**
         * The null second argument gives an acknowledgment with no timestamp, used as the pending
         * entry in allHandsRecap.
         */
        val taylorAcknowledgment = TeamAnnouncementAcknowledgmentNav(
            101L,
            null,
            61L,
            "Taylor Reed",
            null,
        )

        /**
         * Base detail with both attachments; the other three details copy it, so any field they
         * leave out, such as sender and sent time, is shared.
         */
        val requiredAcknowledgment = TeamAnnouncementNav(
            1L,
            "Safety training acknowledgement required",
            "Please acknowledge that you have completed the Q1 safety training module before Friday.",
            "all staff",
            DateTime(2024, 3, 14, 14, 15).millis,
            50L,
            "Jordan Rivera",
            null,
            false,
            true,
            emptyList(),
            listOf(uniformGuide, safetyTraining),
            emptyList(),
        )

        /**
         * Copying caseyAcknowledgment yields a new instance with a different userId and a null
         * jobId, leaving the shared value unchanged for the other details.
         */
        val holidaySchedule = requiredAcknowledgment.copy(
            id = 2L,
            subject = "Holiday schedule is now posted",
            body = "Thanks for acknowledging the updated holiday schedule.",
            attachments = emptyList(),
            acknowledgements = listOf(caseyAcknowledgment.copy(userId = 200L, jobId = null)),
        )

        val allHandsRecap = requiredAcknowledgment.copy(
            id = 3L,
            subject = "Quarterly all-hands recap",
            body = "Slides and recording from the all-hands are attached.",
            acknowledgements = listOf(caseyAcknowledgment, taylorAcknowledgment),
        )

        /**
         * Replacing taylorAcknowledgment's null timestamp and its userId gives two timestamped
         * acknowledgments, in contrast to allHandsRecap.
         */
        val allHandsRecapAcknowledged = requiredAcknowledgment.copy(
            id = 4L,
            subject = "All-hands recap fully acknowledged",
            body = "Everyone has confirmed they watched the recording.",
            acknowledgements = listOf(
                caseyAcknowledgment,
                taylorAcknowledgment.copy(
                    userId = 102L,
                    timestampMillis = DateTime(2024, 3, 15, 9, 0).millis,
                ),
            ),
        )

        val requiredAcknowledgmentUiModel = TeamAnnouncementDetailUiModel(
            "Jordan Rivera",
            null,
            "Thu, Mar 14",
            "All Staff @ ",
            "Safety training acknowledgement required",
            "Please acknowledge that you have completed the Q1 safety training module before Friday.",
            listOf(uniformGuide, safetyTraining),
        )

        /**
         * Attachments are cleared to match the holidaySchedule detail, which also has none.
         */
        val holidayScheduleUiModel = requiredAcknowledgmentUiModel.copy(
            subject = "Holiday schedule is now posted",
            body = "Thanks for acknowledging the updated holiday schedule.",
            attachments = emptyList(),
        )

        val allHandsRecapUiModel = requiredAcknowledgmentUiModel.copy(
            subject = "Quarterly all-hands recap",
            body = "Slides and recording from the all-hands are attached.",
        )

        val allHandsRecapAcknowledgedUiModel = requiredAcknowledgmentUiModel.copy(
            subject = "All-hands recap fully acknowledged",
            body = "Everyone has confirmed they watched the recording.",
        )
    }
}
