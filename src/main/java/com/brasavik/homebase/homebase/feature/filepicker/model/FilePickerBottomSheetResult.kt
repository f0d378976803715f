/*
 * Parcelable picker result: the chosen Uri and whether it came from camera, gallery or file.
 */
package com.brasavik.homebase.homebase.feature.filepicker.model

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilePickerBottomSheetResult(
    val uri: Uri,
    val type: Type
) : Parcelable {

    enum class Type {
        CAMERA,
        GALLERY,
        FILE
    }
}
