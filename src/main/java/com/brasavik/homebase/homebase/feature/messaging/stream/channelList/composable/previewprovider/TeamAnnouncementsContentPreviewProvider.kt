/*
 * Declares an announcements-content preview provider typed to Unit that passes a null
 * previewDataList.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelList.composable.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class TeamAnnouncementsContentPreviewProvider protected constructor() : MapPreviewProvider<Unit>(
    previewDataList = null
)
