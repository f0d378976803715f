/*
 * Builds the shared FilePickerBottomSheetResultNavType as filePickerResultNavType, with its
 * Parcelable serializer bound to the FilePickerBottomSheetResult class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetResult
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

internal val filePickerResultNavType = FilePickerBottomSheetResultNavType(DefaultParcelableNavTypeSerializer(FilePickerBottomSheetResult::class.java))
