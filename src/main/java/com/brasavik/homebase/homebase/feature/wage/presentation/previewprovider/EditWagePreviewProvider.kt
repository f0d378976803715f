/*
 * Supplies preview values of EditWageContract.ViewState through MapPreviewProvider, passing null
 * to its constructor; its own constructor is protected.
 */
package com.brasavik.homebase.homebase.feature.wage.presentation.previewprovider

import com.brasavik.homebase.homebase.feature.wage.presentation.contract.EditWageContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class EditWagePreviewProvider protected constructor() : MapPreviewProvider<EditWageContract.ViewState>(
    null
)
