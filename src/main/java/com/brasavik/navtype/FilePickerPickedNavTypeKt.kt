/*
 * Defines one shared FilePickerPickedNavType whose serializer is bound to the FilePickerPicked
 * class.
 */
package com.brasavik.navtype

import com.brasavik.navigation.contract.FilePickerPicked
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val filePickerPickedNavType = FilePickerPickedNavType(
    DefaultParcelableNavTypeSerializer(FilePickerPicked::class.java)
)
