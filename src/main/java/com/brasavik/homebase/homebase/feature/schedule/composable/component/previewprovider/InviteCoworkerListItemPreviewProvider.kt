/*
 * Defines preview data for an invite-coworker list item on MapPreviewProvider, with each entry
 * holding an optional avatar URL and name.
 */
package com.brasavik.homebase.homebase.feature.schedule.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class InviteCoworkerListItemPreviewProvider protected constructor() :
    MapPreviewProvider<InviteCoworkerListItemPreviewProvider.PreviewData>(null) {

    /**
     * Both fields default to null, so a preview entry can leave either one out.
     */
    data class PreviewData(
            val avatarUrl: String? = null,
            val name: String? = null,
    )
}
