package com.brasavik.navigation.contract

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Navigation-side file picker option. Carries only navigation-relevant data
 * (e.g. the [File] mime type).
 */
sealed interface FilePickerOptionNav : Parcelable {

    @Parcelize
    data object Image : FilePickerOptionNav

    /**
     * File carries its mime type; Image needs no data, so it is an object.
     */
    @Parcelize
    data class File(val mimeType: String) : FilePickerOptionNav
}
