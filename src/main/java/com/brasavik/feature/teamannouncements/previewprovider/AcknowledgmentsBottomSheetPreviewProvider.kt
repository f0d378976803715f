package com.brasavik.feature.teamannouncements.previewprovider

import com.brasavik.feature.teamannouncements.model.AcknowledgmentRowUiModel
import com.brasavik.feature.teamannouncements.model.AcknowledgmentsSheetUiModel
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * There are two rows. One has an image and time text, and one has both set to null, so the layout
 * can be checked with and without them.
 */
class AcknowledgmentsBottomSheetPreviewProvider :
    MapPreviewProvider<AcknowledgmentsSheetUiModel>(
        data = AcknowledgmentsSheetUiModel(
            headerTitle = "Acknowledged by 1",
            items = listOf(
                AcknowledgmentRowUiModel(
                    userId = 100,
                    name = "Casey Morgan",
                    userImage = "https://i.pravatar.cc/150?img=12",
                    timeText = "Thu, Mar 14 4:00 PM",
                ),
                AcknowledgmentRowUiModel(
                    userId = 101,
                    name = "Taylor Reed",
                    userImage = null,
                    timeText = null,
                    ),
            ),
        ),
    )
