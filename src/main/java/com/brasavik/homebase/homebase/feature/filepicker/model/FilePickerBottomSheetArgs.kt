/*
 * Parcelable argument choosing whether the picker targets an image or a file.
 */
package com.brasavik.homebase.homebase.feature.filepicker.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilePickerBottomSheetArgs(
    val option: FilePickerOption
) : Parcelable {

    /**
     * Sealed, so a when over options is exhaustive.
     */
    sealed interface FilePickerOption : Parcelable {

        @Parcelize
        data object Image : FilePickerOption

        @Parcelize
        data class File(val mimeType: String) : FilePickerOption
    }
}
