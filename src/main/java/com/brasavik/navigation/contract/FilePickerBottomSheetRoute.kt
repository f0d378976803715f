package com.brasavik.navigation.contract

import com.brasavik.navigation.Route
import kotlinx.parcelize.Parcelize

/**
 * Bottom sheet to collect a file. See [FilePickerPicked].
 */
@Parcelize
data class FilePickerBottomSheetRoute(
    val option: FilePickerOptionNav,
    val resultKey: String?,
) : Route
