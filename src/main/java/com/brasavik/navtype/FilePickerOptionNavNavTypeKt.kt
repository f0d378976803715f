/*
 * Defines one shared FilePickerOptionNavNavType whose serializer is bound to the
 * FilePickerOptionNav class.
 */
package com.brasavik.navtype

import com.brasavik.navigation.contract.FilePickerOptionNav
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

val filePickerOptionNavNavType = FilePickerOptionNavNavType(
    DefaultParcelableNavTypeSerializer(FilePickerOptionNav::class.java)
)
