/*
 * Supplies FilePickerBottomSheetContract.ViewState values for previews through MapPreviewProvider,
 * passing null as its only constructor argument.
 */
package com.brasavik.homebase.homebase.feature.filepicker.composable.previewprovider

import com.brasavik.homebase.homebase.feature.filepicker.contract.FilePickerBottomSheetContract
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

class FilePickerBottomSheetPreviewProvider protected constructor() :
    MapPreviewProvider<FilePickerBottomSheetContract.ViewState>(
        null,
    )
