/*
 * Result of the file picker: the picked file's uri plus the source it came from, parcelable so it
 * can travel between screens.
 */
package com.brasavik.navigation.contract

import android.net.Uri
import android.os.Parcelable
import com.brasavik.navigation.NavResult
import kotlinx.parcelize.Parcelize

/**
 * Result of [FilePickerBottomSheetRoute].
 */
@Parcelize
data class FilePickerPicked(
    val uri: Uri,
    val type: Type,
    ) : Parcelable, NavResult {
    /**
     * Which of three sources produced the uri.
     */
    enum class Type {
        CAMERA, GALLERY, FILE
    }
}
