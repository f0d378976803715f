/*
 * Declares a MapPreviewProvider over PreviewData and constructs it with an empty map.
 */
package com.brasavik.homebase.homebase.feature.timesheets.composable.component.previewprovider

import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EmployeeNameWithAvatarPreviewProvider protected constructor() :
    MapPreviewProvider<EmployeeNameWithAvatarPreviewProvider.PreviewData>(emptyMap()) {
    /**
     * Every field is nullable, and avatar and role are untyped, so they accept any value.
     */
    data class PreviewData(
        val name: String?,
        val avatar: Any?,
        val role: Any?,
    )
}
