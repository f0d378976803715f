/*
 * Holds the single file-picker option passed as a navigation argument.
 */
package com.brasavik.destinations

import com.brasavik.navigation.contract.FilePickerOptionNav

data class FilePickerBottomSheetDestinationNavArgs(
    val option: FilePickerOptionNav,
)
