/*
 * Describes preview inputs for an add-worked-time editor: clock-in and clock-out times, a saving
 * flag and an error message, each defaulting to null or false.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.composable.component.previewprovider

import com.brasavik.domain.model.StringValue
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider
import org.joda.time.LocalTime

class AddWorkedTimeEditorPreviewProvider : MapPreviewProvider<AddWorkedTimeEditorPreviewProvider.PreviewData>(null) {

    data class PreviewData(
        val clockedIn: LocalTime? = null,
        val clockedOut: LocalTime? = null,
        val isSaving: Boolean = false,
        val errorMessage: StringValue? = null,
    )
}
