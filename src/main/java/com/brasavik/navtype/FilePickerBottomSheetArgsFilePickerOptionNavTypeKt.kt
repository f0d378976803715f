/*
 * Builds the shared nav type for FilePickerBottomSheetArgs.FilePickerOption under the shorter name
 * filePickerOptionNavType, with a Parcelable serializer bound to that class.
 */
package com.brasavik.navtype

import com.brasavik.homebase.homebase.feature.filepicker.model.FilePickerBottomSheetArgs
import com.ramcosta.composedestinations.navargs.parcelable.DefaultParcelableNavTypeSerializer

internal val filePickerOptionNavType = FilePickerBottomSheetArgsFilePickerOptionNavType(DefaultParcelableNavTypeSerializer(FilePickerBottomSheetArgs.FilePickerOption::class.java))
