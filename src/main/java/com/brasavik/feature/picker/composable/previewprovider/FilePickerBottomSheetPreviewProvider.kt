/*
 * Preview provider for the file picker's ViewState, built on MapPreviewProvider with items passed
 * as null.
 */
package com.brasavik.feature.picker.composable.previewprovider

import com.brasavik.feature.picker.contract.FilePickerBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class FilePickerBottomSheetPreviewProvider protected constructor() : MapPreviewProvider<FilePickerBottomSheetContract.ViewState>(
    items = null
)
