/*
 * Supplies Compose previews of the edit time card note view state through a map-based preview
 * provider, passing null to its base.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.composable.previewprovider

import com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.contract.EditTimeCardNoteContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EditTimeCardNotePreviewProvider protected constructor() :
    MapPreviewProvider<EditTimeCardNoteContract.ViewState>(null)
