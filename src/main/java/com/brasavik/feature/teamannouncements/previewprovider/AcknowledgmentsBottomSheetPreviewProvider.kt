/*
 * Builds one acknowledgments sheet model, with one row in acknowledged and one in pending, and
 * passes it to MapPreviewProvider as its only data.
 */
package com.brasavik.feature.teamannouncements.previewprovider

import com.brasavik.feature.teamannouncements.model.AcknowledgmentRowUiModel
import com.brasavik.feature.teamannouncements.model.AcknowledgmentsSheetUiModel
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * The pending row leaves avatarUrl and dateText null while the acknowledged row fills both, so
 * previews see each state of those fields.
 */
class AcknowledgmentsBottomSheetPreviewProvider :
    MapPreviewProvider<AcknowledgmentsSheetUiModel>(
        data = AcknowledgmentsSheetUiModel(
            acknowledged = listOf(
                AcknowledgmentRowUiModel(
                    id = 100,
                    name = "Casey Morgan",
                    avatarUrl = "https://i.pravatar.cc/150?img=12",
                    dateText = "Thu, Mar 14 4:00 PM",
                ),
            ),
            pending = listOf(
                AcknowledgmentRowUiModel(
                    id = 101,
                    name = "Taylor Reed",
                    avatarUrl = null,
                    dateText = null,
                    ),
            ),
        ),
    )
