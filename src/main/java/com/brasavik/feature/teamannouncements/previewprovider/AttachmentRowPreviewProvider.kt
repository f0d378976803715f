/*
 * Passes MapPreviewProvider a list of four attachment row models with ids 1 to 4: one PDF, one
 * IMAGE and two DOC.
 */
package com.brasavik.feature.teamannouncements.previewprovider

import com.brasavik.domain.model.TeamAnnouncementAttachment
import com.brasavik.feature.teamannouncements.model.AttachmentRowUiModel
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The fourth entry has the same DOC type as the third but a far longer displayName, giving a case
 * where file name length is the only difference.
 */
class AttachmentRowPreviewProvider : MapPreviewProvider<AttachmentRowUiModel>(
    data = listOf(
        AttachmentRowUiModel(
            id = 1,
            displayName = "uniform_guide.pdf",
            type = TeamAnnouncementAttachment.Type.PDF,
        ),
        AttachmentRowUiModel(
            id = 2,
            displayName = "store_front.png",
            type = TeamAnnouncementAttachment.Type.IMAGE,
        ),
        AttachmentRowUiModel(
            id = 3,
            displayName = "policy.docx",
            type = TeamAnnouncementAttachment.Type.DOC,
        ),
        AttachmentRowUiModel(
            id = 4,
            displayName = "q1_safety_training_module_acknowledgement_form_2024.docx",
            type = TeamAnnouncementAttachment.Type.DOC,
        ),
    ),
)
